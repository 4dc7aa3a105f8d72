/*
 * Stand-in for the maker's TopOn ad plugin (com.welsalia.topon, not served): the ad kinds, and
 * the placements that the splash asks to load. No ad network is reached: it logs the placements
 * asked for, which the ad helpers then report as shown.
 */
package com.welsalia.topon

import android.util.Log

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }

    private val loaded = mutableMapOf<String, AdType>()

    fun preload(placementIds: Array<String>, type: AdType) {
        placementIds.forEach {
            loaded[it] = type
            Log.i("TopOn", "load $type ad, placement $it")
        }
    }

    fun isLoaded(placementId: String): Boolean = placementId in loaded
}
