/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player.lifecycle;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import snow.player.PlayMode;
import snow.player.PlaybackState;
import snow.player.Player;
import snow.player.PlayerClient;
import snow.player.audio.MusicItem;
import snow.player.util.ProgressClock;

/**
 * The player's state as LiveData for the screens (and data binding), plus the player's commands.
 * <p>
 * Call one of the init methods first; until then the getters throw
 * {@link IllegalStateException} and the commands do nothing. Durations and progress in the
 * LiveData are in seconds; {@link #seekTo(int)} takes milliseconds.
 */
public class PlayerViewModel extends ViewModel {
    private static final String DEFAULT_TITLE = "未知标题";
    private static final String DEFAULT_ARTIST = "未知歌手";

    private PlayerClient mPlayerClient;

    private MutableLiveData<String> mTitle;
    private MutableLiveData<String> mArtist;
    private MutableLiveData<String> mIconUri;
    private MutableLiveData<Integer> mDuration;          // seconds
    private MutableLiveData<Integer> mPlayProgress;      // seconds
    private MutableLiveData<PlayMode> mPlayMode;
    private MutableLiveData<PlaybackState> mPlaybackState;
    private MutableLiveData<String> mErrorMessage;
    private MutableLiveData<MusicItem> mPlayingMusicItem;

    private Player.OnPlayingMusicItemChangeListener mPlayingMusicItemChangeListener;
    private Player.OnPlayModeChangeListener mPlayModeChangeListener;
    private PlayerClient.OnPlaybackStateChangeListener mPlaybackStateChangeListener;
    private Player.OnSeekCompleteListener mSeekCompleteListener;
    private Player.OnStalledChangeListener mStalledChangeListener;
    private Player.OnPrepareListener mPrepareListener;
    private PlayerClient.OnConnectStateChangeListener mConnectStateChangeListener;

    private String mDefaultTitle;
    private String mDefaultArtist;

    private ProgressClock mProgressClock;

    private boolean mInitialized;
    private boolean mCleared;
    private boolean mAutoDisconnect;

    /**
     * @param application not used; for a dependency injector that passes the {@link Application}
     */
    public PlayerViewModel(@NonNull Application application) {
    }

    /**
     * Connects the view model to {@code playerClient}: the LiveData start from the client's
     * state and follow it. The default texts are 未知标题 and 未知歌手.
     *
     * @throws IllegalArgumentException if already initialized
     * @throws IllegalStateException    if already cleared
     */
    public void init(@NonNull Context context, @NonNull PlayerClient playerClient) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(playerClient);
        if (mInitialized) {
            throw new IllegalArgumentException("PlayerViewModel is initialized, please do not repeat initialization.");
        }
        if (mCleared) {
            throw new IllegalStateException("PlayerViewModel is cleared.");
        }

        mPlayerClient = playerClient;
        // In this stub the context is only null-checked and the default texts are fixed strings,
        // whereas the library reads its unknown-title and unknown-artist texts from its string
        // resources through this context.
        mDefaultTitle = DEFAULT_TITLE;
        mDefaultArtist = DEFAULT_ARTIST;

        initAllLiveData();
        initAllListener();
        mProgressClock = new ProgressClock((progressSec, durationSec) -> mPlayProgress.setValue(progressSec));
        mProgressClock.setLoop(playerClient.getPlayMode() == PlayMode.LOOP);
        addAllListener();

        mInitialized = true;
    }

    /** Whether {@link #onCleared()} disconnects the client (default false). */
    public void setAutoDisconnect(boolean autoDisconnect) {
        mAutoDisconnect = autoDisconnect;
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    private void initAllLiveData() {
        MusicItem musicItem = mPlayerClient.getPlayingMusicItem();
        mTitle = new MutableLiveData<>(musicItem == null ? mDefaultTitle : textOr(musicItem.getTitle(), mDefaultTitle));
        mArtist = new MutableLiveData<>(musicItem == null ? mDefaultArtist : textOr(musicItem.getArtist(), mDefaultArtist));
        mIconUri = new MutableLiveData<>(musicItem == null ? "" : musicItem.getIconUri());
        mDuration = new MutableLiveData<>(getDurationSec());
        mPlayProgress = new MutableLiveData<>(getPlayProgressSec());
        mPlayMode = new MutableLiveData<>(mPlayerClient.getPlayMode());
        mPlaybackState = new MutableLiveData<>(mPlayerClient.getPlaybackState());
        mErrorMessage = new MutableLiveData<>(mPlayerClient.getErrorMessage());
        mPlayingMusicItem = new MutableLiveData<>(musicItem);
    }

    private void initAllListener() {
        mPlayingMusicItemChangeListener = (musicItem, position, playProgress) -> {
            mProgressClock.cancel();
            mPlayingMusicItem.setValue(musicItem);
            if (musicItem == null) {
                mTitle.setValue(mDefaultTitle);
                mArtist.setValue(mDefaultArtist);
                mIconUri.setValue("");
                mDuration.setValue(0);
                mPlayProgress.setValue(0);
                return;
            }
            mTitle.setValue(textOr(musicItem.getTitle(), mDefaultTitle));
            mArtist.setValue(textOr(musicItem.getArtist(), mDefaultArtist));
            mIconUri.setValue(musicItem.getIconUri());
            mPlayProgress.setValue(playProgress / 1000);
            mDuration.setValue(getDurationSec());
        };

        mPlayModeChangeListener = playMode -> {
            mPlayMode.setValue(playMode);
            mProgressClock.setLoop(playMode == PlayMode.LOOP);
        };

        mPlaybackStateChangeListener = (playbackState, stalled) -> {
            mErrorMessage.setValue(playbackState == PlaybackState.ERROR ? mPlayerClient.getErrorMessage() : "");
            mPlaybackState.setValue(playbackState);

            switch (playbackState) {
                case PLAYING:
                    if (!stalled) {
                        startProgressClock(mPlayerClient.getPlayProgress(), mPlayerClient.getPlayProgressUpdateTime());
                    }
                    break;
                case STOPPED:
                    mPlayProgress.setValue(0);
                    mProgressClock.cancel();
                    break;
                case PAUSED:
                    mPlayProgress.setValue(mPlayerClient.getPlayProgress() / 1000);
                    mProgressClock.cancel();
                    break;
                case ERROR:
                    mProgressClock.cancel();
                    break;
                default:
                    break;
            }
        };

        mSeekCompleteListener = (progress, updateTime, stalled) -> {
            mPlayProgress.setValue(progress / 1000);
            if (mPlayerClient.isPlaying() && !stalled) {
                startProgressClock(progress, updateTime);
            } else {
                mProgressClock.cancel();
            }
        };

        mStalledChangeListener = (stalled, playProgress, updateTime) -> {
            if (stalled) {
                mProgressClock.cancel();
                return;
            }
            if (mPlayerClient.isPlaying()) {
                startProgressClock(playProgress, updateTime);
            }
        };

        mPrepareListener = new Player.OnPrepareListener() {
            @Override
            public void onPreparing() {
            }

            @Override
            public void onPrepared(int audioSessionId) {
                // the duration may come from the player only now
                mDuration.setValue(getDurationSec());
            }
        };

        mConnectStateChangeListener = connected -> {
            if (!connected) {
                mProgressClock.cancel();
            }
        };
    }

    private void addAllListener() {
        mPlayerClient.addOnPlayingMusicItemChangeListener(mPlayingMusicItemChangeListener);
        mPlayerClient.addOnPlayModeChangeListener(mPlayModeChangeListener);
        mPlayerClient.addOnPlaybackStateChangeListener(mPlaybackStateChangeListener);
        mPlayerClient.addOnSeekCompleteListener(mSeekCompleteListener);
        mPlayerClient.addOnStalledChangeListener(mStalledChangeListener);
        mPlayerClient.addOnPrepareListener(mPrepareListener);
        mPlayerClient.addOnConnectStateChangeListener(mConnectStateChangeListener);
    }

    private void removeAllListener() {
        mPlayerClient.removeOnPlayingMusicItemChangeListener(mPlayingMusicItemChangeListener);
        mPlayerClient.removeOnPlayModeChangeListener(mPlayModeChangeListener);
        mPlayerClient.removeOnPlaybackStateChangeListener(mPlaybackStateChangeListener);
        mPlayerClient.removeOnSeekCompleteListener(mSeekCompleteListener);
        mPlayerClient.removeOnStalledChangeListener(mStalledChangeListener);
        mPlayerClient.removeOnPrepareListener(mPrepareListener);
        mPlayerClient.removeOnConnectStateChangeListener(mConnectStateChangeListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCleared = true;
        if (!mInitialized) {
            return;
        }
        mProgressClock.cancel();
        removeAllListener();
        if (mAutoDisconnect) {
            mPlayerClient.disconnect();
        }
    }

    private void checkInitialized() {
        if (!mInitialized) {
            throw new IllegalStateException("PlayerViewModel not initialized yet.");
        }
    }

    // ---- state ----

    @NonNull
    public PlayerClient getPlayerClient() {
        checkInitialized();
        return mPlayerClient;
    }

    @NonNull
    public LiveData<String> getTitle() {
        checkInitialized();
        return mTitle;
    }

    @NonNull
    public LiveData<String> getArtist() {
        checkInitialized();
        return mArtist;
    }


    @NonNull
    public LiveData<String> getIconUri() {
        checkInitialized();
        return mIconUri;
    }

    /** The duration of the playing item in seconds. */
    @NonNull
    public LiveData<Integer> getDuration() {
        checkInitialized();
        return mDuration;
    }

    /** The position in seconds, advanced every second while playing; two-way bindable. */
    @NonNull
    public MutableLiveData<Integer> getPlayProgress() {
        checkInitialized();
        return mPlayProgress;
    }



    @NonNull
    public LiveData<PlayMode> getPlayMode() {
        checkInitialized();
        return mPlayMode;
    }

    @NonNull
    public LiveData<PlaybackState> getPlaybackState() {
        checkInitialized();
        return mPlaybackState;
    }




    /** Whether the playback state is {@link PlaybackState#ERROR}. */
    @NonNull
    public LiveData<Boolean> isError() {
        checkInitialized();
        return Transformations.map(mPlaybackState, input -> input == PlaybackState.ERROR);
    }

    /** The error message in {@link PlaybackState#ERROR}, otherwise "". */
    @NonNull
    public LiveData<String> getErrorMessage() {
        checkInitialized();
        return mErrorMessage;
    }

    @NonNull
    public LiveData<MusicItem> getPlayingMusicItem() {
        checkInitialized();
        return mPlayingMusicItem;
    }


    /** {@link #getDuration()} as text, e.g. 82 gives "01:22". */
    @NonNull
    public LiveData<String> getTextDuration() {
        checkInitialized();
        return Transformations.map(mDuration, input -> ProgressClock.asText(input == null ? 0 : input));
    }

    /** {@link #getPlayProgress()} as text, e.g. 82 gives "01:22". */
    @NonNull
    public LiveData<String> getTextPlayProgress() {
        checkInitialized();
        return Transformations.map(mPlayProgress, input -> ProgressClock.asText(input == null ? 0 : input));
    }

    // ---- commands (ignored before init) ----

    public void playPause() {
        if (isInitialized()) {
            mPlayerClient.playPause();
        }
    }

    /** Toggles the item at {@code position} when it is playing, otherwise plays it. */
    public void playPause(int position) {
        if (isInitialized()) {
            mPlayerClient.playPause(position);
        }
    }

    public void skipToPrevious() {
        if (isInitialized()) {
            mPlayerClient.skipToPrevious();
        }
    }

    public void skipToNext() {
        if (isInitialized()) {
            mPlayerClient.skipToNext();
        }
    }

    public void setPlayMode(@NonNull PlayMode playMode) {
        Objects.requireNonNull(playMode);
        if (isInitialized()) {
            mPlayerClient.setPlayMode(playMode);
        }
    }

    /** Seeks to {@code progress} <b>milliseconds</b>. */
    public void seekTo(int progress) {
        if (isInitialized()) {
            mProgressClock.cancel();
            mPlayerClient.seekTo(progress);
        }
    }

    /** For a SeekBar's onStartTrackingTouch: stops advancing {@link #getPlayProgress()}. */
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {
        if (isInitialized()) {
            mProgressClock.cancel();
        }
    }

    /**
     * For a SeekBar's onStopTrackingTouch: seeks to the bar's progress (seconds), or, for an item
     * that refuses seeking, puts the shown progress back.
     */
    public void onStopTrackingTouch(@NonNull SeekBar seekBar) {
        if (!isInitialized()) {
            return;
        }
        if (mPlayerClient.isForbidSeek()) {
            restorePlayProgress();
            return;
        }
        seekTo(seekBar.getProgress() * 1000);
    }

    private void restorePlayProgress() {
        if (!mPlayerClient.isPlaying() || mPlayerClient.isStalled()) {
            mPlayProgress.setValue(mPlayerClient.getPlayProgress() / 1000);
            return;
        }
        startProgressClock(mPlayerClient.getPlayProgress(), mPlayerClient.getPlayProgressUpdateTime());
    }

    private void startProgressClock(int progress, long updateTime) {
        mProgressClock.start(progress, updateTime, mPlayerClient.getPlayingMusicItemDuration());
    }

    private int getDurationSec() {
        return mPlayerClient.getPlayingMusicItemDuration() / 1000;
    }

    private int getPlayProgressSec() {
        if (mPlayerClient.isPlaying() && !mPlayerClient.isStalled()) {
            long realProgress = mPlayerClient.getPlayProgress()
                    + (SystemClock.elapsedRealtime() - mPlayerClient.getPlayProgressUpdateTime());
            return (int) (realProgress / 1000);
        }
        return mPlayerClient.getPlayProgress() / 1000;
    }

    private static String textOr(String text, String defaultText) {
        return text == null || text.isEmpty() ? defaultText : text;
    }
}
