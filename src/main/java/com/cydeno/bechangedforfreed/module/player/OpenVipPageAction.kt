package com.cydeno.bechangedforfreed.module.player

import com.cydeno.bechangedforfreed.module.mine.vip.VipFragment

class OpenVipPageAction(private val fragment: PlayerFragment) : () -> Unit {
    override fun invoke() {
        // Launches from the host activity; requireActivity throws if the fragment is detached.
        VipFragment.VipPageLauncher.launch(fragment.requireActivity(), false)
    }
}
