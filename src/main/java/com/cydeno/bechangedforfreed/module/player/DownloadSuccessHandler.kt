/*
 * Download-success callback that ignores the file and shows a toast; requireContext throws if the
 * fragment is detached.
 */
package com.cydeno.bechangedforfreed.module.player

import toast.ToastUtils
import java.io.File

class DownloadSuccessHandler(private val fragment: PlayerFragment) : (File) -> Unit {
    override fun invoke(file: File) {
        ToastUtils.show(fragment.requireContext(), "下载成功~")
    }
}
