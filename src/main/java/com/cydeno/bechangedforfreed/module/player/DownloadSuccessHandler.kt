package com.cydeno.bechangedforfreed.module.player

import ext.showToast
import java.io.File

/**
 * Success callback that ignores the file and only shows a toast.
 */
class DownloadSuccessHandler(private val fragment: PlayerFragment) : (File) -> Unit {
    override fun invoke(file: File) {
        fragment.showToast("下载成功~")
    }
}
