/*
 * Shows a failure toast on the activity; the throwable is never read.
 */
package com.prisanex.module.photo_album

import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

internal fun setWallpaperFailedCoroutine(
    activity: FragmentActivity,
    throwable: Throwable
) {
    ToastUtils.show(activity, "设置桌面壁纸失败")
}
