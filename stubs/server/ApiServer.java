/*
 * Stand-in for the app's API server (R.string.base_endpoint): the paths under api/ of
 * app.network.ApiService that the app and its tests call, on the JDK's HTTP server at
 * 127.0.0.1:8765. A request without a bearer JWT signed with the app's api_key (HS256, unexpired)
 * gets 401. It reads the multipart and form values that those calls send and computes each answer
 * from the images sent, keeping sessions in memory: auto_suggest returns the areas that differ from
 * the background colour (boxes, and masks cropped to them), erase fills the masked pixels from
 * their row, inpaintSD (on an erase's session) fills them anew in the image before that erase from
 * the whole border of the masked area, the other tools each return a simple transform of
 * the image (enhance also the faces, the areas that auto_suggest finds, before and after), and a
 * video is a motion JPEG of the image, downloaded in chunks. rmbg makes the pixels joined to the
 * border near its colour transparent, sky marks those joined to the top edge near its colour,
 * restore stretches the contrast, imagen applies an effect. Under assets/ (R.string.assets_endpoint,
 * no token) it serves the restyle and imagen style catalogues, whose styles restyle/v1 and imagen/v1
 * apply, and the sky catalogue with its sky images. Tests call start(apiKey)/stop(); main starts it
 * for a manual run.
 */
package server;

import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Key;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.IntUnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.security.Keys;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;

public final class ApiServer {
    public static final int PORT = 8765;
    private static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The latest image of each session (auto_suggest's and erase's), which video/v1/generate takes by image_id. */
    private static final Map<String, BufferedImage> images = new ConcurrentHashMap<>();
    /** The erase mask of each session an erase opened, which inpaintSD fills again. */
    private static final Map<String, boolean[][]> masks = new ConcurrentHashMap<>();
    /** The image before the erase of each session an erase opened, which inpaintSD fills. */
    private static final Map<String, BufferedImage> erased = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> videos = new ConcurrentHashMap<>();
    /** The restyle styles by id, as assets/restyle/styles.json lists them. */
    private static final Map<String, IntUnaryOperator> STYLES = Map.of(
            "posterize", color -> color & 0xFFC0C0C0,
            "negative", color -> color ^ 0x00FFFFFF);
    /** The anime effects by id, as assets/imagen/styles.json lists them, which imagen/v1 applies. */
    private static final Map<String, IntUnaryOperator> EFFECTS = Map.of(
            "sketch", color -> color & 0xFF000000
                    | ((color >> 16 & 0xFF) * 30 + (color >> 8 & 0xFF) * 59 + (color & 0xFF) * 11) / 100 * 0x010101,
            "toon", color -> {
                int result = color & 0xFF000000;
                for (int shift = 0; shift < 24; shift += 8) {
                    int value = color >> shift & 0xFF;
                    result |= (value < 64 ? 0 : value < 192 ? 128 : 255) << shift;
                }
                return result;
            });
    /** The skies of assets/skywizard/backgrounds.json by id: the colours of their top and bottom. */
    private static final Map<String, int[]> SKIES = Map.of(
            "clear", new int[] {0xFF1E5AA8, 0xFF87CEEB},
            "sunset", new int[] {0xFF6A3D9A, 0xFFFF8C42});
    private static HttpServer server;
    private static Key signingKey;

    private ApiServer() {
    }

    /** Starts the server, unless it runs already, checking tokens with the base64 api key. */
    public static synchronized void start(String apiKey) throws IOException {
        if (server != null) {
            return;
        }
        signingKey = Keys.hmacShaKeyFor(Decoders.BASE64.decode(apiKey));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/api/", ApiServer::handle);
        server.createContext("/assets/", ApiServer::assets);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Runs the server with the api_key of the app's strings, or the key given. */
    public static void main(String[] args) throws IOException {
        String strings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher apiKey = Pattern.compile("name=\"api_key\"[^>]*>([^<]+)<").matcher(strings);
        start(args.length > 0 ? args[0] : apiKey.find() ? apiKey.group(1) : "");
        System.out.println("API server at " + BASE_URL);
    }

    /** The style and sky catalogues, and the sky images that the sky catalogue names. */
    private static void assets(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/assets/".length());
        String sky = path.startsWith("skywizard/") && path.endsWith(".png") ? path.substring(10, path.length() - 4) : "";
        Object answer = null;
        if (SKIES.containsKey(sky)) {
            int[] colors = SKIES.get(sky);
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
            for (int y = 0; y < 64; y++) {
                int color = 0xFF000000;
                for (int shift = 0; shift < 24; shift += 8) {
                    int top = colors[0] >> shift & 0xFF;
                    color |= (top + ((colors[1] >> shift & 0xFF) - top) * y / 63) << shift;
                }
                for (int x = 0; x < 64; x++) {
                    image.setRGB(x, y, color);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            write(image, "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
            return;
        } else if (path.equals("restyle/styles.json") || path.equals("imagen/styles.json")) {
            List<Map<String, String>> styles = new ArrayList<>();
            (path.startsWith("restyle") ? STYLES : EFFECTS).keySet().stream().sorted().forEach(id -> styles.add(Map.of("id", id,
                    "name", id.substring(0, 1).toUpperCase() + id.substring(1))));
            answer = Map.of("styles", styles);
        } else if (path.equals("skywizard/backgrounds.json")) {
            List<Map<String, String>> skies = new ArrayList<>();
            SKIES.keySet().stream().sorted().forEach(id -> skies.add(Map.of("id", id,
                    "name", id.substring(0, 1).toUpperCase() + id.substring(1), "url", BASE_URL + "assets/skywizard/" + id + ".png")));
            answer = Map.of("backgrounds", skies);
        }
        sendJson(exchange, answer != null ? 200 : 404, answer != null ? answer : Map.of("message", "Not found"));
        exchange.close();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                sendJson(exchange, 401, Map.of("message", "Unauthorized"));
                return;
            }
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            byte[] video = path.startsWith("video/v1/download/") ? videos.get(path.substring(path.lastIndexOf('/') + 1)) : null;
            if (video != null) {
                // Sent in chunks, for the streamed download.
                exchange.getResponseHeaders().set("Content-Type", "video/x-motion-jpeg");
                exchange.sendResponseHeaders(200, 0);
                try (OutputStream output = exchange.getResponseBody()) {
                    output.write(video);
                }
                return;
            }
            Map<String, byte[]> values = readValues(exchange);
            Object answer = answer(path, values);
            sendJson(exchange, answer == null ? 404 : 200, answer == null ? Map.of("message", "Not found") : answer);
        } catch (RuntimeException exception) {
            sendJson(exchange, 400, Map.of("message", String.valueOf(exception.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private static boolean authorized(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return false;
        }
        try {
            Jwts.parserBuilder().setSigningKey(signingKey).build().parseClaimsJws(header.substring(7));
            return true;
        } catch (JwtException | IllegalArgumentException exception) {
            return false;
        }
    }

    /** The form and multipart values of the request by name; an empty value counts as none. */
    private static Map<String, byte[]> readValues(HttpExchange exchange) throws IOException {
        Map<String, byte[]> values = new HashMap<>();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(exchange.getRequestBody())),
                    MediaType.get(contentType).parameter("boundary"));
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.headers().get("Content-Disposition"));
                byte[] value = part.body().readByteArray();
                if (name.find() && value.length > 0) {
                    values.put(name.group(1), value);
                }
            }
        }
        String form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : "";
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && equals < pair.length() - 1) {
                values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** The answer of the path, or null for an unknown path. */
    private static Object answer(String path, Map<String, byte[]> values) {
        switch (path) {
            case "object_removal/v7/auto_suggest":
                return autoSuggest(values);
            case "object_removal/v6/erase":
                return erase(values);
            case "inpaintSD/v1":
                return inpaint(values);
            case "enhance/v2":
            case "enhance/v2/pro":
                return enhance(values);
            case "restyle/v1": {
                IntUnaryOperator style = STYLES.get(text(values, "style"));
                if (style == null) {
                    throw new IllegalArgumentException("Unknown style");
                }
                return imageAnswer(map(decode(required(values, "image")), style));
            }
            case "passport/v1": {
                BufferedImage image = decode(required(values, "image"));
                int width = Math.min(image.getWidth(), image.getHeight() * 3 / 4);
                int height = Math.min(image.getHeight(), image.getWidth() * 4 / 3);
                return imageAnswer(image.getSubimage((image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height));
            }
            case "video/v1/generate":
                return generateVideo(values);
            case "rmbg/v1": {
                BufferedImage image = decode(required(values, "image"));
                boolean[][] background = joined(image, false);
                BufferedImage cutout = map(image, color -> color);
                for (int y = 0; y < image.getHeight(); y++) {
                    for (int x = 0; x < image.getWidth(); x++) {
                        if (background[y][x]) {
                            cutout.setRGB(x, y, 0);
                        }
                    }
                }
                return imageAnswer(cutout);
            }
            case "restore/v1":
                return imageAnswer(stretchContrast(decode(required(values, "image"))));
            case "sky/v1":
                return Map.of("mask", encode(maskImage(joined(decode(required(values, "image")), true))));
            case "imagen/v1": {
                IntUnaryOperator effect = EFFECTS.get(text(values, "style"));
                if (effect == null) {
                    throw new IllegalArgumentException("Unknown style");
                }
                // Kept by its id, from which video/v1/generate makes the effect's video.
                String imageId = newId();
                images.put(imageId, map(decode(required(values, "image")), effect));
                Map<String, Object> answer = imageAnswer(images.get(imageId));
                answer.put("image_id", imageId);
                return answer;
            }
            default:
                return null;
        }
    }

    private static Map<String, Object> autoSuggest(Map<String, byte[]> values) {
        BufferedImage image = decode(required(values, "image"));
        String sessionId = values.containsKey("session_id") ? text(values, "session_id") : newId();
        images.put(sessionId, image);
        List<Map<String, Object>> objects = new ArrayList<>();
        for (Region region : regions(image)) {
            int[] box = region.box();
            String id = sessionId + "-" + objects.size();
            Map<String, Object> object = new LinkedHashMap<>();
            object.put("required_mask_id", id);
            object.put("mask_id", "mask-" + id);
            object.put("type", "object");
            object.put("box", box);
            // The app stretches each mask over its box: it is sent cropped to the box.
            object.put("mask", encode(maskImage(region.mask()).getSubimage(box[0], box[1], box[2] - box[0], box[3] - box[1])));
            objects.add(object);
        }
        return Map.of("session_id", sessionId, "objects", objects);
    }

    /** An area off the background colour: its box (left, top, right, bottom; exclusive) and its pixels. */
    private record Region(int[] box, boolean[][] mask) {
    }

    /** The 4-connected areas of at least 4 pixels off the image's background colour, row by row. */
    private static List<Region> regions(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int background = backgroundColor(image, false);
        boolean[][] seen = new boolean[height][width];
        List<Region> regions = new ArrayList<>();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (seen[y][x] || distance(image.getRGB(x, y), background) <= 48) {
                    continue;
                }
                boolean[][] region = new boolean[height][width];
                int[] box = {x, y, x, y};
                int count = 0;
                ArrayList<int[]> stack = new ArrayList<>(List.of(new int[] {x, y}));
                seen[y][x] = true;
                while (!stack.isEmpty()) {
                    int[] point = stack.remove(stack.size() - 1);
                    region[point[1]][point[0]] = true;
                    count++;
                    box = new int[] {Math.min(box[0], point[0]), Math.min(box[1], point[1]), Math.max(box[2], point[0]), Math.max(box[3], point[1])};
                    for (int[] step : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                        int nextX = point[0] + step[0];
                        int nextY = point[1] + step[1];
                        if (nextX >= 0 && nextY >= 0 && nextX < width && nextY < height && !seen[nextY][nextX]
                                && distance(image.getRGB(nextX, nextY), background) > 48) {
                            seen[nextY][nextX] = true;
                            stack.add(new int[] {nextX, nextY});
                        }
                    }
                }
                if (count >= 4) {
                    regions.add(new Region(new int[] {box[0], box[1], box[2] + 1, box[3] + 1}, region));
                }
            }
        }
        return regions;
    }

    /**
     * The image sharpened, and its faces: each area off the background colour (as auto_suggest
     * finds them) cut from the image before and after.
     */
    private static Map<String, Object> enhance(Map<String, byte[]> values) {
        BufferedImage image = decode(required(values, "image"));
        BufferedImage sharpened = new ConvolveOp(new Kernel(3, 3, new float[] {0, -1, 0, -1, 5, -1, 0, -1, 0}),
                ConvolveOp.EDGE_NO_OP, null).filter(image, null);
        List<Map<String, Object>> faces = new ArrayList<>();
        for (Region region : regions(image)) {
            int[] box = region.box();
            faces.add(Map.of("face_id", faces.size(),
                    "original", encode(image.getSubimage(box[0], box[1], box[2] - box[0], box[3] - box[1])),
                    "image", encode(sharpened.getSubimage(box[0], box[1], box[2] - box[0], box[3] - box[1]))));
        }
        Map<String, Object> answer = imageAnswer(sharpened);
        answer.put("faces", faces);
        return answer;
    }

    private static Map<String, Object> erase(Map<String, byte[]> values) {
        BufferedImage image = values.containsKey("original_preview_image") ? decode(values.get("original_preview_image"))
                : sessionImage(values);
        boolean[][] mask = new boolean[image.getHeight()][image.getWidth()];
        addOpaque(mask, values.get("mask_base"), null);
        addOpaque(mask, values.get("mask_brush"), null);
        if (values.containsKey("mask_objects")) {
            for (JsonElement object : JsonParser.parseString(text(values, "mask_objects")).getAsJsonArray()) {
                JsonElement objectMask = object.getAsJsonObject().get("mask");
                if (objectMask != null && !objectMask.isJsonNull()) {
                    addOpaque(mask, Base64.getDecoder().decode(objectMask.getAsString()),
                            GSON.fromJson(object.getAsJsonObject().get("box"), int[].class));
                }
            }
        }
        BufferedImage result = fill(image, mask);
        String sessionId = newId();
        images.put(sessionId, result);
        masks.put(sessionId, mask);
        erased.put(sessionId, image);
        int masked = 0;
        for (boolean[] row : mask) {
            for (boolean pixel : row) {
                masked += pixel ? 1 : 0;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("session_id", sessionId);
        // Wide areas fill poorly from their rows: magic fill is suggested above a tenth of the image.
        answer.put("has_suggest_inpaint_sd", masked * 10 > image.getWidth() * image.getHeight());
        answer.put("edited_image", Map.of("image", encode(result), "mask", encode(maskImage(mask)), "image_id", newId()));
        return answer;
    }

    /**
     * Fills the erase mask of the request's session_id (an erase's session) in the image before
     * that erase: each masked pixel from the nearest unmasked pixels of its row and its column, the
     * nearer weighing more.
     */
    private static Map<String, Object> inpaint(Map<String, byte[]> values) {
        String sessionId = text(values, "session_id");
        if (!masks.containsKey(sessionId)) {
            throw new IllegalArgumentException("Unknown session");
        }
        BufferedImage image = erased.get(sessionId);
        boolean[][] mask = masks.get(sessionId);
        BufferedImage result = map(image, color -> color);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (!mask[y][x]) {
                    continue;
                }
                float[] sum = new float[4];
                float weights = 0;
                for (int[] step : new int[][] {{-1, 0}, {1, 0}, {0, -1}, {0, 1}}) {
                    int distance = 1;
                    int nearX = x + step[0];
                    int nearY = y + step[1];
                    for (; nearX >= 0 && nearY >= 0 && nearX < image.getWidth() && nearY < image.getHeight() && mask[nearY][nearX]; distance++) {
                        nearX += step[0];
                        nearY += step[1];
                    }
                    if (nearX >= 0 && nearY >= 0 && nearX < image.getWidth() && nearY < image.getHeight()) {
                        for (int channel = 0; channel < 4; channel++) {
                            sum[channel] += (image.getRGB(nearX, nearY) >>> (channel * 8) & 0xFF) / (float) distance;
                        }
                        weights += 1f / distance;
                    }
                }
                if (weights > 0) {
                    int color = 0;
                    for (int channel = 0; channel < 4; channel++) {
                        color |= Math.round(sum[channel] / weights) << (channel * 8);
                    }
                    result.setRGB(x, y, color);
                }
            }
        }
        return imageAnswer(result);
    }

    private static Map<String, Object> generateVideo(Map<String, byte[]> values) {
        BufferedImage image = images.get(text(values, "image_id"));
        if (image == null) {
            throw new IllegalArgumentException("Unknown image_id");
        }
        String videoId = values.containsKey("output_image_id") ? text(values, "output_image_id") : newId();
        // Eight frames of the image, each a little brighter, one JPEG after another.
        ByteArrayOutputStream video = new ByteArrayOutputStream();
        for (int frame = 0; frame < 8; frame++) {
            int lift = frame * 8;
            BufferedImage rgb = map(image, color -> {
                int red = Math.min(255, (color >> 16 & 0xFF) + lift);
                int green = Math.min(255, (color >> 8 & 0xFF) + lift);
                return 0xFF000000 | red << 16 | green << 8 | Math.min(255, (color & 0xFF) + lift);
            });
            BufferedImage jpeg = new BufferedImage(rgb.getWidth(), rgb.getHeight(), BufferedImage.TYPE_INT_RGB);
            jpeg.getGraphics().drawImage(rgb, 0, 0, null);
            write(jpeg, "jpg", video);
        }
        videos.put(videoId, video.toByteArray());
        return Map.of("video_url", BASE_URL + "api/video/v1/download/" + videoId, "output_image_id", videoId);
    }

    /** The image of the request's session_id. */
    private static BufferedImage sessionImage(Map<String, byte[]> values) {
        BufferedImage image = images.get(text(values, "session_id"));
        if (image == null) {
            throw new IllegalArgumentException("Unknown session");
        }
        return image;
    }

    /** A copy with each masked pixel taken between the nearest unmasked pixels of its row. */
    private static BufferedImage fill(BufferedImage image, boolean[][] mask) {
        BufferedImage result = map(image, color -> color);
        long[] sum = new long[4];
        int count = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (!mask[y][x]) {
                    int color = image.getRGB(x, y);
                    for (int channel = 0; channel < 4; channel++) {
                        sum[channel] += color >>> (channel * 8) & 0xFF;
                    }
                    count++;
                }
            }
        }
        int average = 0;
        for (int channel = 0; channel < 4 && count > 0; channel++) {
            average |= (int) (sum[channel] / count) << (channel * 8);
        }
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (!mask[y][x]) {
                    continue;
                }
                int end = x;
                while (end < image.getWidth() && mask[y][end]) {
                    end++;
                }
                int left = x > 0 ? image.getRGB(x - 1, y) : end < image.getWidth() ? image.getRGB(end, y) : average;
                int right = end < image.getWidth() ? image.getRGB(end, y) : left;
                for (int position = x; position < end; position++) {
                    float weight = (position - x + 1f) / (end - x + 1f);
                    int color = 0;
                    for (int channel = 0; channel < 4; channel++) {
                        int from = left >>> (channel * 8) & 0xFF;
                        int to = right >>> (channel * 8) & 0xFF;
                        color |= Math.round(from + (to - from) * weight) << (channel * 8);
                    }
                    result.setRGB(position, y, color);
                }
                x = end;
            }
        }
        return result;
    }

    /**
     * The pixels near the colour of the image's border (or of its top edge alone) that such pixels
     * join to that edge.
     */
    private static boolean[][] joined(BufferedImage image, boolean topOnly) {
        int color = backgroundColor(image, topOnly);
        boolean[][] joined = new boolean[image.getHeight()][image.getWidth()];
        ArrayList<int[]> stack = new ArrayList<>();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (onEdge(image, x, y, topOnly)) {
                    stack.add(new int[] {x, y});
                }
            }
        }
        while (!stack.isEmpty()) {
            int[] point = stack.remove(stack.size() - 1);
            int x = point[0];
            int y = point[1];
            if (x >= 0 && y >= 0 && x < image.getWidth() && y < image.getHeight() && !joined[y][x]
                    && distance(image.getRGB(x, y), color) <= 48) {
                joined[y][x] = true;
                stack.addAll(List.of(new int[] {x + 1, y}, new int[] {x - 1, y}, new int[] {x, y + 1}, new int[] {x, y - 1}));
            }
        }
        return joined;
    }

    private static boolean onEdge(BufferedImage image, int x, int y, boolean topOnly) {
        return y == 0 || !topOnly && (x == 0 || y == image.getHeight() - 1 || x == image.getWidth() - 1);
    }

    /** The image with each colour channel stretched from its lowest to its highest value over the whole range. */
    private static BufferedImage stretchContrast(BufferedImage image) {
        int[] low = {255, 255, 255};
        int[] high = {0, 0, 0};
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                for (int channel = 0; channel < 3; channel++) {
                    int value = image.getRGB(x, y) >> (channel * 8) & 0xFF;
                    low[channel] = Math.min(low[channel], value);
                    high[channel] = Math.max(high[channel], value);
                }
            }
        }
        return map(image, color -> {
            int result = color & 0xFF000000;
            for (int channel = 0; channel < 3; channel++) {
                int value = color >> (channel * 8) & 0xFF;
                int range = high[channel] - low[channel];
                result |= (range > 0 ? (value - low[channel]) * 255 / range : value) << (channel * 8);
            }
            return result;
        });
    }

    /** The most frequent colour of the image's border, or of its top edge alone. */
    private static int backgroundColor(BufferedImage image, boolean topOnly) {
        Map<Integer, Integer> counts = new HashMap<>();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (onEdge(image, x, y, topOnly)) {
                    counts.merge(image.getRGB(x, y), 1, Integer::sum);
                }
            }
        }
        return counts.entrySet().stream().max(Map.Entry.comparingByValue()).orElseThrow().getKey();
    }

    private static int distance(int first, int second) {
        int sum = 0;
        for (int channel = 0; channel < 4; channel++) {
            sum += Math.abs((first >>> (channel * 8) & 0xFF) - (second >>> (channel * 8) & 0xFF));
        }
        return sum;
    }

    /**
     * Marks the pixels of mask where the image in png is opaque: the image stretched over box (left,
     * top, right, bottom), or at its own size from the corner without one.
     */
    private static void addOpaque(boolean[][] mask, byte[] png, int[] box) {
        if (png == null) {
            return;
        }
        BufferedImage image = decode(png);
        int[] area = box != null ? box : new int[] {0, 0, image.getWidth(), image.getHeight()};
        for (int y = Math.max(0, area[1]); y < Math.min(mask.length, area[3]); y++) {
            for (int x = Math.max(0, area[0]); x < Math.min(mask[y].length, area[2]); x++) {
                mask[y][x] |= image.getRGB((x - area[0]) * image.getWidth() / (area[2] - area[0]),
                        (y - area[1]) * image.getHeight() / (area[3] - area[1])) >>> 24 >= 128;
            }
        }
    }

    /** White where the mask is set, transparent elsewhere. */
    private static BufferedImage maskImage(boolean[][] mask) {
        BufferedImage image = new BufferedImage(mask[0].length, mask.length, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < mask.length; y++) {
            for (int x = 0; x < mask[y].length; x++) {
                image.setRGB(x, y, mask[y][x] ? 0xFFFFFFFF : 0);
            }
        }
        return image;
    }

    private static BufferedImage map(BufferedImage image, IntUnaryOperator operator) {
        BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                result.setRGB(x, y, operator.applyAsInt(image.getRGB(x, y)));
            }
        }
        return result;
    }

    private static Map<String, Object> imageAnswer(BufferedImage image) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("image", encode(image));
        return answer;
    }

    private static BufferedImage decode(byte[] bytes) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException exception) {
            image = null;
        }
        if (image == null) {
            throw new IllegalArgumentException("Not an image");
        }
        return image;
    }

    /** The image as a base64 PNG. */
    private static String encode(BufferedImage image) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        write(image, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static void write(BufferedImage image, String format, OutputStream output) {
        try {
            ImageIO.write(image, format, output);
        } catch (IOException exception) {
            throw new java.io.UncheckedIOException(exception);
        }
    }

    private static byte[] required(Map<String, byte[]> values, String name) {
        if (!values.containsKey(name)) {
            throw new IllegalArgumentException("Missing " + name);
        }
        return values.get(name);
    }

    private static String text(Map<String, byte[]> values, String name) {
        return new String(required(values, name), StandardCharsets.UTF_8);
    }

    private static String newId() {
        return UUID.randomUUID().toString();
    }

    private static void sendJson(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] json = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, json.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(json);
        }
    }
}
