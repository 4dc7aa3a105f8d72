package app.player.exo;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.h_2;

import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.b0_2;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.e1_2;
import com.google.android.exoplayer2.g1_2;
import com.google.android.exoplayer2.i0_2;
import com.google.android.exoplayer2.i1_2;
import com.google.android.exoplayer2.j1_2;
import com.google.android.exoplayer2.p_2;
import com.google.android.exoplayer2.q0_2;
import com.google.android.exoplayer2.s;
import com.google.android.exoplayer2.s0_2;
import com.google.android.exoplayer2.source.i_2;
import com.google.android.exoplayer2.t0_2;
import com.google.android.exoplayer2.v_2;
import com.google.android.exoplayer2.w0_2;
import com.google.android.exoplayer2.x_2;

import engine.PlayerBase;
import engine.PlayerCallbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import o6.a_2;
import o6.f0_2;
import o6.n_2;
import o6.o_2;

import snow.player.PrepareListener;
import snow.player.PlaybackEndListener;
import snow.player.ResetListener;
import snow.player.ReadyListener;
import snow.player.PlayWhenReadyListener;
import snow.player.BufferingListener;
import snow.player.ErrorListener;

import v5.r_2;

/**
 * Plays a single media item. The ready, buffering and prepareRequested flags are kept in step by
 * PlayerEventListener and read by isPlaying, isBuffering and prepare.
 */
public final class ExoMediaPlayer extends PlayerBase {

    public x_2 player;

    /**
     * This is created in the field initializer, so it already exists when the constructor
     * registers it.
     */
    public PlayerEventListener listener = new PlayerEventListener(this);

    @Nullable
    public PlayerCallbacks.PrepareCallback prepareListener;
    public boolean ready;
    @Nullable
    public PlayerCallbacks.PlayWhenReadyCallback playWhenReadyListener;
    @Nullable
    public PlayerCallbacks.BufferingCallback bufferingListener;
    public boolean buffering;
    @Nullable
    public PlayerCallbacks.ErrorCallback errorListener;
    @Nullable
    public PlayerCallbacks.ResetCallback resetListener;
    @Nullable
    public PlayerCallbacks.ReadyCallback readyListener;

    public boolean prepareRequested;
    public boolean released;

    public ExoMediaPlayer(@NonNull Context context,
                          @NonNull i0_2 mediaItem) {

        // Build the player on the main looper
        s builder = new s(context);
        // builder.s is checked to be false before each write. It is set true only after the last
        // setting and just before the player is built.
        a_2.d(!builder.s);
        int state = 2;
        builder.k = 2;
        Looper mainLooper = Looper.getMainLooper();
        a_2.d(!builder.s);
        builder.i = mainLooper;
        a_2.d(!builder.s);
        builder.s = true;
        player = new x_2(builder);
        PlayerEventListener l = listener;
        n_2 listeners = player.l;
        // The listener is added only while listeners.g is false. Otherwise no events reach
        // PlayerEventListener.
        if (!listeners.g) {
            n_2.c holder = new n_2.c<>(l);
            listeners.d.add(holder);
        }

        // Set the media item as the only playlist entry
        x_2 p = player;
        List list = Collections.singletonList(mediaItem);
        p.t();
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            i0_2 item = (i0_2) list.get(i);
            mediaSources.add(p.q.a(item));
        }
        p.t();
        p.f();
        p.getCurrentPosition();
        p.E++;
        ArrayList holders = p.o;
        // Existing holders are removed from the end backwards, and p.J is updated with the removed
        // count before the new entries are added.
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            p.J = p.J.a(size);
        }
        ArrayList sourceHolders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            i_2 source = (i_2) mediaSources.get(i);
            boolean useLazyPreparation = p.p;
            q0_2.c sourceHolder = new q0_2.c(source, useLazyPreparation);
            sourceHolders.add(sourceHolder);
            Object uid = sourceHolder.b;
            com.google.android.exoplayer2.source.g.a_2 sourceTimeline = sourceHolder.a.o;
            holders.add(i + 0, new x_2.d(sourceTimeline, uid));
        }
        p.J = p.J.b(sourceHolders.size());
        w0_2 timeline = new w0_2(holders, p.J);
        boolean empty = timeline.q();
        int windowCount = timeline.s;
        if (!empty && -1 >= windowCount) {
            throw new IllegalSeekPositionException(timeline, -1, -9223372036854775807L);
        }
        int startIndex = timeline.b(false);
        s0_2 playbackInfo = p.j(p.a0, timeline, p.k(timeline, startIndex, -9223372036854775807L));
        int playbackState = playbackInfo.e;
        // If the start index is -1 or the resulting state is 1, that state is kept. Otherwise it
        // becomes 4 when the timeline is empty or the index is past the window count, and stays 2
        // if neither holds.
        if (startIndex != -1 && playbackState != 1) {
            if (timeline.q() || startIndex >= windowCount) {
                state = 4;
            }
        } else {
            state = playbackState;
        }
        s0_2 newPlaybackInfo = playbackInfo.f(state);
        long startPositionUs = f0_2.E(-9223372036854775807L);
        r_2 shuffleOrder = p.J;
        b0_2 internalPlayer = p.k;
        b0_2.a_2 message = new b0_2.a_2(sourceHolders, shuffleOrder, startIndex, startPositionUs);
        internalPlayer.u.obtainMessage(17, message).a();
        p.r(newPlaybackInfo, 0, 1, false, !p.a0.b.a.equals(newPlaybackInfo.b.a) && !p.a0.a.q(), 4, p.e(newPlaybackInfo), -1);
    }

    @Override
    public final void setPrepareListener(@Nullable final PrepareListener l) {
        prepareListener = l;
    }

    @Override
    public final void play() {
        x_2 p = player;
        p.t();
        int trackPreviewPlayer = p.y.e(true, p.getPlaybackState());
        p.q(true, trackPreviewPlayer, trackPreviewPlayer != 1 ? 2 : 1);
    }

    @Override
    public final void pause() {
        x_2 p = player;
        p.t();
        p.q(false, p.y.e(false, p.getPlaybackState()), 1);
    }

    @Override
    public final boolean isPlaying() {
        boolean result = ready
                && ((player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0)
                || player.getPlayWhenReady());
        return result;
    }

    @Override
    public final void stop() {
        x_2 p = player;
        p.t();
        p.t();
        p.y.e(p.getPlayWhenReady(), 1);
        p.o(null);
        int hc = c6.c.n;
    }

    @Override
    public final void prepare() {
        // After release(), or after any playback error, prepare does nothing.
        if (isReleased()) return;

        // This is set first so the next ready state can fire onPrepared. It stays set when the
        // early return below is taken.
        prepareRequested = true;
        x_2 p = player;
        p.t();
        boolean playWhenReady = p.getPlayWhenReady();
        int m = p.y.e(playWhenReady, 2);
        p.q(playWhenReady, m, playWhenReady && m != 1 ? 2 : 1);
        s0_2 playbackInfo = p.a0;
        // Only from state 1 does prepare go further. In any other state only the play-when-ready
        // update above applies.
        if (playbackInfo.e != 1) {
            return;
        }

        s0_2 playbackInfo2 = playbackInfo.d(null);
        // An empty timeline moves straight to state 4, otherwise to 2.
        playbackInfo2 = playbackInfo2.f(playbackInfo2.a.q() ? 4 : 2);
        p.E++;
        p.k.u.obtainMessage(0).a();
        p.r(
                playbackInfo2,
                1,
                1,
                false,
                false,
                5,
                -9223372036854775807L,
                -1);
    }

    @Override
    public final void seekTo(int progress) {
        x_2 p = player;
        long ms = progress;
        int mediaItemIndex = p.getCurrentMediaItemIndex();
        p.t();
        p.r.notifySeekStarted();

        g1_2 t = p.a0.a;
        // A negative index, or an index at or past the item count of a non-empty timeline, throws
        // before anything changes. The check happens after notifySeekStarted, which has already
        // been called by then.
        if (mediaItemIndex < 0 || (!t.q() && mediaItemIndex >= t.p())) {
            throw new IllegalSeekPositionException(t, mediaItemIndex, ms);
        }

        p.E++;
        if (p.isPlayingAd()) {
            o_2.g();
            b0_2.d message = new b0_2.d(p.a0);
            message.a(1);
            x_2 eventHandler = (x_2) p.j.o;
            int staticValue = x_2.d0;
            eventHandler.i.post(new androidx.media3.exoplayer.offline.e(2, eventHandler, message));
        } else {
            int newState = p.getPlaybackState() == 1 ? 1 : 2;
            int oldMediaItemIndex = p.getCurrentMediaItemIndex();
            s0_2 newPlaybackInfo =
                    p.j(
                            p.a0.f(newState),
                            t,
                            p.k(t, mediaItemIndex, ms));
            // The seek message carries f0_2.E(ms), while p.k above received ms unchanged.
            long msE = f0_2.E(ms);
            b0_2 internalPlayer = p.k;
            b0_2.g seekMessage = new b0_2.g(t, mediaItemIndex, msE);
            internalPlayer.u.obtainMessage(3, seekMessage).a();
            p.r(
                    newPlaybackInfo,
                    0,
                    1,
                    true,
                    true,
                    1,
                    p.e(newPlaybackInfo),
                    oldMediaItemIndex);
        }
    }

    @Override
    public final void setSpeed(float speed) {
        t0_2 pf = new t0_2(speed);
        x_2 p = player;
        p.t();
        // Setting the same speed again sends no message and raises no event.
        if (!p.a0.n.equals(pf)) {
            s0_2 newPlaybackInfo = p.a0.e(pf);
            p.E++;
            p.k.u.obtainMessage(4, pf).a();
            p.r(
                    newPlaybackInfo,
                    0,
                    1,
                    false,
                    false,
                    5,
                    -9223372036854775807L,
                    -1);
        }
    }

    @Override
    public final boolean isBuffering() {
        return buffering;
    }

    @Override
    public final void setLooping(boolean value) {
        if (value) {
            player.m(1);
        } else {
            player.m(0);
        }
    }

    @Override
    public final void setVolume(float left, float right) {
        x_2 p = player;
        // The louder channel wins and is clamped to 0..1. For example, (0.3, 1.4) gives 1.0, and
        // nothing is sent if that equals the current volume.
        float v = Math.max(left, right);
        p.t();
        v = f0_2.h(v, 0.0f, 1.0f);
        if (p.U != v) {
            p.U = v;
            p.l(1, 2, p.y.g * v);
            p.l.d(22, new v_2(v));
        }
    }

    @Override
    public final int getDuration() {
        // The long duration is narrowed to int, so values above Integer.MAX_VALUE wrap.
        // getProgress narrows the same way.
        return (int) player.g();
    }

    @Override
    public final int getProgress() {
        return (int) player.getCurrentPosition();
    }

    @Override
    public final int getAudioSessionId() {
        x_2 ep = player;
        ep.t();
        int audioSessionId = ep.S;
        return audioSessionId;
    }

    @Override
    public final void setPlaybackEndListener(@Nullable PlaybackEndListener l) {
        playbackEndListener = l;
    }

    @Nullable
    public PlayerCallbacks.PlaybackEndCallback playbackEndListener;

    @Override
    public final void setReadyListener(@Nullable ReadyListener l) {
        readyListener = l;
    }

    @Override
    public final void setBufferingListener(@Nullable BufferingListener l) {
        bufferingListener = l;
    }

    @Override
    public final void setErrorListener(@Nullable ErrorListener l) {
        errorListener = l;
    }

    @Override
    public final void setPlayWhenReadyListener(@Nullable PlayWhenReadyListener l) {
        playWhenReadyListener = l;
    }

    @Override
    public final void setResetListener(@Nullable ResetListener l) {
        resetListener = l;
    }

    @Override
    public final synchronized boolean isReleased() {
        return released;
    }

    @Override
    public final void release() {
        // released is set under the lock first, so isReleased() and prepare() see it before the
        // components are torn down.
        synchronized (this) {
            released = true;
        }

        x_2 ep = player;
        Integer.toHexString(System.identityHashCode(ep));

        int ec = f0_2.a_6;
        HashSet<String> modules = c0_2.a;
        synchronized (c0_2.class) {
            HashSet<String> registeredModules = c0_2.a;
        }

        o_2.e();
        // Release all player components
        ep.t();
        if (f0_2.a_6 < 21 && ep.M != null) {
            ep.M.release();
            ep.M = null;
        }
        ep.x.a();
        e1_2 stream = ep.z;
        e1_2.b_2 component = stream.e;
        if (component != null) {
            // A RuntimeException from unregistering is logged, and the receiver field is cleared
            // either way.
            try {
                stream.a.unregisterReceiver(component);
            } catch (RuntimeException e) {
                o_2.h("Error unregistering stream volume receiver", e);
            }

            stream.e = null;
        }

        i1_2 screen = ep.A;
        screen.d = false;
        PowerManager.WakeLock wakeLock = screen.b;
        if (wakeLock != null) {
            if (screen.c) {
                wakeLock.release();
            } else {
                wakeLock.release();
            }
        }

        j1_2 wifiLockManager = ep.B;
        wifiLockManager.d = false;
        WifiManager.WifiLock wifiLock = wifiLockManager.b;
        if (wifiLock != null) {
            if (wifiLockManager.c) {
                wifiLock.release();
            } else {
                wifiLock.release();
            }
        }

        com.google.android.exoplayer2.d c = ep.y;
        c.c = null;
        c.a();
        b0_2 player = ep.k;

        boolean targetStateMarkedAsReleased;
        // Message 7 is sent only if the internal player is not yet flagged and its thread is
        // alive. The flag is read after g0 returns, and a dead thread counts as released.
        synchronized (player) {
            if (!player.M && player.v.isAlive()) {
                player.u.sendEmptyMessage(7);
                player.g0(new p_2(player, 1), player.I);
                targetStateMarkedAsReleased = player.M;
            } else {
                targetStateMarkedAsReleased = true;
            }
        }

        // Only when the release did not take effect is event 10 queued. This happens before
        // ep.l.c() runs on the next line.
        if (!targetStateMarkedAsReleased) {
            n_2 l = ep.l;
            l.d(10, new h_2(5));
        }

        ep.l.c();
        ep.i.b();
        ep.t.b(ep.r);
        s0_2 oldPlaybackInfo = ep.a0;
        // The final playback info is forced to state 1, with p copied from r and q reset to zero.
        s0_2 newPlaybackInfo = oldPlaybackInfo.f(1);
        ep.a0 = newPlaybackInfo;
        ep.a0 = newPlaybackInfo.a(newPlaybackInfo.b);
        ep.a0.p = ep.a0.r;
        ep.a0.q = 0;
        ep.r.release();
        ep.h.b();
        Surface s = ep.O;
        if (s != null) {
            s.release();
            ep.O = null;
        }

        int hc = c6.c.n;
    }
}
