package host

import android.animation.ValueAnimator
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowValueAnimator
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Part of the host that Robolectric stands in for: on a device an endless animation (a turning
 * disc) turns for as long as it runs; Robolectric ends it after two runs, since its frames may
 * all come at once. Where the frames come at a device's pace (ShadowChoreographer paused, as the
 * start and the tests set it), it stays endless.
 */
@Implements(ValueAnimator::class)
class DeviceValueAnimator : ShadowValueAnimator() {
    @RealObject
    private lateinit var animator: ValueAnimator

    @Implementation
    override fun setRepeatCount(count: Int) {
        super.setRepeatCount(count)
        if (count == ValueAnimator.INFINITE && ShadowChoreographer.isPaused()) {
            reflector(AnimatorReflector::class.java, animator).setRepeatCount(count)
        }
    }

    @ForType(ValueAnimator::class)
    private interface AnimatorReflector {
        @Direct
        fun setRepeatCount(count: Int)
    }
}
