/*
 * Downloads the given url into the public Downloads directory when invoked. The file is named
 * after the current time in milliseconds, and the fragment's view model receives
 * DownloadCompleteToast to run on completion.
 */
package com.cydeno.bechangedforfreed.module.video

class DownloadVideoAction(private val fragment: VestVideoDetailItemFragment, private val url: String) : Function0<Unit> {
    override fun invoke() {
        // 指定下载目录和保存文件名
        val videoFileName = "${System.currentTimeMillis()}.mp4"
        val downloadDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
        fragment.viewModel.download(url, downloadDir!!.path, videoFileName, DownloadCompleteToast)
    }
}
