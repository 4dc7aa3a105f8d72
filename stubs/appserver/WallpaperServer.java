/*
 * Stand-in for the wallpaper servers of the app (part of the server stand-in, see AppServer):
 * MainApi's resource types and paged resource lists ("/resourceManage/app/resource/...") and
 * OutsideApi's paged lists ("/api/loveanimer.php" by screen and format), from the "wallpaperTypes"
 * and "outsideWallpapers" entries of catalog.json; each wallpaper's picture is a small PNG and a
 * live wallpaper's video a short MP4 file, made from the wallpaper's id.
 */
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class WallpaperServer {
    /** PhotoAlbumItem's kinds: MainApi's resource type and OutsideApi's screen. */
    static final int KIND_LIVE = 2;

    private final JsonObject catalog;
    private final String url;

    WallpaperServer(JsonObject catalog, String url) {
        this.catalog = catalog;
        this.url = url;
    }

    /** The answer to a wallpaper API request as JSON, or null when the path is not one of them. */
    JsonObject answer(String path, Map<String, String> query) {
        switch (path) {
            case "/resourceManage/app/resource/type":
                return types(Integer.parseInt(query.get("type")));
            case "/resourceManage/app/resource/list":
                return list(Integer.parseInt(query.get("typeId")), page(query), Integer.parseInt(query.getOrDefault("size", "10")));
            case "/api/loveanimer.php":
                return outside(Integer.parseInt(query.get("screen")), Integer.parseInt(query.get("format")), page(query),
                        Integer.parseInt(query.getOrDefault("limit", "10")));
            default:
                return null;
        }
    }

    /** Whether the path is a wallpaper file of this server: /files/wallpaper_ID.png or .mp4. */
    static boolean isFile(String path) {
        return path.startsWith("/files/wallpaper_") && (path.endsWith(".png") || path.endsWith(".mp4"));
    }

    static byte[] file(String path) throws IOException {
        String id = path.substring("/files/wallpaper_".length(), path.length() - 4);
        return path.endsWith(".png") ? AppServer.png(id.hashCode()) : mp4(id);
    }

    private static int page(Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        if (page < 1) {
            throw new IllegalArgumentException("page starts at 1");
        }
        return page;
    }

    /** MainApi: the types of a kind, in WallpaperData's "types". */
    private JsonObject types(int kind) {
        JsonArray types = new JsonArray();
        for (JsonElement element : catalog.getAsJsonArray("wallpaperTypes")) {
            JsonObject type = element.getAsJsonObject();
            if (type.get("kind").getAsInt() == kind) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", type.get("id").getAsInt());
                bean.addProperty("name", type.get("name").getAsString());
                types.add(bean);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", new JsonArray());
        data.add("types", types);
        return AppServer.result(data);
    }

    /** MainApi: a page of a type's wallpapers, in WallpaperData's "list". */
    private JsonObject list(int typeId, int page, int size) {
        JsonObject type = null;
        for (JsonElement element : catalog.getAsJsonArray("wallpaperTypes")) {
            if (element.getAsJsonObject().get("id").getAsInt() == typeId) {
                type = element.getAsJsonObject();
            }
        }
        JsonArray list = new JsonArray();
        if (type != null) {
            boolean live = type.get("kind").getAsInt() == KIND_LIVE;
            for (String id : page(ids("m" + typeId, type.get("count").getAsInt()), page, size)) {
                JsonObject bean = new JsonObject();
                bean.addProperty("url", url + "/files/wallpaper_" + id + (live ? ".mp4" : ".png"));
                if (live) {
                    bean.addProperty("screenshotUrl", url + "/files/wallpaper_" + id + ".png");
                }
                list.add(bean);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return AppServer.result(data);
    }

    /** OutsideApi: a page of the wallpapers of a screen (kind) and format (category). */
    private JsonObject outside(int screen, int format, int page, int limit) {
        int count = 0;
        for (JsonElement element : catalog.getAsJsonArray("outsideWallpapers")) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("screen").getAsInt() == screen && entry.get("format").getAsInt() == format) {
                count = entry.get("count").getAsInt();
            }
        }
        JsonArray data = new JsonArray();
        for (String id : page(ids("o" + screen + "_" + format, count), page, limit)) {
            JsonObject bean = new JsonObject();
            bean.addProperty("url", url + "/files/wallpaper_" + id + (screen == KIND_LIVE ? ".mp4" : ".png"));
            bean.addProperty("cover", url + "/files/wallpaper_" + id + ".png");
            data.add(bean);
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", 200);
        result.add("data", data);
        result.addProperty("text", "ok");
        return result;
    }

    private static List<String> ids(String prefix, int count) {
        List<String> ids = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            ids.add(prefix + "_" + i);
        }
        return ids;
    }

    private static List<String> page(List<String> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /**
     * A short MP4 file: an "ftyp" box and an "mdat" box holding the id, enough for a player that
     * only needs a file to open; its bytes differ by wallpaper.
     */
    static byte[] mp4(String id) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] ftyp = "isomisomiso2mp41".getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(8 + ftyp.length).array());
        out.write("ftyp".getBytes(StandardCharsets.US_ASCII));
        out.write(ftyp);
        byte[] body = id.getBytes(StandardCharsets.UTF_8);
        out.write(ByteBuffer.allocate(4).putInt(8 + body.length).array());
        out.write("mdat".getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        return out.toByteArray();
    }
}
