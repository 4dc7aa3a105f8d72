package host

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Part of the host that Robolectric stands in for: a device plays the frames written to an
 * AudioTrack at its sample rate while it plays; Robolectric's reports them played once written,
 * so a ring would end as soon as it is loaded.
 */
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var playedFrames = 0L
    private var playingSince = -1L

    private fun frames(): Long = playedFrames +
        if (playingSince < 0) 0 else (SystemClock.elapsedRealtime() - playingSince) * track.sampleRate / 1000

    @Implementation
    override fun play() {
        super.play()
        if (playingSince < 0) playingSince = SystemClock.elapsedRealtime()
    }

    @Implementation
    fun pause() {
        playedFrames = frames().coerceAtMost(super.getPlaybackHeadPosition().toLong())
        playingSince = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedFrames = 0
        if (playingSince >= 0) playingSince = SystemClock.elapsedRealtime()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int =
        frames().coerceAtMost(super.getPlaybackHeadPosition().toLong()).toInt()
}
