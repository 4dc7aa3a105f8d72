package util;

/** Text helpers of the binding classes. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The two texts one after the other. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
