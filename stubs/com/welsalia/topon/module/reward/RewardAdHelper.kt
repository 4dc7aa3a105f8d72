/*
 * Stand-in for the maker's TopOn reward ad helper (not served): no ad network is reached; the ad
 * of a placement is reported loaded, shown and the reward earned at once, and the placements
 * shown are counted.
 */
package com.welsalia.topon.module.reward

import android.util.Log
import androidx.fragment.app.FragmentActivity

object RewardAdHelper {
    /** How many reward ads each placement showed. */
    val shown = mutableMapOf<String, Int>()

    /** Loads the ad of [placementId] ([onLoaded] tells whether it loaded), shows it, and reports the reward to [onReward]. */
    fun show(activity: FragmentActivity, placementId: String, onLoaded: (Boolean) -> Unit, onReward: (Boolean) -> Unit) {
        onLoaded(true)
        shown[placementId] = (shown[placementId] ?: 0) + 1
        Log.i("TopOn", "reward ad $placementId shown and rewarded on ${activity.javaClass.simpleName}")
        onReward(true)
    }
}
