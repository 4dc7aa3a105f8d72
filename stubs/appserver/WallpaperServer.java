/*
 * Stand-in for the wallpaper servers of the app (part of the server stand-in, see AppServer):
 * MainApi's resource types and paged resource lists ("/resourceManage/app/resource/...") and
 * OutsideApi's paged lists ("/api/loveanimer.php" by screen and format), from the "wallpaperTypes"
 * and "outsideWallpapers" entries of catalog.json; each wallpaper's picture is a small PNG and a
 * live wallpaper's video a short MP4 file that plays, made from the wallpaper's id.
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
import java.util.Arrays;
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
     * A short MP4 file that a player opens and plays: one track ("sowt", 8 kHz mono 16-bit PCM)
     * of the ten-second tone that AppServer.wav makes from the id, so its bytes differ by id and
     * its size does not. The "moov" box comes before the media data.
     */
    static byte[] mp4(String id) throws IOException {
        byte[] wav = AppServer.wav(id);
        byte[] pcm = Arrays.copyOfRange(wav, 44, wav.length);
        int rate = 8000;
        int samples = pcm.length / 2;
        byte[] ftyp = box("ftyp", ascii("isom"), ints(512), ascii("isomiso2mp41"));
        byte[] moov = moov(rate, samples, 0);
        moov = moov(rate, samples, ftyp.length + moov.length + 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ftyp);
        out.write(moov);
        out.write(box("mdat", pcm));
        return out.toByteArray();
    }

    /** The movie box of mp4(): one audio track whose samples start at [dataOffset] in the file. */
    private static byte[] moov(int rate, int samples, int dataOffset) {
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] mvhd = box("mvhd", ints(0, 0, 0, rate, samples, 0x10000), shorts(0x100, 0), ints(0, 0), matrix,
                new byte[24], ints(2));
        byte[] tkhd = box("tkhd", ints(7, 0, 0, 1, 0, samples, 0, 0), shorts(0, 0, 0x100, 0), matrix, ints(0, 0));
        byte[] mdhd = box("mdhd", ints(0, 0, 0, rate, samples), shorts(0x55c4, 0));
        byte[] hdlr = box("hdlr", ints(0, 0), ascii("soun"), ints(0, 0, 0), ascii("SoundHandler\0"));
        byte[] sowt = box("sowt", new byte[6], shorts(1), ints(0, 0), shorts(1, 16, 0, 0), ints(rate << 16));
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), sowt), box("stts", ints(0, 1, samples, 1)),
                box("stsc", ints(0, 1, 1, samples, 1)), box("stsz", ints(0, 2, samples)),
                box("stco", ints(0, 1, dataOffset)));
        byte[] minf = box("minf", box("smhd", ints(0), shorts(0, 0)),
                box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
    }

    private static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int size = 8;
        for (byte[] part : parts) {
            size += part.length;
        }
        out.writeBytes(ints(size));
        out.writeBytes(ascii(type));
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4);
        for (int value : values) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    private static byte[] shorts(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 2);
        for (int value : values) {
            buffer.putShort((short) value);
        }
        return buffer.array();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
