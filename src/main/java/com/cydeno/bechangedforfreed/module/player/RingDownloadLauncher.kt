/*
 * Callable object that starts a ring download through the fragment and, when a file is delivered,
 * posts a RingSetCoroutine for that file to the main looper and launches it in the page model.
 */
package com.cydeno.bechangedforfreed.module.player

import android.os.Handler
import android.os.Looper
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import app.log.core.AppLogger

class RingDownloadLauncher(
    private val fragment: PlayerFragment,
    private val item: RingDataBean
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.launch {
            // Catches only what downloadRing throws while starting; the jobs it launches later run
            // in their own coroutines.
            try {
                fragment.downloadRing(item) { downloadedFile ->
                    val handler = Handler(Looper.getMainLooper())
                    // Posting defers the set step until after the download callback has returned.
                    handler.post {
                        fragment.viewModel.launch(RingSetCoroutine(fragment, item, downloadedFile)::run)
                    }
                }
            } catch (e: Exception) {
                AppLogger.error("error.msg==>>" + e.message)
            }
        }
    }
}
