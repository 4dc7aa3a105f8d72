/*
 * Sets only the lock-screen wallpaper, using the whole image (null crop hint) with backup allowed;
 * the success toast follows only if setBitmap returns normally.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

/**
 * 设置锁屏壁纸
 */
suspend fun setLockWallpaper(
    activity: FragmentActivity?,
    bitmap: Bitmap?,
) {
    val wallpaperManager = WallpaperManager.getInstance(activity)
    // FLAG_LOCK = 2，只设置锁屏
    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    ToastUtils.show(activity!!, "设置锁屏壁纸成功")
}
