/*
 * Opens the VIP page from the fragment's host activity. requireActivity throws if the fragment is
 * not attached.
 */
package com.cydeno.bechangedforfreed.module.video

import com.cydeno.bechangedforfreed.module.mine.vip.VipFragment

class OpenVipAction(private val fragment: VestVideoDetailItemFragment) : Function0<Unit> {
    override fun invoke() {
        VipFragment.VipPageLauncher.start(fragment.requireActivity(), false)
    }
}
