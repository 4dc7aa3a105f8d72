package host

import android.media.MediaPlayer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Part of the host that Robolectric stands in for: a device's media player opens the video files
 * and urls that it is given; Robolectric's plays only media that a test has described. Media that
 * no one described plays here as ten seconds, prepared at once.
 */
@Implements(MediaPlayer::class)
class DeviceMediaPlayer : ShadowMediaPlayer() {
    @Implementation
    override fun doSetDataSource(dataSource: DataSource) {
        if (getMediaInfo(dataSource) == null) addMediaInfo(dataSource, MediaInfo(10_000, 0))
        super.doSetDataSource(dataSource)
    }
}
