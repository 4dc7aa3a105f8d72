/*
 * Applies a bitmap as wallpaper. The one-argument call sets the system wallpaper, then the lock
 * screen is set with no crop hint and backup allowed. A success toast follows.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

suspend fun setBothScreensWallpaper(fragmentActivity: FragmentActivity, it: Bitmap) {
    val wallpaperManager = WallpaperManager.getInstance(fragmentActivity)
    wallpaperManager.setBitmap(it)
    wallpaperManager.setBitmap(
        it,
        null,
        true,
        WallpaperManager.FLAG_LOCK
    )
    ToastUtils.show(fragmentActivity, "设置成功")
}
