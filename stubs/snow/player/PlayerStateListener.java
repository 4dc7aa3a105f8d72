/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player;

/**
 * How {@link PlayerService} tells its bound {@link PlayerClient}s that its {@link PlayerState}
 * changed; the client reads the new values from the state.
 */
interface PlayerStateListener {
    void onPreparing();

    void onPrepared();

    /** PLAYING, PAUSED, STOPPED or ERROR, or the stalled flag while playing. */
    void onPlaybackStateChanged();

    void onStalledChanged();

    void onPlayingMusicItemChanged();

    void onSeekComplete();

    void onPlayModeChanged();

    /** The service shuts down; the client disconnects. */
    void onShutdown();
}
