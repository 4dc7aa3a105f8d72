/*
 * Shows a toast saying that setting the home-screen wallpaper failed.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

suspend fun showHomeWallpaperFailedToast(mActivity: FragmentActivity) {
    ToastUtils.show(mActivity, "设置桌面壁纸失败")
}
