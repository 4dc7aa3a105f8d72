/*
 * Sets the bitmap as the system wallpaper, then shows a toast.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

internal fun setHomeScreenWallpaper(
    activity: FragmentActivity,
    bitmap: Bitmap
) {
    val wm: WallpaperManager = WallpaperManager.getInstance(activity)
    // A null crop hint uses the whole bitmap, and true allows backup.
    wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
    ToastUtils.show( activity,"设置桌面壁纸成功" )
}
