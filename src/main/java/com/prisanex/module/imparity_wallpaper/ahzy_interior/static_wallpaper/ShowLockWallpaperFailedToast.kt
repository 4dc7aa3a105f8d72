/*
 * Shows a toast saying that setting the lock-screen wallpaper failed.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

suspend fun showLockWallpaperFailedToast(mActivity: FragmentActivity) {
    ToastUtils.show(mActivity, "设置锁屏壁纸失败")
}
