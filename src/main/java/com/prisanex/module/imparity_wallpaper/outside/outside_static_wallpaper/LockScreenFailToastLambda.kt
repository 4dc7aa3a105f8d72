/*
 * Shows a toast on the given activity saying that setting the lock-screen wallpaper failed; the
 * scope and error are ignored.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class LockScreenFailToastLambda(private val fragmentActivity: FragmentActivity) {
    suspend operator fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastUtils.show(fragmentActivity, "设置锁屏壁纸失败")
    }
}
