/*
 * Turns ExoPlayer callbacks into MusicPlayer listener calls on the owning ExoMediaPlayer, reading
 * its public listener fields and updating its ready, buffering, prepareRequested and released
 * flags. Playback-state changes drive the prepared and stalled sequence. Errors mark the owner
 * released and map the ExoPlaybackException type to an ErrorCode. Loading changes report the
 * buffered position, while repeat transitions and seeks are forwarded as they are. Each callback
 * reads its listener field once into a local and skips the call when it is null.
 */
package app.player.exo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import snow.player.audio.ErrorCode;
import snow.player.audio.MusicPlayer;

public final class PlayerEventListener implements Player.Listener {

    /**
     * The owner whose fields this listener reads and writes. ExoMediaPlayer registers this
     * listener on its ExoPlayer in its constructor and removes it in release().
     */
    public final ExoMediaPlayer player;

    public PlayerEventListener(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPlayerError(@NonNull PlaybackException error) {
        // Any playback error marks the owner released under the same lock isInvalid() uses,
        // before listeners are told. A prepare() called from the error callback therefore returns
        // without doing anything.
        synchronized (player) {
            player.released = true;
        }

        error.printStackTrace();

        MusicPlayer.OnErrorListener cb = player.errorListener;
        if (cb != null) {
            // An error that is not an ExoPlaybackException gets type -1, which matches no case
            // below and so keeps the unknown code.
            int type = error instanceof ExoPlaybackException ? ((ExoPlaybackException) error).type : -1;
            // Source errors map to 5, renderer errors to 2 and remote errors to 3. Any other type
            // keeps 8.
            int errCode = ErrorCode.UNKNOWN_ERROR;

            switch (type) {
                case ExoPlaybackException.TYPE_SOURCE: {
                    errCode = ErrorCode.DATA_LOAD_FAILED;
                    break;
                }
                case ExoPlaybackException.TYPE_RENDERER: {
                    errCode = ErrorCode.PLAYER_ERROR;
                    break;
                }
                case ExoPlaybackException.TYPE_REMOTE: {
                    errCode = ErrorCode.NETWORK_ERROR;
                    break;
                }
            }

            cb.onError(player, errCode);
        }
    }

    @Override
    public final void onMediaItemTransition(@Nullable MediaItem mediaItem,
                        int reason) {
        // Only a repeat of the item fires onRepeat; every other reason is ignored.
        switch (reason) {
            case Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT: {
                MusicPlayer.OnRepeatListener cb = player.repeatListener;
                if (cb != null) {
                    cb.onRepeat(player);
                }
                break;
            }
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        // This runs both when loading starts and when it stops. isLoading itself is not used, and
        // the third argument is always false here.
        MusicPlayer.OnBufferingUpdateListener cb = player.bufferingListener;
        if (cb != null) {
            // Buffered position in milliseconds
            // The long is narrowed to int, so values beyond the int range wrap; a negative value
            // is reported as zero.
            int progress = (int) player.player.getBufferedPosition();
            cb.onBufferingUpdate(player, progress < 0 ? 0 : progress, false);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // STATE_IDLE has no case, so entering it changes no flags and calls no listener.
        switch (state) {
            case Player.STATE_BUFFERING: {
                // A stall is reported only after the owner has reached READY once. Buffering
                // during the first prepare just sets the flag.
                player.buffering = true;
                if (player.ready) {
                    MusicPlayer.OnStalledListener cb = player.stalledListener;
                    if (cb != null) {
                        cb.onStalled(true);
                    }
                }
                break;
            }
            case Player.STATE_READY: {
                player.ready = true;
                // Clearing the flag here means onPrepared fires only for the first READY after
                // prepare(). Later READY states, such as after a seek or rebuffering, skip this
                // block.
                if (player.prepareRequested) {
                    player.prepareRequested = false;

                    MusicPlayer.OnPreparedListener cb = player.prepareListener;
                    if (cb != null) {
                        cb.onPrepared(player);
                    }

                    // If buffering began before the first READY, the listener gets onStalled(true)
                    // here and onStalled(false) right after from the block below, so it still sees
                    // a matching pair.
                    if (player.buffering) {
                        MusicPlayer.OnStalledListener stalledCb = player.stalledListener;
                        if (stalledCb != null) {
                            stalledCb.onStalled(true);
                        }
                    }
                }

                if (player.buffering) {
                    player.buffering = false;
                    if (player.ready) {
                        MusicPlayer.OnStalledListener cb = player.stalledListener;
                        if (cb != null) {
                            cb.onStalled(false);
                        }
                    }
                }
                break;
            }
            case Player.STATE_ENDED: {
                MusicPlayer.OnCompletionListener cb = player.completionListener;
                if (cb != null) {
                    cb.onCompletion(player);
                }
                break;
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition,
                        @NonNull Player.PositionInfo newPosition,
                        int reason) {
        // Only a seek is reported, as a completed seek.
        switch (reason) {
            case Player.DISCONTINUITY_REASON_SEEK: {
                // Reading the field once into a local means a setter running in between cannot
                // null it after the check but before the call.
                MusicPlayer.OnSeekCompleteListener cb = player.seekCompleteListener;
                if (cb != null) {
                    cb.onSeekComplete(player);
                }
                break;
            }
        }
    }
}
