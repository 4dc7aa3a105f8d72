package com.prisanex.module.imparity_wallpaper

import androidx.fragment.app.FragmentActivity
import app.log.core.AppLogger
import com.welsalia.base.arch.BaseViewModel
import helper.Downloader
import toast.ToastUtils
import java.io.File

/**
 * Downloads [url] to [destFileDir][destFileName] (kept if it is there already), then runs
 * [action]; with [needToast] the outcome is told in a toast, and with [showsLoading] too a loading
 * dialog shows meanwhile. A failure is logged as [what] not downloaded.
 */
fun BaseViewModel.downloadWallpaperFile(
    fragmentActivity: FragmentActivity,
    url: String?,
    destFileDir: String,
    destFileName: String,
    needToast: Boolean,
    showsLoading: Boolean,
    what: String,
    action: () -> Unit
) {
    if (File(destFileDir + destFileName).exists()) {
        if (needToast) ToastUtils.show(fragmentActivity, "文件已存在")
        action()
        return
    }
    val loading = needToast && showsLoading
    if (loading) showLoading("正在下载中,请稍后")
    execute {
        Downloader.getInstance().download(url, destFileDir, destFileName)
    }.onSuccess {
        if (needToast) ToastUtils.show(fragmentActivity, "文件下载成功")
        action()
    }.onError {
        if (needToast) ToastUtils.show(fragmentActivity, "文件下载失败")
        AppLogger.error("$what not downloaded: %s", it)
    }.onFinally {
        if (loading) hideLoading()
    }
}
