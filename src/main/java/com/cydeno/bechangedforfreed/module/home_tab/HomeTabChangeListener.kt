/*
 * Logs every tab change with its tab id, then asks for an interstitial under the "all_inter"
 * option, shown over the hosting activity.
 */
package com.cydeno.bechangedforfreed.module.home_tab

import android.widget.TabHost
import com.cydeno.bechangedforfreed.databinding.FragmentTabHomeBinding
import com.cydeno.bechangedforfreed.util.showInterstitialWithOption
import app.log.core.AppLogger

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        AppLogger.info("onTabChanged() called with: tabId = [$tabId]")
        when (activity.binding<FragmentTabHomeBinding>().tabhost.currentTab) {
        }
        showInterstitialWithOption(activity, "all_inter", "your_interstitial_placement_id") {

        }
    }
}
