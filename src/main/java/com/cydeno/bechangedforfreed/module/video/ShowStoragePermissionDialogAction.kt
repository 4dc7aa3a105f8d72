/*
 * Shows a reward ad from the fragment and passes a RequestStoragePermissionAction for the same url
 * as the action that follows the ad.
 */
package com.cydeno.bechangedforfreed.module.video

import com.cydeno.bechangedforfreed.util.showRewardAd

class ShowStoragePermissionDialogAction(
    private val fragment: VestVideoDetailItemFragment,
    private val url: String
) : Function0<Unit> {
    override fun invoke() {
        fragment.showRewardAd(RequestStoragePermissionAction(fragment, url))
    }
}
