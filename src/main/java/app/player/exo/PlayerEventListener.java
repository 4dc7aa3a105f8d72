package app.player.exo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.g1_2;
import com.google.android.exoplayer2.i0_2;
import com.google.android.exoplayer2.s0_2;
import com.google.android.exoplayer2.u0_2;
import com.google.android.exoplayer2.x_2;

import engine.PlayerCallbacks;

import errors.ErrorCodeMapper;

import o6.f0_2;

import snow.player.PlayerStateListener;
import snow.player.SnowPlayerCore;
import snow.player.PrepareListener;
import snow.player.PlaybackEndListener;
import snow.player.ResetListener;
import snow.player.ReadyListener;
import snow.player.PlayWhenReadyListener;
import snow.player.BufferingListener;
import snow.player.ErrorListener;

/**
 * Forwards player events to the callbacks on the owning ExoMediaPlayer. Each handler reads the
 * callback field when the event arrives, so a callback left null simply drops that event.
 */
public final class PlayerEventListener implements u0_2.b_2 {

    public final ExoMediaPlayer player;

    public PlayerEventListener(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void A(@NonNull ExoPlaybackException error) {
        // Any playback error marks the owner released under the same lock isReleased() uses,
        // before listeners are told. A prepare() called from the error callback therefore returns
        // without doing anything.
        synchronized (player) {
            player.released = true;
        }

        error.toString();
        error.printStackTrace();

        PlayerCallbacks.ErrorCallback cb = player.errorListener;
        if (cb != null) {
            int type = error.type;
            // Source errors map to 5, renderer errors to 2 and remote errors to 3. Any other type
            // keeps 8, and ErrorCodeMapper builds the message from that code.
            int errCode = 8;

            switch (type) {
                case ExoPlaybackException.TYPE_SOURCE: {
                    errCode = 5;
                    break;
                }
                case ExoPlaybackException.TYPE_RENDERER: {
                    errCode = 2;
                    break;
                }
                case ExoPlaybackException.TYPE_REMOTE: {
                    errCode = 3;
                    break;
                }
            }

            // The cast holds because setErrorListener only accepts an ErrorListener.
            SnowPlayerCore core = ((ErrorListener) cb).player;
            core.notifyError(errCode, ErrorCodeMapper.getErrorMessage(core.context, errCode));
        }
    }

    @Override
    public final void D(@Nullable i0_2 mediaItem,
                        int reason) {
        // Only reason 0 fires onReset; every other reason is ignored.
        switch (reason) {
            case 0: {
                PlayerCallbacks.ResetCallback cb = player.resetListener;
                if (cb != null) {
                    ((ResetListener) cb).onReset();
                }
                break;
            }
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        PlayerCallbacks.BufferingCallback cb = player.bufferingListener;
        if (cb != null) {
            x_2 p = player.player;
            // Buffered position in milliseconds
            p.t();
            long l;
            if (p.isPlayingAd()) {
                s0_2 info = p.a0;
                l = info.k.equals(info.b) ? f0_2.O(p.a0.p) : p.g();
            } else {
                p.t();
                if (p.a0.a.q()) {
                    l = p.c0;
                } else {
                    s0_2 info = p.a0;
                    if (info.k.d != info.b.d) {
                        l = f0_2.O(info.a.n(p.getCurrentMediaItemIndex(), p.a).A);
                    } else {
                        long positionUs = info.p;
                        if (p.a0.k.a()) {
                            s0_2 loading = p.a0;
                            g1_2.b_2 period = loading.a.h(loading.k.a, p.n);
                            long groupTimeUs = period.d(p.a0.k.b);
                            // A group time of Long.MIN_VALUE is not used as a position; period.q
                            // is taken instead.
                            positionUs = groupTimeUs == Long.MIN_VALUE ? period.q : groupTimeUs;
                        }
                        s0_2 loading = p.a0;
                        g1_2 timeline = loading.a;
                        Object uid = loading.k.a;
                        g1_2.b_2 period = p.n;
                        // period is filled by timeline.h here, before period.r is read below.
                        timeline.h(uid, period);
                        l = f0_2.O(positionUs + period.r);
                    }
                }
            }

            // The long is narrowed to int, so values beyond the int range wrap. Only the stored
            // value is clamped at zero: for l = -5 the state holds 0, but the listener still
            // receives -5.
            int progress = (int) l;
            SnowPlayerCore core = ((BufferingListener) cb).player;
            core.stateManager.playerState.bufferedProgress = progress < 0 ? 0 : progress;
            PlayerStateListener listener = core.stateListener;
            if (listener != null) {
                listener.onBufferedProgressChanged(progress);
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (state) {
            // A stall is reported only after the first ready state, so buffering during the
            // initial prepare raises no stall callback.
            case 2: {
                player.buffering = true;
                if (player.ready) {
                    PlayerCallbacks.PlayWhenReadyCallback cb = player.playWhenReadyListener;
                    if (cb != null) {
                        ((PlayWhenReadyListener) cb).player.onStalledChanged(true);
                    }
                }
                break;
            }
            case 3: {
                // ready is set before the checks below, so the block at the buffering check always
                // sees it true.
                player.ready = true;
                // onPrepared fires once per prepare() call, because the flag is cleared before the
                // callback runs.
                if (player.prepareRequested) {
                    player.prepareRequested = false;

                    PlayerCallbacks.PrepareCallback cb = player.prepareListener;
                    if (cb != null) {
                        ((PrepareListener) cb).onPrepared(player);
                    }

                    // If buffering is still set, listeners get a stall of true here. The block
                    // below then clears buffering and sends false, so they see true followed by
                    // false.
                    if (player.buffering) {
                        PlayerCallbacks.PlayWhenReadyCallback prCb = player.playWhenReadyListener;
                        if (prCb != null) {
                            ((PlayWhenReadyListener) prCb).player.onStalledChanged(true);
                        }
                    }
                }

                if (player.buffering) {
                    player.buffering = false;
                    if (player.ready) {
                        PlayerCallbacks.PlayWhenReadyCallback cb = player.playWhenReadyListener;
                        if (cb != null) {
                            ((PlayWhenReadyListener) cb).player.onStalledChanged(false);
                        }
                    }
                }
                break;
            }
            case 4: {
                PlayerCallbacks.PlaybackEndCallback cb = player.playbackEndListener;
                if (cb != null) {
                    ((PlaybackEndListener) cb).onPlaybackEnd();
                }
                break;
            }
        }
    }

    @Override
    public final void p(int reason,
                        @NonNull u0_2.c oldPosition,
                        @NonNull u0_2.c newPosition) {
        // Only reason 1 is reported, as a completed seek.
        switch (reason) {
            case 1: {
                PlayerCallbacks.ReadyCallback cb = player.readyListener;
                if (cb != null) {
                    ((ReadyListener) cb).onSeekComplete(player);
                }
                break;
            }
        }
    }
}
