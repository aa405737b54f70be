/*
 * Runs the remove tool's scan, erase, inpaint and video-download jobs end to end against
 * ApiServer, and checks their results down to single pixels. Each test builds a 40x30 image with
 * image(). When a test needs detected objects or a session id, it sends the image through scan()
 * first. It then passes the repository, the session id and the object lists into the next request.
 * Every suspend call goes through await, which blocks the test thread until the job returns. The
 * server is started with the app's API key before each test and stopped after it.
 */
package app.remove.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.remove.model.EraseObjectResult;
import app.remove.model.InpaintResult;
import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.network.model.ScanObjectModel;
import ixvelio.app.remove.network.model.ScanObjectResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/**
 * The server jobs of the remove tool, run as their callers run them, with the RemoveRepository of
 * the app's graph, against the stand-in API server, on images made for the run.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private RemoveRepository repository;

    @Before
    public void startServer() throws Exception {
        // Started before the repository is fetched and before any request, so every job below runs
        // against a running server.
        ApiServer.start(RuntimeEnvironment.getApplication().getString(R.string.api_key));
        // Cast to RemoveRepository. The tests then use its context, api and bitmapHandler fields
        // directly to build requests and read resources.
        repository = (RemoveRepository) n.d_2.getGlobal().rootScope().a(null, rj.y_2.a(RemoveRepository.class), null);
    }

    @After
    public void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void scanListsTheRegionsOfTheImage() throws Exception {
        // Two rectangles in one image: red spans x 5..12 and y 5..20, blue spans x 20..35 and y
        // 10..15. The right and bottom edges are exclusive, as fill() draws them.
        ScanObjectResponse response = scan(image(5, 5, 12, 20, Color.RED, 20, 10, 35, 15, Color.BLUE)).body();

        List<DetectObjectModel> objects = response.getObjects();
        // Boxes are expected in the order the rectangles were drawn, as left, top, right, bottom
        // in image pixels, and must match the arguments with zero delta.
        assertEquals(2, objects.size());
        assertArrayEquals(new float[] {5, 5, 12, 20}, objects.get(0).getBox(), 0);
        assertArrayEquals(new float[] {20, 10, 35, 15}, objects.get(1).getBox(), 0);
        // Each mask is cropped to its box, which the app stretches it over.
        Bitmap mask = xe.b_2.o0(repository.context, objects.get(1).getMask());
        // The blue box is 35 - 20 = 15 wide and 15 - 10 = 5 tall, so a mask cropped to it has
        // exactly those sizes. Its corner pixel is white because the object fills the whole box.
        assertEquals(15, mask.getWidth());
        assertEquals(5, mask.getHeight());
        assertEquals(Color.WHITE, mask.getPixel(0, 0));
    }

    @Test
    public void eraseChangesTheImageOnlyInsideTheMask() throws Exception {
        // A third, green rectangle (x 30..34, y 20..25) lies wholly inside the brush drawn below.
        // Blue lies neither in the brush nor among the chosen masks.
        Bitmap image = image(5, 5, 12, 20, Color.RED, 20, 10, 35, 15, Color.BLUE, 30, 20, 34, 25, Color.GREEN);
        ScanObjectResponse scanned = scan(image).body();
        DetectObjectModel red = scanned.getObjects().get(0);
        // The red object is chosen only through its required mask id, passed in the list after the
        // first empty one. The brush bitmap marks x 28..36 and y 18..27.
        EraseObjectRequest request = new EraseObjectRequest("", image, repository, null, brush(28, 18, 36, 27), scanned.getSessionId(),
                scanned.getObjects(), List.of(), List.of(red.getRequiredMaskId()), List.of());

        // The cast assumes success. Any other CustomResult makes it throw ClassCastException,
        // which fails the test.
        EraseObjectResult result = ((CustomResult.Success<EraseObjectResult>) await(request::run)).getData();

        // Only the chosen object's mask id is reported back; the brush adds none.
        assertEquals(List.of(red.getMaskId()), result.maskIds);
        for (int y = 0; y < 30; y++) {
            for (int x = 0; x < 40; x++) {
                // The expected erased area is the union of red's box and the brush. For example,
                // (30, 20) is green and inside the brush, so it must turn white, while (25, 12) is
                // blue and must keep its input colour.
                boolean masked = x >= 5 && x < 12 && y >= 5 && y < 20 || x >= 28 && x < 36 && y >= 18 && y < 27;
                assertEquals(x + "," + y, masked ? Color.WHITE : image.getPixel(x, y), result.bitmap.getPixel(x, y));
            }
        }
    }

    @Test
    public void inpaintFillsTheMaskOfTheEraseSession() throws Exception {
        Bitmap image = image(10, 5, 20, 15, Color.RED);
        // An erase with no scan behind it: an empty session id, empty object lists, and only a
        // brush exactly over the red rectangle. Its response supplies the session id that the
        // inpaint request needs.
        EraseObjectRequest erase = new EraseObjectRequest("", image, repository, null, brush(10, 5, 20, 15), "", List.of(), List.of(), List.of(), List.of());
        String sessionId = ((CustomResult.Success<EraseObjectResult>) await(erase::run)).getData().response.getSessionId();
        // The erase session id goes in as both of the first two arguments, and 40, 30 match the
        // image's width and height.
        InpaintRequest request = new InpaintRequest(sessionId, sessionId, repository, "", null, 40, 30, null);

        InpaintResult result = ((CustomResult.Success<InpaintResult>) await(request::run)).getData();

        // (15, 10) lies inside the filled rectangle and (0, 0) outside it, and both must come back
        // white.
        assertEquals(Color.WHITE, result.bitmap.getPixel(15, 10));
        assertEquals(Color.WHITE, result.bitmap.getPixel(0, 0));
    }

    @Test
    public void generatedVideoIsDownloadedIntoFilesDirVideos() throws Exception {
        // The scan is made only for its session id, which then serves as the image id of the video
        // request.
        String imageId = scan(image(10, 5, 20, 15, Color.RED)).body().getSessionId();
        zl.q0_2<?> generated = await(continuation -> repository.api.generateAnimeVideo(imageId, "video-1", "anime", hj.e_2.of(continuation)));
        // The generate call must answer HTTP 200 before the download is tried.
        assertEquals(200, generated.raw.okHttpResponse.code());
        // The URL is the app's base endpoint string plus the download path for "video-1", the id
        // requested just above.
        String url = repository.context.getString(R.string.base_endpoint) + "api/video/v1/download/video-1";
        VideoDownload download = new VideoDownload(new Downloader(repository.context, repository.api), url);

        // The download job returns a path string, which is turned into a File here.
        File file = new File(await(download::run));

        assertEquals(new File(repository.context.getFilesDir(), "videos"), file.getParentFile());
        byte[] video = Files.readAllBytes(file.toPath());
        // The file must hold more than 100 bytes and start with the two given bytes.
        assertTrue(video.length > 100 && video[0] == (byte) 0xFF && video[1] == (byte) 0xD8);
    }

    private zl.q0_2<ScanObjectResponse> scan(Bitmap image) throws Exception {
        // The image is saved through the repository's bitmap handler under the name "scan" and
        // wrapped in a ScanObjectModel. The raw response is returned so each test can read its
        // body.
        ScanRequest request = new ScanRequest(repository, new ScanObjectModel(null, repository.bitmapHandler.saveBitmap(image, "scan")));
        return await(request::run);
    }

    /** Runs the suspend call to its end, as a coroutine of the caller would. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Function1<Continuation<T>, Object> call) throws InterruptedException {
        // runBlocking runs a coroutine on the current thread and blocks until it ends. The
        // coroutine's continuation is handed to the call, so the call's result becomes
        // runBlocking's result. The cast is unchecked because the continuation's type parameter is
        // erased.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<T>) continuation));
    }

    /** A white 40x30 image with rectangles, each given as left, top, right, bottom and colour. */
    public static Bitmap image(int... rectangles) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // Arguments are read in groups of five, and a count that is not a multiple of five throws
        // ArrayIndexOutOfBoundsException. Later rectangles paint over earlier ones.
        for (int index = 0; index < rectangles.length; index += 5) {
            fill(bitmap, rectangles[index], rectangles[index + 1], rectangles[index + 2], rectangles[index + 3], rectangles[index + 4]);
        }
        return bitmap;
    }

    /** A transparent 40x30 brush mask, opaque in the rectangle. */
    private static Bitmap brush(int left, int top, int right, int bottom) {
        // A new ARGB_8888 bitmap starts fully transparent, so only the filled rectangle is opaque.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        fill(bitmap, left, top, right, bottom, Color.BLACK);
        return bitmap;
    }

    private static void fill(Bitmap bitmap, int left, int top, int right, int bottom, int color) {
        // Right and bottom are exclusive: fill(b, 5, 5, 12, 20, c) sets 7 x 15 pixels. A
        // coordinate outside the bitmap makes setPixel throw.
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                bitmap.setPixel(x, y, color);
            }
        }
    }
}
