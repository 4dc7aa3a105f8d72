package com.cydeno.bechangedforfreed.module.player

import androidx.fragment.app.FragmentActivity

/**
 * Opens the VIP page: VipFragment.VipPageLauncher.start(activity, false), called by name as the
 * mine page does, since the VIP page is written in module/mine.
 */
fun startVipPage(activity: FragmentActivity) {
    val pageClass = "com.cydeno.bechangedforfreed.module.mine.vip.VipFragment"
    val page = Class.forName(pageClass)
    val launcherClass = Class.forName("$pageClass\$VipPageLauncher")
    val launcher = runCatching { page.getField("VipPageLauncher").get(null) }
        .getOrElse { launcherClass.getField("INSTANCE").get(null) }
    launcherClass.methods.first { it.name == "start" && it.parameterTypes.size == 2 }
        .invoke(launcher, activity, false)
}
