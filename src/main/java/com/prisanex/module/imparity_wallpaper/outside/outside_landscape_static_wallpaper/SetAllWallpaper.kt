/*
 * Applies one bitmap as wallpaper via WallpaperManager, then again with the lock flag; the success
 * toast appears only if neither setBitmap call throws.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

/**
 * 设置所有屏幕的壁纸
 */
suspend fun setAllWallpaper(
    activity: FragmentActivity?,
    bitmap: Bitmap?,
) {
    val wallpaperManager = WallpaperManager.getInstance(activity)
    wallpaperManager.setBitmap(bitmap)
    // 再单独设置锁屏壁纸: FLAG_LOCK = 2
    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    ToastUtils.show(activity!!, "设置成功")
}
