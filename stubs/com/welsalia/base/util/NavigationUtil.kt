/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): opens the app's pages. A
 * navigation carries the arguments and flags; a page (fragment) opens in the framework's page
 * container with the arguments as its fragment arguments.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

object NavigationUtil {
    class Navigation internal constructor(private val context: Context) {
        val arguments = Bundle()
        var flags = 0

        fun put(key: String, value: Any?): Navigation {
            arguments.putAll(bundleOf(key to value))
            return this
        }

        fun startActivity(activity: Class<out Activity>, options: Bundle?) {
            context.startActivity(Intent(context, activity).addFlags(flags).putExtras(arguments), options)
        }

        internal fun startPage(page: Class<out Fragment>) {
            context.startActivity(
                Intent(context, FragmentContainerActivity::class.java).addFlags(flags)
                    .putExtra(FragmentContainerActivity.EXTRA_PAGE, page.name)
                    .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, arguments)
            )
        }
    }

    object NavigationFactory {
        @JvmStatic
        fun create(activity: Activity): Navigation = Navigation(activity)

        @JvmStatic
        fun create(fragment: Fragment): Navigation = Navigation(fragment.requireContext())
    }

    @JvmStatic
    fun startFragment(navigation: Navigation, page: Class<out Fragment>) {
        navigation.startPage(page)
    }
}
