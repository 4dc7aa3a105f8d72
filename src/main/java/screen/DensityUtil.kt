/*
 * Scales dp by the screen density to whole pixels; for example, 10dp at density 2.75 gives 27.5 +
 * 0.5 = 28.
 */
package screen

import android.content.Context

object DensityUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
