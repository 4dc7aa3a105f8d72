/*
 * Shows a generic wallpaper-failure toast, used on the all-screens action's error path; the
 * activity must be non-null.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

/**
 * 设置壁纸失败
 */
suspend fun showSetWallpaperError(activity: FragmentActivity?) {
    ToastUtils.show(activity!!, "设置失败")
}
