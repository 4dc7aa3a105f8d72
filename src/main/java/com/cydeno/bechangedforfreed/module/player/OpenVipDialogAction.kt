package com.cydeno.bechangedforfreed.module.player

import com.cydeno.bechangedforfreed.module.mine.vip.VipFragment

class OpenVipDialogAction(private val fragment: PlayerFragment) : () -> Unit {
    override fun invoke() {
        // Launches via the fragment itself, unlike OpenVipPageAction, which uses its activity.
        VipFragment.VipPageLauncher.launchFromFragment(fragment, false)
    }
}
