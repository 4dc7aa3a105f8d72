/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Objects;

/**
 * Ticks once a second on the main thread while an item plays, reporting the position in whole
 * seconds (counting down from the duration when {@code countDown} is set).
 */
public class ProgressClock {
    private final boolean mCountDown;
    private final Callback mCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::tick;

    private boolean mEnabled = true;
    private boolean mLoop;
    private boolean mRunning;
    private long mStartTime;     // elapsedRealtime at position 0
    private int mDurationMs;

    public ProgressClock(@NonNull Callback callback) {
        this(false, callback);
    }

    public ProgressClock(boolean countDown, @NonNull Callback callback) {
        mCountDown = countDown;
        mCallback = Objects.requireNonNull(callback);
    }

    /** A disabled clock does not start. */
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        if (!enabled) {
            cancel();
        }
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /** Whether the clock starts again from 0 at the end instead of stopping. */
    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public boolean isLoop() {
        return mLoop;
    }

    public boolean isRunning() {
        return mRunning;
    }

    /**
     * Starts ticking from {@code progress} ms, which was the position at {@code updateTime}
     * ({@code SystemClock.elapsedRealtime()}), for an item of {@code duration} ms.
     */
    public void start(int progress, long updateTime, int duration) {
        cancel();
        if (!mEnabled || duration <= 0) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long position = Math.max(0, progress + Math.max(0, now - updateTime));
        mDurationMs = duration;
        mStartTime = now - Math.min(position, duration);
        mRunning = true;
        tick();
    }

    public void cancel() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    private void tick() {
        if (!mRunning) {
            return;
        }
        long position = SystemClock.elapsedRealtime() - mStartTime;
        if (position >= mDurationMs) {
            if (mLoop) {
                mStartTime += mDurationMs * (position / mDurationMs);
                position = position % mDurationMs;
            } else {
                report(mDurationMs);
                mRunning = false;
                return;
            }
        }
        report(position);
        mHandler.postDelayed(mTick, 1000 - position % 1000);
    }

    private void report(long positionMs) {
        int durationSec = mDurationMs / 1000;
        int progressSec = (int) (positionMs / 1000);
        mCallback.onUpdateProgress(mCountDown ? Math.max(durationSec - progressSec, 0) : progressSec, durationSec);
    }

    /** {@code seconds} as text: 82 gives "01:22", 3725 gives "1:02:05". */
    @NonNull
    public static String asText(int seconds) {
        int s = Math.max(seconds, 0);
        int hours = s / 3600;
        int minutes = s % 3600 / 60;
        int secs = s % 60;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, secs);
    }

    /** Receives the ticks. */
    public interface Callback {
        void onUpdateProgress(int progressSec, int durationSec);
    }
}
