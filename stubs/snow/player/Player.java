/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import snow.player.audio.MusicItem;

/**
 * The player's commands and the listeners of its events.
 *
 * @see PlayerClient
 */
public interface Player {

    /** Plays the current item (prepares it first when needed). */
    void play();

    void pause();

    void stop();

    /** Pauses when playing, plays otherwise. */
    void playPause();

    /**
     * Toggles play/pause when {@code position} is the playing position, otherwise plays the item
     * at {@code position}.
     */
    void playPause(int position);

    /** Seeks to {@code progress} milliseconds (ignored for a forbid-seek item). */
    void seekTo(int progress);

    void skipToNext();

    void skipToPrevious();

    void setPlayMode(@NonNull PlayMode playMode);

    /** The preparing and prepared events. */
    interface OnPrepareListener {
        void onPreparing();

        void onPrepared(int audioSessionId);
    }

    /** Buffering started or ended. */
    interface OnStalledChangeListener {
        /**
         * @param playProgress the position (ms) at {@code updateTime}
         * @param updateTime   {@code SystemClock.elapsedRealtime()} of that position
         */
        void onStalledChanged(boolean stalled, int playProgress, long updateTime);
    }

    /** Another item became the playing item (null for an empty playlist). */
    interface OnPlayingMusicItemChangeListener {
        void onPlayingMusicItemChanged(@Nullable MusicItem musicItem, int position, int playProgress);
    }

    /** A seek finished, or a looping item started again. */
    interface OnSeekCompleteListener {
        void onSeekComplete(int progress, long updateTime, boolean stalled);
    }

    /** The play mode changed. */
    interface OnPlayModeChangeListener {
        void onPlayModeChanged(PlayMode playMode);
    }
}
