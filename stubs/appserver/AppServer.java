/*
 * Stand-in for the app's servers (the ring and video APIs, the framework's config API and the
 * files they link to): one small HTTP server on 127.0.0.1 that serves them from its own data file
 * (catalog.json beside this class), filtering by category, searching by keyword and paging for
 * real; each ring's audio is a short WAV tone and each cover a small PNG, made from the ring's id;
 * each video's file is an MP4 file as WallpaperServer makes them, 64 KB of its id. The wallpaper APIs are
 * served by WallpaperServer, from the same data file.
 * The app reaches it through the "app.server" setting (see com.rainy.base.RequestAction).
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class AppServer {
    public static final String SERVER_SETTING = "app.server";
    static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final JsonObject catalog;
    private final Gson gson = new Gson();
    private final WallpaperServer wallpapers;

    private AppServer(HttpServer server) throws IOException {
        this.server = server;
        try (InputStreamReader reader = new InputStreamReader(
                AppServer.class.getResourceAsStream("catalog.json"), StandardCharsets.UTF_8)) {
            catalog = gson.fromJson(reader, JsonObject.class);
        }
        wallpapers = new WallpaperServer(catalog, url());
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on a free port of 127.0.0.1 and points the app's setting at it. */
    public static AppServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AppServer appServer = new AppServer(http);
        System.setProperty(SERVER_SETTING, appServer.url());
        return appServer;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            if (path.equals("/app/config")) {
                send(exchange, 200, "application/json", gson.toJson(catalog.get("config")).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/ring/hot")) {
                sendRings(exchange, rings(null, null, true), query);
            } else if (path.equals("/ring/rank")) {
                sendRings(exchange, rings(query.get("typeId"), null, false), query);
            } else if (path.equals("/ring/search")) {
                sendRings(exchange, rings(null, query.getOrDefault("keyword", ""), false), query);
            } else if (path.equals("/video/tabs")) {
                JsonObject result = result(catalog.getAsJsonArray("videoTabs"));
                send(exchange, 200, "application/json", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/video/list")) {
                sendVideos(exchange, query);
            } else if (path.startsWith("/files/ring_") && path.endsWith(".wav") && ring(path.substring(12, path.length() - 4)) != null) {
                send(exchange, 200, "audio/wav", wav(path.substring(12, path.length() - 4)));
            } else if (path.startsWith("/files/video_") && path.endsWith(".mp4") && video(path.substring(13, path.length() - 4)) != null) {
                send(exchange, 200, "video/mp4", videoFile(path.substring(13, path.length() - 4)));
            } else if (path.startsWith("/files/cover_") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", png(path.substring(13, path.length() - 4).hashCode()));
            } else if (wallpapers.answer(path, query) != null) {
                send(exchange, 200, "application/json", gson.toJson(wallpapers.answer(path, query)).getBytes(StandardCharsets.UTF_8));
            } else if (WallpaperServer.isFile(path)) {
                send(exchange, 200, path.endsWith(".png") ? "image/png" : "video/mp4", WallpaperServer.file(path));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject ring(String id) {
        for (JsonElement element : catalog.getAsJsonArray("rings")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rings of a category, or matching a keyword in title or singer, or the hot ones. */
    private List<JsonObject> rings(String typeId, String keyword, boolean hotOnly) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : catalog.getAsJsonArray("rings")) {
            JsonObject ring = element.getAsJsonObject();
            if (hotOnly && !ring.get("hot").getAsBoolean()) {
                continue;
            }
            if (typeId != null && !contains(ring.getAsJsonArray("types"), typeId)) {
                continue;
            }
            if (keyword != null) {
                String k = keyword.toLowerCase(Locale.ROOT);
                if (k.isEmpty() || !(ring.get("title").getAsString().toLowerCase(Locale.ROOT).contains(k)
                        || ring.get("singer").getAsString().toLowerCase(Locale.ROOT).contains(k))) {
                    continue;
                }
            }
            found.add(ring);
        }
        return found;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** A page (from 1) of rings in the ring API's answer, with URLs on this server. */
    private void sendRings(HttpExchange exchange, List<JsonObject> rings, Map<String, String> query) throws IOException {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        if (page < 1) {
            throw new IllegalArgumentException("page starts at 1");
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rings.size(), page * PAGE_SIZE); i++) {
            JsonObject ring = rings.get(i);
            String id = ring.get("id").getAsString();
            JsonObject bean = new JsonObject();
            bean.addProperty("id", id);
            bean.addProperty("title", ring.get("title").getAsString());
            bean.addProperty("singer", ring.get("singer").getAsString());
            bean.addProperty("imgurl", url() + "/files/cover_" + id + ".png");
            bean.addProperty("audiourl", url() + "/files/ring_" + id + ".wav");
            data.add(bean);
        }
        JsonObject pageObject = new JsonObject();
        pageObject.addProperty("total", rings.size());
        pageObject.add("data", data);
        send(exchange, 200, "application/json", gson.toJson(result(pageObject)).getBytes(StandardCharsets.UTF_8));
    }

    /** A page (from 1) of a video category's videos, with URLs on this server. */
    private void sendVideos(HttpExchange exchange, Map<String, String> query) throws IOException {
        String typeId = query.get("typeId");
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        if (page < 1) {
            throw new IllegalArgumentException("page starts at 1");
        }
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement element : catalog.getAsJsonArray("videos")) {
            if (element.getAsJsonObject().get("tab").getAsString().equals(typeId)) {
                videos.add(element.getAsJsonObject());
            }
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(videos.size(), page * PAGE_SIZE); i++) {
            String id = videos.get(i).get("id").getAsString();
            JsonObject bean = new JsonObject();
            bean.addProperty("id", id);
            bean.addProperty("title", videos.get(i).get("title").getAsString());
            bean.addProperty("cover", url() + "/files/cover_" + id + ".png");
            bean.addProperty("url", url() + "/files/video_" + id + ".mp4");
            bean.addProperty("size", videoFile(id).length);
            data.add(bean);
        }
        JsonObject pageObject = new JsonObject();
        pageObject.addProperty("total", videos.size());
        pageObject.add("data", data);
        send(exchange, 200, "application/json", gson.toJson(result(pageObject)).getBytes(StandardCharsets.UTF_8));
    }

    /** The APIs' envelope (HttpResult): code 200, a message and the data. */
    static JsonObject result(JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 200);
        result.addProperty("msg", "ok");
        result.add("data", data);
        return result;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Ten seconds of a sine tone, 8 kHz mono 16-bit PCM, its pitch from the ring's id. */
    static byte[] wav(String id) {
        int rate = 8000;
        int samples = rate * 10;
        double frequency = 300 + Math.floorMod(id.hashCode(), 600);
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII)).put("fmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000));
        }
        return buffer.array();
    }

    /** A video's file: an MP4 file that plays, made from the id, some blocks long to download. */
    private static byte[] videoFile(String id) throws IOException {
        return WallpaperServer.mp4(id);
    }

    private JsonObject video(String id) {
        for (JsonElement element : catalog.getAsJsonArray("videos")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A 64 x 64 PNG of one colour. */
    static byte[] png(int colour) throws IOException {
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write((colour >> 16) & 0xff);
                raw.write((colour >> 8) & 0xff);
                raw.write(colour & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(chunk, 0, deflater.deflate(chunk));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        writeChunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        writeChunk(png, "IDAT", compressed.toByteArray());
        writeChunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void writeChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
