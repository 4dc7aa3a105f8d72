/*
 * Base activity that sets up a transparent, light-mode status bar on create and needs two back
 * presses to go back. When UserStatusUtil.isBuyUser() is true, it also marks the window secure.
 * Both overrides are final, so subclasses cannot change either behaviour.
 */
package com.cydeno.bechangedforfreed.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.UserStatusUtil
import screen.StatusBarUtil
import toast.ToastUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Starts at 0, so the first press is always far more than two seconds after it and shows the
     * toast.
     */
    var lastBackPressTime: Long = 0

    // A second back press within two seconds leaves the app
    final override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // The test is strictly less than. Presses at 10000 and 11500 ms differ by 1500 and pass to
        // super; presses at 10000 and 12000 differ by 2000, so the toast shows again and the timer
        // restarts.
        if (currentTimeMillis - lastBackPressTime < 2000L) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTimeMillis
            ToastUtils.show(this, "再点击一次返回桌面")
        }
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        if (UserStatusUtil.isBuyUser()) window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
}
