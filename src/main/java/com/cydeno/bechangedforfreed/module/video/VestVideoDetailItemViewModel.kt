package com.cydeno.bechangedforfreed.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydeno.bechangedforfreed.data.bean.video.VideoBean
import com.cydeno.bechangedforfreed.data.source.RingDataSource
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.cydeno.bechangedforfreed.util.downloadFile
import toast.ToastUtils

/** One page of the detail pager: the video from the page's arguments under "item", and its download. */
class VestVideoDetailItemViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val dataSource: RingDataSource
) : MYBaseViewModel(app) {
    val video = savedStateHandle.get<VideoBean>("item")

    /** Never null: empty when no item was passed. */
    val url = video?.url ?: ""

    /**
     * Saves [url] as [savePath]/[fileName] off the main thread; then, on the main thread,
     * [onComplete] runs, or a failure is told by a toast.
     */
    fun download(url: String, savePath: String, fileName: String, onComplete: () -> Unit) {
        execute {
            var saved = false
            downloadFile(url, savePath, fileName, { saved = true }, null)
            saved
        }.onSuccess { saved ->
            if (saved) onComplete() else ToastUtils.show(getApplication(), "下载失败,请重试")
        }
    }
}
