/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;
import snow.player.playlist.PlaylistManager;

/**
 * The app's handle on the player: connects to a {@link PlayerService} (binding it with
 * {@link Context#bindService}), sends it the commands, and reports its state to the listeners
 * added here. Commands sent while not connected are dropped, or, with
 * {@link #setAutoConnect(boolean)}, run once the connection is made. Use it on the main thread.
 */
public class PlayerClient implements Player, PlaylistManager {
    private static final String TAG = "PlayerClient";

    private final Context mApplicationContext;
    private final Class<? extends PlayerService> mPlayerService;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    private PlayerService mService;
    private PlayerState mPlayerState = new PlayerState();
    private Playlist mPlaylist = PlayerService.emptyPlaylist();

    private boolean mBound;
    private boolean mConnecting;
    private boolean mAutoConnect;
    private final List<Runnable> mConnectedActions = new ArrayList<>();

    private final List<Player.OnPrepareListener> mAllPrepareListener = new ArrayList<>();
    private final List<Player.OnStalledChangeListener> mAllStalledChangeListener = new ArrayList<>();
    private final List<Player.OnPlayingMusicItemChangeListener> mAllPlayingMusicItemChangeListener = new ArrayList<>();
    private final List<Player.OnSeekCompleteListener> mAllSeekListener = new ArrayList<>();
    private final List<Player.OnPlayModeChangeListener> mAllPlayModeChangeListener = new ArrayList<>();
    private final List<OnPlaybackStateChangeListener> mAllPlaybackStateChangeListener = new ArrayList<>();
    private final List<OnConnectStateChangeListener> mAllConnectStateChangeListener = new ArrayList<>();

    private final PlayerStateListener mStateListener = new StateListener();

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (!mBound) {
                return; // a binding already left
            }
            if (!(binder instanceof PlayerService.PlayerBinder)) {
                Log.e(TAG, "not a PlayerService binder: " + binder);
                onConnectFailed();
                return;
            }
            onConnected(((PlayerService.PlayerBinder) binder).getPlayerService());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (mService == null) {
                return; // not connected (some hosts also report an unbind here)
            }
            // the service's process went away; the binding stays and may connect again
            detach(false);
        }
    };

    private PlayerClient(@NonNull Context context, @NonNull Class<? extends PlayerService> playerService) {
        mApplicationContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        mPlayerService = playerService;
    }

    /**
     * Creates a client of {@code playerService}.
     *
     * @throws IllegalArgumentException if the manifest does not declare {@code playerService}
     */
    @NonNull
    public static PlayerClient newInstance(@NonNull Context context,
                                           @NonNull Class<? extends PlayerService> playerService) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(playerService);
        PackageManager pm = context.getPackageManager();
        if (pm.resolveService(new Intent(context, playerService), 0) == null) {
            throw new IllegalArgumentException("PlayerService not found, Please check your 'AndroidManifest.xml'");
        }
        return new PlayerClient(context, playerService);
    }

    // ---- connection ----

    /** Connects to the service (binds it). */
    public void connect() {
        if (mConnecting || isConnected()) {
            return;
        }
        mConnecting = true;
        mBound = true; // unbindService is due even when bindService returns false
        boolean bound;
        try {
            bound = mApplicationContext.bindService(new Intent(mApplicationContext, mPlayerService),
                    mServiceConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            Log.e(TAG, "cannot bind " + mPlayerService.getName(), e);
            bound = false;
        }
        if (!bound) {
            onConnectFailed();
        }
    }

    /** Disconnects (unbinds) from the service; {@link #connect()} connects again. */
    public void disconnect() {
        if (!mBound && !mConnecting && mService == null) {
            return;
        }
        detach(true);
    }

    public boolean isConnected() {
        return mService != null;
    }

    /**
     * Whether a command sent while not connected connects first and then runs.
     */
    public void setAutoConnect(boolean autoConnect) {
        mAutoConnect = autoConnect;
    }

    /**
     * Stops the player and its service: the playlist is emptied and every client disconnected.
     * With auto-connect, the next command connects to a new service.
     */
    public void shutdown() {
        if (mService != null) {
            mService.shutdown();
        }
    }

    private void onConnected(PlayerService service) {
        mService = service;
        mConnecting = false;
        mPlayerState = service.getPlayerState();
        service.addStateListener(mStateListener);

        notifyConnectStateChanged(true);
        notifySticky();

        List<Runnable> actions = new ArrayList<>(mConnectedActions);
        mConnectedActions.clear();
        for (Runnable action : actions) {
            if (isConnected()) {
                action.run();
            }
        }
    }

    private void onConnectFailed() {
        mConnecting = false;
        unbind();
        mConnectedActions.clear();
        notifyConnectStateChanged(false);
    }

    /** Leaves the service, keeping a copy of its last state; unbinds when asked to. */
    private void detach(boolean unbind) {
        PlayerService service = mService;
        mService = null;
        mConnecting = false;
        if (service != null) {
            service.removeStateListener(mStateListener);
            mPlayerState = service.getPlayerState().copy();
            mPlaylist = service.getPlaylist();
        }
        if (unbind) {
            unbind();
        }
        mConnectedActions.clear();
        if (service != null) {
            notifyConnectStateChanged(false);
        }
    }

    private void unbind() {
        if (!mBound) {
            return;
        }
        mBound = false;
        try {
            mApplicationContext.unbindService(mServiceConnection);
        } catch (IllegalArgumentException e) {
            // not bound
        }
    }

    private boolean notConnected() {
        return mService == null;
    }

    private void tryAutoConnect(Runnable connectedAction) {
        if (!mAutoConnect) {
            return;
        }
        mConnectedActions.add(connectedAction);
        connect();
    }

    // ---- playlist ----

    /**
     * Replaces the playlist and selects {@code position}; plays it when {@code play} is true.
     *
     * @throws IllegalArgumentException if {@code position < 0}
     */
    public void setPlaylist(@NonNull final Playlist playlist, final int position, final boolean play) {
        Objects.requireNonNull(playlist);
        if (position < 0) {
            throw new IllegalArgumentException("position must >= 0.");
        }
        if (notConnected()) {
            tryAutoConnect(() -> setPlaylist(playlist, position, play));
            return;
        }
        mService.setPlaylist(playlist, position, play);
    }

    /** Removes the item at {@code position} (ignored for a playlist that is not editable). */
    public void removeMusicItem(final int position) {
        if (notConnected()) {
            tryAutoConnect(() -> removeMusicItem(position));
            return;
        }
        mService.removeMusicItem(position);
    }

    private Playlist currentPlaylist() {
        return mService != null ? mService.getPlaylist() : mPlaylist;
    }

    @Override
    public void getPlaylist(@NonNull final PlaylistManager.Callback callback) {
        Objects.requireNonNull(callback);
        final Playlist playlist = currentPlaylist();
        mMainHandler.post(() -> callback.onFinished(playlist));
    }

    // ---- state ----

    /** The position (ms) at {@link #getPlayProgressUpdateTime()}. */
    public int getPlayProgress() {
        return mPlayerState.playProgress;
    }

    /** {@code SystemClock.elapsedRealtime()} of {@link #getPlayProgress()}. */
    public long getPlayProgressUpdateTime() {
        return mPlayerState.playProgressUpdateTime;
    }

    @Nullable
    public MusicItem getPlayingMusicItem() {
        return mPlayerState.musicItem;
    }

    /** The duration (ms) of the playing item, 0 when unknown. */
    public int getPlayingMusicItemDuration() {
        return mPlayerState.duration;
    }

    @NonNull
    public PlaybackState getPlaybackState() {
        return mPlayerState.playbackState;
    }

    public boolean isPlaying() {
        return mPlayerState.playbackState == PlaybackState.PLAYING;
    }

    public boolean isStalled() {
        return mPlayerState.stalled;
    }

    /** The message of the last error (meaningful in {@link PlaybackState#ERROR}). */
    @NonNull
    public String getErrorMessage() {
        return mPlayerState.errorMessage;
    }

    @NonNull
    public PlayMode getPlayMode() {
        return mPlayerState.playMode;
    }

    /** Whether the playing item refuses seeking. */
    public boolean isForbidSeek() {
        if (notConnected()) {
            return false;
        }
        MusicItem item = mPlayerState.musicItem;
        return item != null && item.isForbidSeek();
    }

    // ---- commands ----

    @Override
    public void play() {
        if (notConnected()) {
            tryAutoConnect(this::play);
            return;
        }
        mService.play();
    }

    @Override
    public void pause() {
        if (notConnected()) {
            tryAutoConnect(this::pause);
            return;
        }
        mService.pause();
    }

    @Override
    public void stop() {
        if (notConnected()) {
            tryAutoConnect(this::stop);
            return;
        }
        mService.stop();
    }

    @Override
    public void playPause() {
        if (notConnected()) {
            tryAutoConnect(this::playPause);
            return;
        }
        mService.playPause();
    }

    /** A position outside the playlist is ignored. */
    @Override
    public void playPause(final int position) {
        if (notConnected()) {
            tryAutoConnect(() -> playPause(position));
            return;
        }
        mService.playPause(position);
    }

    @Override
    public void seekTo(final int progress) {
        if (notConnected()) {
            tryAutoConnect(() -> seekTo(progress));
            return;
        }
        mService.seekTo(progress);
    }

    @Override
    public void skipToNext() {
        if (notConnected()) {
            tryAutoConnect(this::skipToNext);
            return;
        }
        mService.skipToNext();
    }

    @Override
    public void skipToPrevious() {
        if (notConnected()) {
            tryAutoConnect(this::skipToPrevious);
            return;
        }
        mService.skipToPrevious();
    }

    @Override
    public void setPlayMode(@NonNull final PlayMode playMode) {
        Objects.requireNonNull(playMode);
        if (notConnected()) {
            tryAutoConnect(() -> setPlayMode(playMode));
            return;
        }
        mService.setPlayMode(playMode);
    }

    // ---- listeners ----
    // A listener added while connected is told the current state at once.

    public void addOnConnectStateChangeListener(@NonNull OnConnectStateChangeListener listener) {
        if (addTo(mAllConnectStateChangeListener, listener)) {
            listener.onConnectStateChanged(isConnected());
        }
    }

    public void removeOnConnectStateChangeListener(OnConnectStateChangeListener listener) {
        mAllConnectStateChangeListener.remove(listener);
    }

    public void addOnPlaybackStateChangeListener(@NonNull OnPlaybackStateChangeListener listener) {
        if (addTo(mAllPlaybackStateChangeListener, listener) && isConnected()) {
            listener.onPlaybackStateChanged(mPlayerState.playbackState, mPlayerState.stalled);
        }
    }

    public void removeOnPlaybackStateChangeListener(OnPlaybackStateChangeListener listener) {
        mAllPlaybackStateChangeListener.remove(listener);
    }

    public void addOnPrepareListener(@NonNull Player.OnPrepareListener listener) {
        if (addTo(mAllPrepareListener, listener) && isConnected()) {
            notifyPrepareState(listener);
        }
    }

    public void removeOnPrepareListener(Player.OnPrepareListener listener) {
        mAllPrepareListener.remove(listener);
    }

    public void addOnStalledChangeListener(@NonNull Player.OnStalledChangeListener listener) {
        if (addTo(mAllStalledChangeListener, listener) && isConnected()) {
            listener.onStalledChanged(mPlayerState.stalled, mPlayerState.playProgress, mPlayerState.playProgressUpdateTime);
        }
    }

    public void removeOnStalledChangeListener(Player.OnStalledChangeListener listener) {
        mAllStalledChangeListener.remove(listener);
    }

    public void addOnPlayingMusicItemChangeListener(@NonNull Player.OnPlayingMusicItemChangeListener listener) {
        if (addTo(mAllPlayingMusicItemChangeListener, listener) && isConnected()) {
            listener.onPlayingMusicItemChanged(mPlayerState.musicItem, mPlayerState.playPosition, mPlayerState.playProgress);
        }
    }

    public void removeOnPlayingMusicItemChangeListener(Player.OnPlayingMusicItemChangeListener listener) {
        mAllPlayingMusicItemChangeListener.remove(listener);
    }

    public void addOnSeekCompleteListener(@NonNull Player.OnSeekCompleteListener listener) {
        if (addTo(mAllSeekListener, listener) && isConnected()) {
            listener.onSeekComplete(mPlayerState.playProgress, mPlayerState.playProgressUpdateTime, mPlayerState.stalled);
        }
    }

    public void removeOnSeekCompleteListener(Player.OnSeekCompleteListener listener) {
        mAllSeekListener.remove(listener);
    }

    public void addOnPlayModeChangeListener(@NonNull Player.OnPlayModeChangeListener listener) {
        if (addTo(mAllPlayModeChangeListener, listener) && isConnected()) {
            listener.onPlayModeChanged(mPlayerState.playMode);
        }
    }

    public void removeOnPlayModeChangeListener(Player.OnPlayModeChangeListener listener) {
        mAllPlayModeChangeListener.remove(listener);
    }

    private static <T> boolean addTo(List<T> list, T listener) {
        Objects.requireNonNull(listener);
        if (list.contains(listener)) {
            return false;
        }
        list.add(listener);
        return true;
    }

    // ---- notifications to the listeners ----

    private void notifyConnectStateChanged(boolean connected) {
        for (OnConnectStateChangeListener listener : new ArrayList<>(mAllConnectStateChangeListener)) {
            listener.onConnectStateChanged(connected);
        }
    }

    /** Tells every listener the whole state, after connecting. */
    private void notifySticky() {
        mStateListener.onPlayModeChanged();
        mStateListener.onPlayingMusicItemChanged();
        if (mPlayerState.preparing || mPlayerState.prepared) {
            for (Player.OnPrepareListener listener : new ArrayList<>(mAllPrepareListener)) {
                notifyPrepareState(listener);
            }
        }
        mStateListener.onPlaybackStateChanged();
        if (mPlayerState.stalled) {
            mStateListener.onStalledChanged();
        }
    }

    private void notifyPrepareState(Player.OnPrepareListener listener) {
        if (mPlayerState.preparing) {
            listener.onPreparing();
        } else if (mPlayerState.prepared) {
            listener.onPrepared(mPlayerState.audioSessionId);
        }
    }

    /** Turns the service's state changes into the listeners' calls. */
    private final class StateListener implements PlayerStateListener {
        @Override
        public void onPreparing() {
            for (Player.OnPrepareListener listener : new ArrayList<>(mAllPrepareListener)) {
                listener.onPreparing();
            }
        }

        @Override
        public void onPrepared() {
            for (Player.OnPrepareListener listener : new ArrayList<>(mAllPrepareListener)) {
                listener.onPrepared(mPlayerState.audioSessionId);
            }
        }

        @Override
        public void onPlaybackStateChanged() {
            for (OnPlaybackStateChangeListener listener : new ArrayList<>(mAllPlaybackStateChangeListener)) {
                listener.onPlaybackStateChanged(mPlayerState.playbackState, mPlayerState.stalled);
            }
        }

        @Override
        public void onStalledChanged() {
            for (Player.OnStalledChangeListener listener : new ArrayList<>(mAllStalledChangeListener)) {
                listener.onStalledChanged(mPlayerState.stalled, mPlayerState.playProgress, mPlayerState.playProgressUpdateTime);
            }
        }

        @Override
        public void onPlayingMusicItemChanged() {
            for (Player.OnPlayingMusicItemChangeListener listener : new ArrayList<>(mAllPlayingMusicItemChangeListener)) {
                listener.onPlayingMusicItemChanged(mPlayerState.musicItem, mPlayerState.playPosition, mPlayerState.playProgress);
            }
        }

        @Override
        public void onSeekComplete() {
            for (Player.OnSeekCompleteListener listener : new ArrayList<>(mAllSeekListener)) {
                listener.onSeekComplete(mPlayerState.playProgress, mPlayerState.playProgressUpdateTime, mPlayerState.stalled);
            }
        }

        @Override
        public void onPlayModeChanged() {
            for (Player.OnPlayModeChangeListener listener : new ArrayList<>(mAllPlayModeChangeListener)) {
                listener.onPlayModeChanged(mPlayerState.playMode);
            }
        }

        @Override
        public void onShutdown() {
            // the service has emptied its playlist and stopped; its last state stays readable
            detach(true);
        }
    }

    /** The playback state changed (or the stalled flag while playing). */
    public interface OnPlaybackStateChangeListener {
        void onPlaybackStateChanged(PlaybackState playbackState, boolean stalled);
    }

    /** The client connected or disconnected. */
    public interface OnConnectStateChangeListener {
        void onConnectStateChanged(boolean connected);
    }
}
