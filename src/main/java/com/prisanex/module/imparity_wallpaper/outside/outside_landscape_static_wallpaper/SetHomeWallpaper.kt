/*
 * Sets only the home-screen wallpaper, using the whole image (null crop hint) with backup allowed;
 * the success toast follows only if setBitmap returns normally.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

/**
 * 设置桌面壁纸
 */
suspend fun setHomeWallpaper(
    activity: FragmentActivity?,
    bitmap: Bitmap?,
) {
    val wallpaperManager = WallpaperManager.getInstance(activity)
    // FLAG_SYSTEM = 1，即桌面
    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
    ToastUtils.show(activity!!, "设置桌面壁纸成功")
}
