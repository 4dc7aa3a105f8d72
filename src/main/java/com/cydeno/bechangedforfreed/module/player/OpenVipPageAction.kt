package com.cydeno.bechangedforfreed.module.player


class OpenVipPageAction(private val fragment: PlayerFragment) : () -> Unit {
    override fun invoke() {
        // Launches from the host activity; requireActivity throws if the fragment is detached.
        // VipFragment.VipPageLauncher.start(fragment.requireActivity(), false)
        startVipPage(fragment.requireActivity())
    }
}
