/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): closes a page.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment

object NavigationUtils {
    /**
     * Closes [page]: its page container when it is the container's page, else it is popped from
     * its fragment manager. [animated] asks for the close animation, which the stand-in has not.
     */
    @JvmStatic
    fun finish(animated: Boolean, page: Fragment) {
        val activity = page.activity ?: return
        if (page.parentFragment == null && activity.supportFragmentManager.backStackEntryCount == 0) {
            activity.finish()
        } else {
            page.parentFragmentManager.popBackStack()
        }
    }
}
