/*
 * Shows a fixed download-complete toast when invoked; DownloadVideoAction passes it as the
 * completion callback.
 */
package com.cydeno.bechangedforfreed.module.video

import toast.ToastUtil

object DownloadCompleteToast : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show("下载完成")
    }
}
