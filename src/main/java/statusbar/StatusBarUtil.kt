package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/** The bars of the full-screen pages: the page's content shows through both. */
object StatusBarUtil {
    @JvmStatic
    fun transparentStatusBar(activity: Activity) {
        screen.StatusBarUtil.setTransparent(activity)
    }

    @JvmStatic
    fun transparentNavigationBar(activity: Activity) {
        activity.window.apply {
            navigationBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }
}
