/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player.audio;

import android.content.Context;

/**
 * Error codes that a {@link MusicPlayer} reports through {@link MusicPlayer.OnErrorListener}.
 */
public final class ErrorCode {
    /** No error. */
    public static final int NO_ERROR = 0;
    /** The player failed. */
    public static final int PLAYER_ERROR = 2;
    /** A network error. */
    public static final int NETWORK_ERROR = 3;
    /** The data could not be loaded. */
    public static final int DATA_LOAD_FAILED = 5;
    /** Unknown error. */
    public static final int UNKNOWN_ERROR = 8;

    private ErrorCode() {
        throw new AssertionError();
    }

    /**
     * The message for an error code (the library's own texts; the context is kept for the
     * library's signature).
     */
    public static String getErrorMessage(Context context, int errorCode) {
        switch (errorCode) {
            case NO_ERROR:
                return "没有错误";
            case PLAYER_ERROR:
                return "播放器错误";
            case NETWORK_ERROR:
                return "网络错误";
            case DATA_LOAD_FAILED:
                return "数据加载失败";
            default:
                return "未知错误";
        }
    }
}
