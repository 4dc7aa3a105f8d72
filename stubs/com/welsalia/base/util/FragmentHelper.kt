/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): opens a page (a fragment)
 * with its arguments in the framework's page container, from another page.
 */
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

class FragmentHelper private constructor(private val from: Fragment) {
    /** The arguments that the opened page gets. */
    val arguments = Bundle()

    fun putBoolean(key: String, value: Boolean): FragmentHelper {
        arguments.putBoolean(key, value)
        return this
    }

    companion object {
        @JvmStatic
        fun with(from: Fragment): FragmentHelper = FragmentHelper(from)

        /** Opens [page] with the helper's arguments in a new page container. */
        @JvmStatic
        fun start(helper: FragmentHelper, page: Class<out Fragment>) {
            val context = helper.from.requireContext()
            context.startActivity(
                Intent(context, FragmentContainerActivity::class.java)
                    .putExtra(FragmentContainerActivity.EXTRA_PAGE, page.name)
                    .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, helper.arguments)
            )
        }
    }
}
