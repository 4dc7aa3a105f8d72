package com.prisanex.module.photo_album

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/**
 * Reports that the wallpaper could not be set on the lock screen.
 */
class WallpaperErrorJob(private val fragmentActivity: FragmentActivity) :
    suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * The error is neither shown nor logged. The user sees only a fixed failure message.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastUtils.show(fragmentActivity, "设置锁屏壁纸失败")
    }
}
