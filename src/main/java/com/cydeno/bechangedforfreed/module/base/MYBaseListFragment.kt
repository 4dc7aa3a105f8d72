/*
 * Base list fragment that gives BaseListFragment subclasses the same status bar setup as the other
 * base screens. It makes the bar transparent and light during setupView, and marks the host window
 * secure when UserStatusUtil.isBuyUser() is true.
 */
package com.cydeno.bechangedforfreed.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.UserStatusUtil
import screen.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any>() : BaseListFragment<VB, VM, T>() {
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // The parent's setupView runs first, and the status bar changes are applied on top of it.
        super.setupView(view, savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(activity)
        // FLAG_SECURE is set on the activity's window, so it covers every screen in that activity,
        // not just this list.
        if (UserStatusUtil.isBuyUser()) requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
