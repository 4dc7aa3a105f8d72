package screen

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** The status bar of the app's pages: transparent, with dark icons on the light pages. */
object StatusBarUtil {
    /** The status bar height in px, read once; -1 until then. */
    @JvmStatic
    var statusBarHeight = -1

    @JvmStatic
    fun setTransparent(activity: Activity) {
        activity.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    @JvmStatic
    fun setLightMode(activity: Activity?) {
        activity?.window?.decorView?.apply {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
