package com.cydeno.bechangedforfreed.module.player

import androidx.fragment.app.FragmentActivity
import com.cydeno.bechangedforfreed.module.mine.vip.VipFragment

/**
 * Opens the VIP page, as the mine page does.
 */
fun startVipPage(activity: FragmentActivity) {
    VipFragment.VipPageLauncher.start(activity, false)
}
