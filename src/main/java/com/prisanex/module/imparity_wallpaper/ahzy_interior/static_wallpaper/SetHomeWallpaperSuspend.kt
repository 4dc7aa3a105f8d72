/*
 * Sets a bitmap as the home-screen wallpaper, then shows a success toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

suspend fun setHomeWallpaperSuspend(mActivity: FragmentActivity, it: Bitmap) {
    WallpaperManager.getInstance(mActivity).run {
        // FLAG_SYSTEM targets only the home screen, and the null crop hint uses the whole bitmap;
        // if setBitmap throws, the toast below is skipped.
        setBitmap(it, null, true, WallpaperManager.FLAG_SYSTEM)
        ToastUtils.show(mActivity, "设置桌面壁纸成功")
    }
}
