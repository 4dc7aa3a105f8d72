package host

import android.media.MediaPlayer
import android.view.SurfaceHolder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Part of the host that Robolectric stands in for: a device's media player opens the video files
 * and urls that it is given; Robolectric's plays only media that a test has described. Media that
 * no one described plays here as ten seconds, prepared at once. As on a device, a player that
 * shows on a display reports its first video frame rendered once it starts playing.
 */
@Implements(MediaPlayer::class)
class DeviceMediaPlayer : ShadowMediaPlayer() {
    @RealObject
    private lateinit var realPlayer: MediaPlayer

    private var frameRendered = false

    @Implementation
    override fun doSetDataSource(dataSource: DataSource) {
        if (getMediaInfo(dataSource) == null) addMediaInfo(dataSource, MediaInfo(10_000, 0))
        frameRendered = false
        super.doSetDataSource(dataSource)
    }

    override fun doStart() {
        super.doStart()
        val display = MediaPlayer::class.java.getDeclaredField("mSurfaceHolder").apply { isAccessible = true }
            .get(realPlayer) as SurfaceHolder?
        if (!frameRendered && display != null) {
            frameRendered = true
            invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
        }
    }
}
