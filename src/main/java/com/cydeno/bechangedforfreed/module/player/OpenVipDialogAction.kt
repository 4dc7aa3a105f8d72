package com.cydeno.bechangedforfreed.module.player


class OpenVipDialogAction(private val fragment: PlayerFragment) : () -> Unit {
    override fun invoke() {
        // Launches via the fragment itself, unlike OpenVipPageAction, which uses its activity.
        // VipFragment.VipPageLauncher.start(fragment.requireActivity(), false)
        startVipPage(fragment.requireActivity())
    }
}
