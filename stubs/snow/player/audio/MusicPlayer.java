/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player.audio;

import androidx.annotation.Nullable;

/**
 * The media player that {@link snow.player.PlayerService} drives: one instance plays one
 * {@link MusicItem}. The service creates it in
 * {@link snow.player.PlayerService#onCreateMusicPlayer(android.content.Context, MusicItem, android.net.Uri)},
 * sets the listeners, calls {@link #prepare()}, and after {@link OnPreparedListener#onPrepared}
 * calls {@link #start()}, {@link #pause()}, {@link #seekTo(int)} and so on. All calls and all
 * listener callbacks happen on the main thread.
 */
public interface MusicPlayer {

    /**
     * Starts preparing; {@link OnPreparedListener#onPrepared} reports when it is done. May return
     * before preparation ends. Does nothing once {@link #isInvalid()} is true.
     */
    void prepare() throws Exception;

    /** Whether the item repeats by itself when it ends (false for a new player). */
    void setLooping(boolean looping);

    /** Whether playback waits for data (buffering). */
    boolean isStalled();

    /** Whether {@link #start()} was called and neither pause, stop, an error nor release since. */
    boolean isPlaying();

    /** The duration in milliseconds, or -1 when unknown. */
    int getDuration();

    /** The position in milliseconds. */
    int getProgress();

    void start();

    void pause();

    void stop();

    /** Seeks to {@code pos} milliseconds; {@link OnSeekCompleteListener} reports the end. */
    void seekTo(int pos);

    /** Volume of each channel, 0.0 to 1.0. */
    void setVolume(float leftVolume, float rightVolume);

    /** Playback speed, at least 0.1. */
    void setSpeed(float speed);

    /** Releases the player; it is not used again and {@link #isInvalid()} returns true. */
    void release();

    /** True after an error or {@link #release()}. */
    boolean isInvalid();

    /** The audio session id, or 0. */
    int getAudioSessionId();

    void setOnPreparedListener(@Nullable OnPreparedListener listener);

    void setOnCompletionListener(@Nullable OnCompletionListener listener);

    void setOnRepeatListener(@Nullable OnRepeatListener listener);

    void setOnSeekCompleteListener(@Nullable OnSeekCompleteListener listener);

    void setOnStalledListener(@Nullable OnStalledListener listener);

    void setOnBufferingUpdateListener(@Nullable OnBufferingUpdateListener listener);

    void setOnErrorListener(@Nullable OnErrorListener listener);

    /** The player is prepared. */
    interface OnPreparedListener {
        void onPrepared(MusicPlayer mp);
    }

    /** The item played to its end (and the player does not loop). */
    interface OnCompletionListener {
        void onCompletion(MusicPlayer mp);
    }

    /** A looping player reached the end and starts the item again. */
    interface OnRepeatListener {
        void onRepeat(MusicPlayer mp);
    }

    /** A seek finished. */
    interface OnSeekCompleteListener {
        void onSeekComplete(MusicPlayer mp);
    }

    /** Playback started or stopped waiting for data. */
    interface OnStalledListener {
        void onStalled(boolean stalled);
    }

    /** The buffered position changed. */
    interface OnBufferingUpdateListener {
        /**
         * @param buffered  the buffered position in milliseconds, or a percentage 0..100
         * @param isPercent whether {@code buffered} is a percentage
         */
        void onBufferingUpdate(MusicPlayer mp, int buffered, boolean isPercent);
    }

    /** The player failed; it is not used again. */
    interface OnErrorListener {
        /**
         * @param errorCode one of {@link ErrorCode}
         */
        void onError(MusicPlayer mp, int errorCode);
    }
}
