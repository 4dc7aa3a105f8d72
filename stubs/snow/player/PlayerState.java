/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player;

import androidx.annotation.Nullable;

import snow.player.audio.ErrorCode;
import snow.player.audio.MusicItem;

/**
 * The player's state, kept by {@link PlayerService} and read by {@link PlayerClient}.
 * Positions are in milliseconds; times are {@code SystemClock.elapsedRealtime()}.
 */
final class PlayerState {
    @Nullable
    MusicItem musicItem;
    int playPosition;
    PlayMode playMode = PlayMode.PLAYLIST_LOOP;
    PlaybackState playbackState = PlaybackState.NONE;
    int playProgress;
    long playProgressUpdateTime;
    int duration;
    boolean stalled;
    boolean preparing;
    boolean prepared;
    int audioSessionId;
    int errorCode = ErrorCode.NO_ERROR;
    String errorMessage = "";

    PlayerState copy() {
        PlayerState s = new PlayerState();
        s.musicItem = musicItem;
        s.playPosition = playPosition;
        s.playMode = playMode;
        s.playbackState = playbackState;
        s.playProgress = playProgress;
        s.playProgressUpdateTime = playProgressUpdateTime;
        s.duration = duration;
        s.stalled = stalled;
        s.preparing = preparing;
        s.prepared = prepared;
        s.audioSessionId = audioSessionId;
        s.errorCode = errorCode;
        s.errorMessage = errorMessage;
        return s;
    }
}
