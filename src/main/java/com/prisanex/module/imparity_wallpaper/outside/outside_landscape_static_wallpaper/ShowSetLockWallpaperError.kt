/*
 * Shows a toast that setting the lock-screen wallpaper failed; the activity is force-unwrapped, so
 * must be non-null.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

/**
 * 设置锁屏壁纸失败
 */
suspend fun showSetLockWallpaperError(activity: FragmentActivity?) {
    ToastUtils.show(activity!!, "设置锁屏壁纸失败")
}
