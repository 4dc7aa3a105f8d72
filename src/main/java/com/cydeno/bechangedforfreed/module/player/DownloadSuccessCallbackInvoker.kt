/*
 * Passes the stored file to the optional success callback; a null callback makes invoking it a
 * no-op.
 */
package com.cydeno.bechangedforfreed.module.player

import java.io.File

class DownloadSuccessCallbackInvoker(
    private val onSuccess: ((File) -> Unit)?,
    private val file: File,
) {

    operator fun invoke() {
        onSuccess?.invoke(file)
    }
}
