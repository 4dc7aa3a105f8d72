/*
 * Stand-in for the maker's TopOn interstitial helper (not served): no ad network is reached; the
 * ad of a placement is reported shown and closed at once, and the placements shown are counted.
 */
package com.welsalia.topon.module.interstitial

import android.util.Log
import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {
    /** How many interstitials each placement showed. */
    val shown = mutableMapOf<String, Int>()

    fun show(activity: FragmentActivity, placementId: String, onClosed: (() -> Unit)? = null, onShown: (() -> Unit)? = null) {
        shown[placementId] = (shown[placementId] ?: 0) + 1
        onShown?.invoke()
        Log.i("TopOn", "interstitial $placementId shown and closed on ${activity.javaClass.simpleName}")
        onClosed?.invoke()
    }
}
