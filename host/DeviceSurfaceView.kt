package host

import android.view.SurfaceView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSurfaceView

/**
 * Part of the host that Robolectric stands in for: on a device a SurfaceView gets its surface
 * when it is attached to a window and loses it when it is detached, and tells its holder's
 * callbacks (a VideoView opens its video then); Robolectric's surface is never created.
 */
@Implements(SurfaceView::class)
open class DeviceSurfaceView : ShadowSurfaceView() {
    @Implementation
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(fakeSurfaceHolder) }
    }

    @Implementation
    protected fun onDetachedFromWindow() {
        fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceDestroyed(fakeSurfaceHolder) }
    }
}

/**
 * A VideoView of the host: Android's own, on a surface that the host creates (DeviceSurfaceView)
 * and a media player that opens its video (DeviceMediaPlayer); Robolectric's stand-in for it only
 * records the calls.
 */
@Implements(android.widget.VideoView::class)
class DeviceVideoView : DeviceSurfaceView()
