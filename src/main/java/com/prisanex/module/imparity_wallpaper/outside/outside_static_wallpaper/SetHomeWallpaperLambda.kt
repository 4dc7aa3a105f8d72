/*
 * Sets the given bitmap as the home-screen wallpaper through WallpaperManager, then shows a
 * success toast on the activity.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class SetHomeWallpaperLambda(private val fragmentActivity: FragmentActivity) {
    suspend operator fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(fragmentActivity)
        // FLAG_SYSTEM limits the change to the home screen, leaving the lock screen alone; if
        // setBitmap throws, the call ends before the success toast.
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        ToastUtils.show(fragmentActivity, "设置桌面壁纸成功")
    }
}
