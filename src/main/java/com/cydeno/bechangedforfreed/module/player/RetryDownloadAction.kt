/*
 * Action that starts downloading the given ring item through the fragment, with
 * DownloadSuccessNotifier as the toast-showing success callback.
 */
package com.cydeno.bechangedforfreed.module.player

import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean

class RetryDownloadAction(
    private val fragment: PlayerFragment,
    private val item: RingDataBean,
) : () -> Unit {

    override fun invoke() {
        fragment.downloadRing(item, DownloadSuccessNotifier(fragment))
    }
}
