package appsetup

import android.app.Activity
import android.view.View
import screen.StatusBarUtil

/** Lays a full-screen page out behind transparent system bars. */
object ActivitySetup {
    fun init(activity: Activity) {
        StatusBarUtil.setTransparent(activity)
    }

    /** Hides the navigation bar while the page shows. */
    fun attach(activity: Activity) {
        activity.window.decorView.apply {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
