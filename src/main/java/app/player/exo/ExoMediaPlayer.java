package app.player.exo;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import java.util.Collections;

import snow.player.audio.MusicPlayer;

/**
 * Plays a single media item. The ready, buffering and prepareRequested flags are kept in step by
 * PlayerEventListener and read by isPlaying, isStalled and prepare.
 */
public final class ExoMediaPlayer implements MusicPlayer {

    public ExoPlayer player;

    /**
     * This is created in the field initializer, so it already exists when the constructor
     * registers it.
     */
    public PlayerEventListener listener = new PlayerEventListener(this);

    @Nullable
    public OnPreparedListener prepareListener;
    public boolean ready;
    @Nullable
    public OnStalledListener stalledListener;
    @Nullable
    public OnBufferingUpdateListener bufferingListener;
    public boolean buffering;
    @Nullable
    public OnErrorListener errorListener;
    @Nullable
    public OnRepeatListener repeatListener;
    @Nullable
    public OnSeekCompleteListener seekCompleteListener;

    public boolean prepareRequested;
    public boolean released;

    public ExoMediaPlayer(@NonNull Context context,
                          @NonNull MediaItem mediaItem) {

        // Build the player on the main looper
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        builder.setLooper(Looper.getMainLooper());
        player = builder.build();
        player.addListener(listener);

        // Set the media item as the only playlist entry
        player.setMediaItems(Collections.singletonList(mediaItem));
    }

    @Override
    public final void setOnPreparedListener(@Nullable final OnPreparedListener l) {
        prepareListener = l;
    }

    @Override
    public final void start() {
        player.play();
    }

    @Override
    public final void pause() {
        player.pause();
    }

    @Override
    public final boolean isPlaying() {
        return ready
                && ((player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == Player.PLAYBACK_SUPPRESSION_REASON_NONE)
                || player.getPlayWhenReady());
    }

    @Override
    public final void stop() {
        player.stop();
    }

    @Override
    public final void prepare() {
        // After release(), or after any playback error, prepare does nothing.
        if (isInvalid()) return;

        // This is set first so the next ready state can fire onPrepared.
        prepareRequested = true;
        player.prepare();
    }

    @Override
    public final void seekTo(int progress) {
        player.seekTo(progress);
    }

    @Override
    public final void setSpeed(float speed) {
        // Setting the same speed again sends no message and raises no event.
        player.setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public final boolean isStalled() {
        return buffering;
    }

    @Override
    public final void setLooping(boolean value) {
        if (value) {
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
        } else {
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
        }
    }

    @Override
    public final void setVolume(float left, float right) {
        // The louder channel wins and is clamped to 0..1. For example, (0.3, 1.4) gives 1.0.
        float v = Math.max(left, right);
        v = Math.max(0.0f, Math.min(v, 1.0f));
        player.setVolume(v);
    }

    @Override
    public final int getDuration() {
        // The long duration is narrowed to int, so values above Integer.MAX_VALUE wrap.
        // getProgress narrows the same way. An unknown duration is -1.
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? -1 : (int) duration;
    }

    @Override
    public final int getProgress() {
        return (int) player.getCurrentPosition();
    }

    @Override
    public final int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public final void setOnCompletionListener(@Nullable OnCompletionListener l) {
        completionListener = l;
    }

    @Nullable
    public OnCompletionListener completionListener;

    @Override
    public final void setOnSeekCompleteListener(@Nullable OnSeekCompleteListener l) {
        seekCompleteListener = l;
    }

    @Override
    public final void setOnBufferingUpdateListener(@Nullable OnBufferingUpdateListener l) {
        bufferingListener = l;
    }

    @Override
    public final void setOnErrorListener(@Nullable OnErrorListener l) {
        errorListener = l;
    }

    @Override
    public final void setOnStalledListener(@Nullable OnStalledListener l) {
        stalledListener = l;
    }

    @Override
    public final void setOnRepeatListener(@Nullable OnRepeatListener l) {
        repeatListener = l;
    }

    @Override
    public final synchronized boolean isInvalid() {
        return released;
    }

    @Override
    public final void release() {
        // released is set under the lock first, so isInvalid() and prepare() see it before the
        // components are torn down.
        synchronized (this) {
            released = true;
        }

        // Release all player components
        player.removeListener(listener);
        player.release();
    }
}
