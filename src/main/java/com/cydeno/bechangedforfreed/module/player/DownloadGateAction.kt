/*
 * Zero-argument action that shows a reward ad through the fragment and hands it a
 * RetryDownloadAction for the same ring item.
 */
package com.cydeno.bechangedforfreed.module.player

import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import com.cydeno.bechangedforfreed.util.showRewardAd

class DownloadGateAction(
    private val fragment: PlayerFragment,
    private val item: RingDataBean,
) : () -> Unit {

    override fun invoke() {
        fragment.showRewardAd(RetryDownloadAction(fragment, item))
    }
}
