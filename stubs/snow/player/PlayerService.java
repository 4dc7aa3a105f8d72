/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import snow.player.audio.ErrorCode;
import snow.player.audio.MusicItem;
import snow.player.audio.MusicPlayer;
import snow.player.playlist.Playlist;

/**
 * The player: an Android {@link Service} that keeps the playlist and the {@link PlayerState}, and
 * drives one {@link MusicPlayer} per playing item, created by
 * {@link #onCreateMusicPlayer(Context, MusicItem, Uri)}, which an app's subclass overrides (the
 * subclass is declared in the manifest).
 * <p>
 * {@link PlayerClient} binds it with {@link Context#bindService} and, in the same process, calls
 * it directly through the {@link PlayerBinder}; the service reports every change back to the bound
 * clients. Everything runs on the main thread.
 * <p>
 * Not kept across process restarts: the playlist, position and play mode live as long as the
 * service.
 */
public class PlayerService extends Service implements Player {
    private static final String TAG = "PlayerService";
    private static final int NOTIFICATION_ID = 0x534E4F57; // "SNOW"

    private final PlayerBinder mBinder = new PlayerBinder();
    private final PlayerState mState = new PlayerState();
    private final List<PlayerStateListener> mListeners = new ArrayList<>();
    private final Random mRandom = new Random();

    private Playlist mPlaylist = emptyPlaylist();

    @Nullable
    private MusicPlayer mMusicPlayer;
    private boolean mPlayOnPrepared;
    private int mSeekOnPrepared;

    @Nullable
    private NotificationView mNotificationView;
    private boolean mForeground;

    static Playlist emptyPlaylist() {
        return new Playlist("", Collections.<MusicItem>emptyList(), true, null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationView = onCreateNotificationView();
        if (mNotificationView != null) {
            mNotificationView.init(this);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        releaseMusicPlayer();
        hideNotification();
        mListeners.clear();
        super.onDestroy();
    }

    /**
     * Creates the player for {@code musicItem}, whose audio is at {@code uri}. Apps override this
     * to play through their own {@link MusicPlayer} (an ExoPlayer-backed one, for example).
     */
    @NonNull
    protected MusicPlayer onCreateMusicPlayer(@NonNull Context context, @NonNull MusicItem musicItem, @NonNull Uri uri) {
        throw new UnsupportedOperationException(getClass().getName() + " does not override onCreateMusicPlayer");
    }

    /**
     * The notification shown while an item plays (foreground) or is paused; null shows none.
     */
    @Nullable
    protected NotificationView onCreateNotificationView() {
        return null;
    }

    /**
     * What {@link #onBind(Intent)} returns: gives a client in the same process the service.
     */
    public class PlayerBinder extends Binder {
        @NonNull
        public PlayerService getPlayerService() {
            return PlayerService.this;
        }
    }

    // ---- what the clients read ----

    PlayerState getPlayerState() {
        return mState;
    }

    Playlist getPlaylist() {
        return mPlaylist;
    }

    void addStateListener(PlayerStateListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    void removeStateListener(PlayerStateListener listener) {
        mListeners.remove(listener);
    }

    // ---- commands ----

    /**
     * Replaces the playlist and selects {@code position}, playing it when {@code play} is true.
     */
    public void setPlaylist(@NonNull Playlist playlist, int position, boolean play) {
        releaseMusicPlayer();
        mPlaylist = playlist;
        int pos = playlist.isEmpty() ? 0 : Math.min(Math.max(position, 0), playlist.size() - 1);
        selectItem(pos, play);
    }

    /**
     * Removes the item at {@code position}; when it was the playing item, the item that takes its
     * place is selected, and played if the removed one was playing.
     */
    public void removeMusicItem(int position) {
        if (position < 0 || position >= mPlaylist.size() || !mPlaylist.isEditable()) {
            return;
        }
        List<MusicItem> items = mPlaylist.getAllMusicItem();
        items.remove(position);
        mPlaylist = new Playlist(mPlaylist.getName(), items, mPlaylist.isEditable(), mPlaylist.getExtra());

        int playing = mState.playPosition;
        if (position != playing) {
            if (position < playing) {
                mState.playPosition = playing - 1;
            }
            return;
        }

        boolean wasPlaying = mState.playbackState == PlaybackState.PLAYING;
        selectItem(items.isEmpty() ? 0 : Math.min(position, items.size() - 1), wasPlaying);
    }

    @Override
    public void play() {
        if (mState.musicItem == null) {
            return;
        }
        if (mState.preparing) {
            mPlayOnPrepared = true;
            return;
        }
        if (mMusicPlayer != null && mState.prepared) {
            if (mState.playbackState != PlaybackState.PLAYING) {
                startMusicPlayer();
            }
            return;
        }
        prepareMusicPlayer(true);
    }

    @Override
    public void pause() {
        if (mState.preparing) {
            mPlayOnPrepared = false;
            if (mState.playbackState == PlaybackState.PLAYING) {
                mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
                setPlaybackState(PlaybackState.PAUSED);
            }
            return;
        }
        if (mState.playbackState != PlaybackState.PLAYING) {
            return;
        }
        if (mMusicPlayer != null) {
            mMusicPlayer.pause();
            mState.playProgress = Math.max(mMusicPlayer.getProgress(), 0);
        }
        mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
        setPlaybackState(PlaybackState.PAUSED);
    }

    @Override
    public void stop() {
        releaseMusicPlayer();
        mPlayOnPrepared = false;
        mSeekOnPrepared = 0;
        mState.playProgress = 0;
        mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
        setPlaybackState(PlaybackState.STOPPED);
    }

    @Override
    public void playPause() {
        if (mState.playbackState == PlaybackState.PLAYING) {
            pause();
        } else {
            play();
        }
    }

    @Override
    public void playPause(int position) {
        if (position < 0 || position >= mPlaylist.size()) {
            Log.w(TAG, "playPause: no item at " + position);
            return;
        }
        if (position == mState.playPosition && mState.musicItem != null) {
            playPause();
        } else {
            selectItem(position, true);
        }
    }

    @Override
    public void seekTo(int progress) {
        MusicItem item = mState.musicItem;
        if (item == null || item.isForbidSeek()) {
            return;
        }
        int target = Math.max(progress, 0);
        if (mState.duration > 0) {
            target = Math.min(target, mState.duration);
        }
        mState.playProgress = target;
        mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
        if (mMusicPlayer != null && mState.prepared) {
            mMusicPlayer.seekTo(target);
        } else {
            mSeekOnPrepared = target;
        }
        // reported at once, and again with the player's position when it reports the seek done
        dispatch(PlayerStateListener::onSeekComplete);
    }

    @Override
    public void skipToNext() {
        if (mPlaylist.isEmpty()) {
            return;
        }
        selectItem(nextPosition(), true);
    }

    @Override
    public void skipToPrevious() {
        if (mPlaylist.isEmpty()) {
            return;
        }
        int size = mPlaylist.size();
        int pos = mState.playMode == PlayMode.SHUFFLE
                ? randomPosition()
                : (mState.playPosition - 1 + size) % size;
        selectItem(pos, true);
    }

    @Override
    public void setPlayMode(@NonNull PlayMode playMode) {
        mState.playMode = playMode;
        if (mMusicPlayer != null && !mMusicPlayer.isInvalid()) {
            mMusicPlayer.setLooping(playMode == PlayMode.LOOP);
        }
        dispatch(PlayerStateListener::onPlayModeChanged);
    }

    /**
     * Stops playing, empties the playlist, disconnects every client and stops the service.
     */
    public void shutdown() {
        releaseMusicPlayer();
        mPlaylist = emptyPlaylist();
        selectItem(0, false);
        dispatch(PlayerStateListener::onShutdown);
        hideNotification();
        stopSelf();
    }

    // ---- the music player ----

    private int nextPosition() {
        if (mState.playMode == PlayMode.SHUFFLE) {
            return randomPosition();
        }
        return (mState.playPosition + 1) % mPlaylist.size();
    }

    private int randomPosition() {
        int size = mPlaylist.size();
        if (size <= 1) {
            return 0;
        }
        int pos = mRandom.nextInt(size - 1);
        return pos >= mState.playPosition ? pos + 1 : pos;
    }

    /** Makes the item at {@code position} the playing item, and prepares and plays it if asked. */
    private void selectItem(int position, boolean play) {
        releaseMusicPlayer();
        mPlayOnPrepared = false;
        mSeekOnPrepared = 0;
        MusicItem item = mPlaylist.isEmpty() ? null : mPlaylist.get(position);
        mState.playPosition = position;
        mState.musicItem = item;
        mState.playProgress = 0;
        mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
        mState.duration = item == null ? 0 : item.getDuration();
        dispatch(PlayerStateListener::onPlayingMusicItemChanged);
        updateNotification();

        if (item != null && play) {
            prepareMusicPlayer(true);
            return;
        }
        clearError();
        if (mState.playbackState != PlaybackState.NONE || item == null) {
            setPlaybackState(PlaybackState.STOPPED);
        }
    }

    private void prepareMusicPlayer(boolean playOnPrepared) {
        releaseMusicPlayer();
        MusicItem item = mState.musicItem;
        if (item == null) {
            return;
        }
        mPlayOnPrepared = playOnPrepared;
        mState.preparing = true;
        if (mState.playbackState == PlaybackState.ERROR) {
            clearError();
            setPlaybackState(PlaybackState.STOPPED);
        }
        dispatch(PlayerStateListener::onPreparing);

        MusicPlayer musicPlayer;
        try {
            musicPlayer = onCreateMusicPlayer(this, item, Uri.parse(item.getUri()));
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot create the music player", e);
            onMusicPlayerError(ErrorCode.PLAYER_ERROR);
            return;
        }
        mMusicPlayer = musicPlayer;
        MusicPlayerListener listener = new MusicPlayerListener(musicPlayer);
        musicPlayer.setOnPreparedListener(listener);
        musicPlayer.setOnCompletionListener(listener);
        musicPlayer.setOnRepeatListener(listener);
        musicPlayer.setOnSeekCompleteListener(listener);
        musicPlayer.setOnStalledListener(listener);
        musicPlayer.setOnBufferingUpdateListener(listener);
        musicPlayer.setOnErrorListener(listener);
        try {
            musicPlayer.setLooping(mState.playMode == PlayMode.LOOP);
            musicPlayer.prepare();
        } catch (Exception e) {
            Log.e(TAG, "cannot prepare " + item.getUri(), e);
            if (musicPlayer == mMusicPlayer) {
                onMusicPlayerError(ErrorCode.DATA_LOAD_FAILED);
            }
        }
    }

    private void startMusicPlayer() {
        MusicPlayer musicPlayer = mMusicPlayer;
        if (musicPlayer == null) {
            return;
        }
        musicPlayer.start();
        mState.playProgress = Math.max(musicPlayer.getProgress(), 0);
        mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
        mState.stalled = musicPlayer.isStalled();
        setPlaybackState(PlaybackState.PLAYING);
    }

    private void releaseMusicPlayer() {
        MusicPlayer musicPlayer = mMusicPlayer;
        mMusicPlayer = null;
        mState.preparing = false;
        mState.prepared = false;
        mState.stalled = false;
        mState.audioSessionId = 0;
        if (musicPlayer == null) {
            return;
        }
        musicPlayer.setOnPreparedListener(null);
        musicPlayer.setOnCompletionListener(null);
        musicPlayer.setOnRepeatListener(null);
        musicPlayer.setOnSeekCompleteListener(null);
        musicPlayer.setOnStalledListener(null);
        musicPlayer.setOnBufferingUpdateListener(null);
        musicPlayer.setOnErrorListener(null);
        try {
            musicPlayer.release();
        } catch (RuntimeException e) {
            Log.w(TAG, "release failed", e);
        }
    }

    private void onMusicPlayerError(int errorCode) {
        releaseMusicPlayer();
        mPlayOnPrepared = false;
        mState.errorCode = errorCode;
        mState.errorMessage = ErrorCode.getErrorMessage(this, errorCode);
        mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
        setPlaybackState(PlaybackState.ERROR);
    }

    private void clearError() {
        mState.errorCode = ErrorCode.NO_ERROR;
        mState.errorMessage = "";
    }

    private void setPlaybackState(PlaybackState playbackState) {
        mState.playbackState = playbackState;
        dispatch(PlayerStateListener::onPlaybackStateChanged);
        updateNotification();
    }

    private interface Event {
        void send(PlayerStateListener listener);
    }

    private void dispatch(Event event) {
        for (PlayerStateListener listener : new ArrayList<>(mListeners)) {
            event.send(listener);
        }
    }

    /** Receives one music player's events; events of a replaced player are dropped. */
    private final class MusicPlayerListener implements MusicPlayer.OnPreparedListener,
            MusicPlayer.OnCompletionListener,
            MusicPlayer.OnRepeatListener,
            MusicPlayer.OnSeekCompleteListener,
            MusicPlayer.OnStalledListener,
            MusicPlayer.OnBufferingUpdateListener,
            MusicPlayer.OnErrorListener {
        private final MusicPlayer mPlayer;

        MusicPlayerListener(MusicPlayer player) {
            mPlayer = player;
        }

        private boolean stale() {
            return mPlayer != mMusicPlayer;
        }

        @Override
        public void onPrepared(MusicPlayer mp) {
            if (stale()) {
                return;
            }
            mState.preparing = false;
            mState.prepared = true;
            mState.audioSessionId = mp.getAudioSessionId();
            MusicItem item = mState.musicItem;
            int playerDuration = mp.getDuration();
            if (item != null && (item.isAutoDuration() || item.getDuration() <= 0) && playerDuration > 0) {
                mState.duration = playerDuration;
            }
            dispatch(PlayerStateListener::onPrepared);
            if (stale()) {
                return;
            }
            if (mSeekOnPrepared > 0) {
                mp.seekTo(mSeekOnPrepared);
                mSeekOnPrepared = 0;
            }
            if (mPlayOnPrepared) {
                mPlayOnPrepared = false;
                startMusicPlayer();
            }
        }

        @Override
        public void onCompletion(MusicPlayer mp) {
            if (stale()) {
                return;
            }
            mState.playProgress = mState.duration;
            mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
            if (mPlaylist.isEmpty()) {
                stop();
                return;
            }
            int next = mState.playMode == PlayMode.LOOP ? mState.playPosition : nextPosition();
            selectItem(next, true);
        }

        @Override
        public void onRepeat(MusicPlayer mp) {
            if (stale()) {
                return;
            }
            mState.playProgress = 0;
            mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
            dispatch(PlayerStateListener::onSeekComplete);
        }

        @Override
        public void onSeekComplete(MusicPlayer mp) {
            if (stale()) {
                return;
            }
            mState.playProgress = Math.max(mp.getProgress(), 0);
            mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
            mState.stalled = mp.isStalled();
            dispatch(PlayerStateListener::onSeekComplete);
        }

        @Override
        public void onStalled(boolean stalled) {
            if (stale()) {
                return;
            }
            mState.stalled = stalled;
            mState.playProgress = Math.max(mPlayer.getProgress(), 0);
            mState.playProgressUpdateTime = SystemClock.elapsedRealtime();
            dispatch(PlayerStateListener::onStalledChanged);
        }

        @Override
        public void onBufferingUpdate(MusicPlayer mp, int buffered, boolean isPercent) {
            // no screen shows the buffered position
        }

        @Override
        public void onError(MusicPlayer mp, int errorCode) {
            if (stale()) {
                return;
            }
            Log.e(TAG, "music player error " + errorCode + " for " + mState.musicItem);
            onMusicPlayerError(errorCode);
        }
    }

    // ---- notification ----

    private void updateNotification() {
        NotificationView view = mNotificationView;
        if (view == null) {
            return;
        }
        PlaybackState state = mState.playbackState;
        if (mState.musicItem == null || (state != PlaybackState.PLAYING && state != PlaybackState.PAUSED)) {
            hideNotification();
            return;
        }
        Notification notification;
        try {
            notification = view.onCreateNotification();
        } catch (RuntimeException e) {
            Log.e(TAG, "the notification view failed", e);
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (state == PlaybackState.PLAYING) {
            try {
                startForeground(NOTIFICATION_ID, notification);
                mForeground = true;
                return;
            } catch (RuntimeException e) {
                // for example a manifest without android:foregroundServiceType="mediaPlayback"
                Log.w(TAG, "cannot start foreground; posting the notification only", e);
            }
        } else if (mForeground) {
            stopForegroundCompat(false);
        }
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, notification);
        }
    }

    private void hideNotification() {
        if (mForeground) {
            stopForegroundCompat(true);
        }
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    @SuppressWarnings("deprecation")
    private void stopForegroundCompat(boolean removeNotification) {
        mForeground = false;
        stopForeground(removeNotification);
    }

    /**
     * The notification of the player: {@link PlayerService#onCreateNotificationView()} returns
     * one; the service asks it for a new {@link Notification} whenever the playing item or the
     * playback state changes, and shows it in the foreground while playing.
     */
    public abstract static class NotificationView {
        private PlayerService mPlayerService;

        final void init(PlayerService playerService) {
            mPlayerService = playerService;
            onInit(playerService);
        }

        /** Called once, when the service is created (create the notification channel here). */
        protected void onInit(@NonNull Context context) {
        }

        /** The notification for the current state. */
        @NonNull
        protected abstract Notification onCreateNotification();

        @NonNull
        public final Context getContext() {
            return mPlayerService;
        }

        @Nullable
        public final MusicItem getPlayingMusicItem() {
            return mPlayerService.mState.musicItem;
        }

        @NonNull
        public final PlaybackState getPlaybackState() {
            return mPlayerService.mState.playbackState;
        }

    }
}
