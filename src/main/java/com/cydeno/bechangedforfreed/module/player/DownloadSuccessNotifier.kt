/*
 * On a finished download, shows a success toast in the fragment's context, whatever file was
 * written.
 */
package com.cydeno.bechangedforfreed.module.player

import toast.ToastUtils
import java.io.File

class DownloadSuccessNotifier(private val fragment: PlayerFragment) : (File) -> Unit {

    override fun invoke(file: File) {
        ToastUtils.show(fragment.requireContext(), "下载成功~")
    }
}
