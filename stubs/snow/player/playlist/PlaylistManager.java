/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player.playlist;

import androidx.annotation.NonNull;

/**
 * Read access to the player's playlist.
 *
 * @see snow.player.PlayerClient
 */
public interface PlaylistManager {

    /**
     * Hands the playlist to {@code callback}, later, on the main thread.
     */
    void getPlaylist(@NonNull Callback callback);

    /**
     * Receives the playlist.
     */
    interface Callback {
        void onFinished(@NonNull Playlist playlist);
    }
}
