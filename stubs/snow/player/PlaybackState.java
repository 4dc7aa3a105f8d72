/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player;

/**
 * The playback state of the player.
 */
public enum PlaybackState {
    /** Nothing has been played yet. */
    NONE,
    /** Playing (possibly stalled while buffering). */
    PLAYING,
    /** Paused. */
    PAUSED,
    /** Stopped. */
    STOPPED,
    /** An error occurred; see {@link PlayerClient#getErrorMessage()}. */
    ERROR
}
