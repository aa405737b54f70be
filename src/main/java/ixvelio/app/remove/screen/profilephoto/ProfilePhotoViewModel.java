/*
 * Holds the profile photo state: the picked photo, the server's passport photo made from it, and
 * the photos made from that at chosen sizes. process reads passportPhoto, so loadPhoto must
 * succeed before there is a source. retry chooses which of the two to rerun by which one is
 * missing. results keeps one made photo per selection so that share can reuse a saved file instead
 * of drawing it again.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import lk.h0_2;
import zl.q0_2;

import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.network.model.PassportMakerResponse;
import ixvelio.app.remove.screen.photoeditor.navigation.ViewActionHandler;
import km.ProcessedPhoto;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the profile photo screen, built by the dependency graph.
 */
public class ProfilePhotoViewModel extends RemoveViewModel {
    public ProfilePhotoViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
    }

    /** Print resolution of the made photos, in dots per inch. */
    private static final float DOTS_PER_INCH = 300.0f;

    /** The photo being edited, with its aspect ratio. */
    public final fk.k1_2 photoInfo = fk.l1_2.a(null);
    /** Whether the screen offers a retry, after a photo could not be made. */
    public final fk.k1_2 retryVisible = fk.l1_2.a(Boolean.FALSE);
    /** The last made photo that the screen has to act on, until it clears it. */
    public final fk.k1_2 result = fk.l1_2.a(null);
    /** Every photo made so far, one per selection. */
    public final LinkedHashSet<ProcessResult> results = new LinkedHashSet<>();
    private Uri photo;
    private Uri passportPhoto;
    private PhotoSelection lastSelection;
    private PhotoAction lastAction;

    /**
     * Sends the photo to the server's passport maker, on the IO dispatcher; the photo it answers
     * becomes the one edited, with its aspect ratio. A failure offers a retry.
     */
    public final void loadPhoto(Uri uri) {
        this.photo = uri;
        // Cleared first, so a retry during or after a failed load repeats loadPhoto rather than
        // process.
        this.passportPhoto = null;
        this.retryVisible.setValue(Boolean.FALSE);
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, (scope, continuation) -> {
            try {
                h0_2 part = com.facebook.appevents.k_2.F(uri.getPath(), "image");
                q0_2 response = (q0_2) xe.b_2.X(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (blockScope, request) -> this.call.makePassport(part, hj.e_2.of((Continuation) request)));
                PassportMakerResponse answer = (PassportMakerResponse) response.body();
                // A missing body or image becomes an IOException naming the HTTP status, so it
                // joins the same retry path as a network failure.
                if (answer == null || answer.getImage() == null) {
                    throw new IOException("No passport photo: HTTP " + response.raw.okHttpResponse.code());
                }
                String path = this.bitmapHandler.saveBase64(answer.getImage(), "passport_photo");
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                // Reads only the dimensions, without decoding pixels.
                BitmapFactory.decodeFile(path, bounds);
                // For example, a 600 by 800 answer gives 0.75. An undecodable file leaves the
                // sizes at 0 or below, and the ratio becomes null.
                Float ratio = bounds.outWidth > 0 && bounds.outHeight > 0 ? (float) bounds.outWidth / bounds.outHeight : null;
                this.passportPhoto = Uri.fromFile(new File(path));
                this.photoInfo.setValue(new EditingPhotoInfo(this.passportPhoto, ratio));
            } catch (IOException | RuntimeException exception) {
                // RuntimeException is caught as well, so a parse or decode error also offers a
                // retry instead of ending the job with an exception.
                ao.c_2.a.h(exception);
                this.retryVisible.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    /**
     * Makes the server's photo at the selection's size on its colour and saves it to the pictures
     * folder, on the IO dispatcher; a save counts toward the day's limit. The result replaces the
     * selection's earlier one. A failure offers a retry.
     */
    public final void process(PhotoSelection selection, PhotoAction action) {
        this.lastSelection = selection;
        this.lastAction = action;
        // Read before the launch, so the job uses the source current at the call even if loadPhoto
        // runs again meanwhile.
        Uri source = this.passportPhoto;
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, (scope, continuation) -> {
            try {
                Uri made = make(source, selection);
                if (action == PhotoAction.SAVE) {
                    // Only saves are counted; shares never use up the day's allowance.
                    countSave("passport_maker");
                }
                ProcessResult processed = new ProcessResult(selection, action == PhotoAction.SAVE ? ProcessResult.Status.SAVED : ProcessResult.Status.SHARED, new ProcessedPhoto(made));
                synchronized (this.results) {
                    // The lock is needed because share iterates results on the caller's thread
                    // while this job runs on the IO dispatcher. Removal comes before add, and
                    // LinkedHashSet keeps insertion order, so the newest result is last.
                    this.results.removeIf(earlier -> (Boolean) new ViewActionHandler(selection, 8).invoke(earlier));
                    this.results.add(processed);
                }
                this.retryVisible.setValue(Boolean.FALSE);
                this.result.setValue(processed);
            } catch (IOException | RuntimeException exception) {
                ao.c_2.a.h(exception);
                this.retryVisible.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    /** Shares the selection's photo: the one made already, or a new one. */
    public final void share(PhotoSelection selection) {
        synchronized (this.results) {
            // Matches with PhotoSelection.equals. For example, saving 35 by 45 on one colour and
            // then sharing the same choice reuses the saved file without drawing again. The new
            // SHARED result leaves results unchanged.
            for (ProcessResult made : this.results) {
                if (made.photoInfo.equals(selection)) {
                    this.result.setValue(new ProcessResult(selection, ProcessResult.Status.SHARED, made.photo));
                    return;
                }
            }
        }
        process(selection, PhotoAction.SHARE);
    }

    public final void clearResult() {
        this.result.setValue(null);
    }

    /** Asks the server again when it gave no photo, else makes the photo that failed again. */
    public final void retry() {
        // With no passport photo the server is asked again. Otherwise the last process call is
        // repeated with its selection and action, and if neither has happened, nothing runs.
        if (this.passportPhoto == null) {
            loadPhoto(this.photo);
        } else if (this.lastSelection != null) {
            process(this.lastSelection, this.lastAction);
        }
    }

    private Uri make(Uri source, PhotoSelection selection) throws IOException {
        Bitmap image;
        try (InputStream input = this.context.getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(input);
        }
        if (image == null) {
            throw new IOException("Cannot read " + source);
        }
        ProfilePhotoConfig.ProfilePhotoRatio ratio = selection.ratio;
        // Any unit other than "in" is treated as centimetres: 300 / 2.54 ≈ 118.1 dots per unit.
        float dotsPerUnit = "in".equals(ratio.getUnit()) ? DOTS_PER_INCH : DOTS_PER_INCH / 2.54f;
        // For example, 3.5 by 4.5 cm gives round(413.4) = 413 by round(531.5) = 531 pixels. The
        // max(1, …) keeps a tiny size from asking createBitmap for a zero dimension, which it
        // rejects.
        int width = Math.max(1, Math.round(Float.parseFloat(ratio.getWidth()) * dotsPerUnit));
        int height = Math.max(1, Math.round(Float.parseFloat(ratio.getHeight()) * dotsPerUnit));
        Bitmap made = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(made);
        // The colour fills the whole bitmap first and shows wherever the image is transparent.
        // parseColor throws on a malformed string.
        canvas.drawColor(Color.parseColor(selection.colorHex));
        // Centre-crop: the larger scale makes the image cover the whole target, and the source
        // rectangle is the centred part that maps onto it. For example, a 600 by 800 image into
        // 413 by 531 gives scale max(0.688, 0.664) = 0.688, a source of 600 by 771, and top 14.
        float scale = Math.max((float) width / image.getWidth(), (float) height / image.getHeight());
        int sourceWidth = Math.round(width / scale);
        int sourceHeight = Math.round(height / scale);
        int left = (image.getWidth() - sourceWidth) / 2;
        int top = (image.getHeight() - sourceHeight) / 2;
        canvas.drawBitmap(image, new Rect(left, top, left + sourceWidth, top + sourceHeight), new Rect(0, 0, width, height), null);
        File folder = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        // The timestamp in the name makes each save a new file rather than overwriting the last
        // one.
        File file = new File(folder, "profile_photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream output = new FileOutputStream(file)) {
            made.compress(Bitmap.CompressFormat.JPEG, 95, output);
        }
        return Uri.fromFile(file);
    }
}
