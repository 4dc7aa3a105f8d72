package com.cydeno.bechangedforfreed.module.player

import ext.showToast
import java.io.File

/**
 * Same behavior as DownloadSuccessHandler: shows a toast and ignores the file.
 */
class DownloadSuccessNotifier(private val fragment: PlayerFragment) : (File) -> Unit {

    override fun invoke(file: File) {
        fragment.showToast("下载成功~")
    }
}
