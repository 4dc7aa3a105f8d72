/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player;

/**
 * The play mode of the player.
 *
 * @see PlayerClient#setPlayMode(PlayMode)
 */
public enum PlayMode {
    /** Plays the playlist in order and starts again from the top after the last item. */
    PLAYLIST_LOOP,
    /** Repeats the playing item. */
    LOOP,
    /** Plays the playlist in random order. */
    SHUFFLE
}
