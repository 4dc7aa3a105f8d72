/*
 * Applies a bitmap as the lock-screen wallpaper only, using FLAG_LOCK, then shows a success toast;
 * if setBitmap throws, the toast is skipped.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/**
 * Attempt to set desired wallpaper on lock screen.
 */
class SetLockScreenJob(
    private val fragmentActivity: FragmentActivity,
) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(fragmentActivity)
        // setBitmap blocks on I/O, and with a null crop hint the whole bitmap is used; the
        // caller's dispatcher decides the thread.
        @Suppress("BlockingMethodInNonBlockingContext")
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        ToastUtils.show(fragmentActivity, "设置锁屏壁纸成功")
    }
}
