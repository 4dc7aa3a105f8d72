package com.cydeno.bechangedforfreed.util

import androidx.fragment.app.FragmentActivity
import app.log.core.AppLogger
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.reward.RewardAdHelper

/*
 * The reward and interstitial ad calls of AdShowKt, handed on to the ad SDK's helpers.
 */

/** What a reward ad reports: whether the reward was earned. */
class RewardAdListener(val onResult: (Boolean) -> Unit)

/** What an interstitial reports when it was shown and closed (or could not be shown). */
class InterstitialAdListener(val onShow: (() -> Unit)?, val onClose: () -> Unit)

fun prepareRewardListener(action: (Boolean) -> Unit): RewardAdListener = RewardAdListener(action)

/**
 * Runs before the reward ad shows, told whether it loaded; an ad that failed to load counts as
 * cancelled and as no reward.
 */
fun prepareBeforeAutoShowAction(cancel: () -> Unit, action: (Boolean) -> Unit): (Boolean) -> Unit = { loaded ->
    if (!loaded) {
        cancel()
        action(false)
    }
}

fun prepareInterstitialListener(onShow: (() -> Unit)?, onClose: () -> Unit): InterstitialAdListener =
    InterstitialAdListener(onShow, onClose)

/** Runs when the interstitial was only shown, not loaded for later: the same as closing it. */
fun prepareOnlyShowAction(action: () -> Unit): () -> Unit = action

/** Loads and shows the reward ad [adId]; [beforeShow] is told whether it loaded. */
fun showReward(
    adId: String,
    listener: RewardAdListener,
    beforeShow: (Boolean) -> Unit,
    activity: FragmentActivity,
) {
    AppLogger.info("reward ad $adId")
    activity.runOnUiThread {
        RewardAdHelper.show(activity, adId, beforeShow, listener.onResult)
    }
}

/** Loads the interstitial [adId] (within [timeoutMs]) and shows it. */
fun showInterstitial(
    adId: String,
    timeoutMs: Long,
    listener: InterstitialAdListener,
    onlyShowAction: () -> Unit,
    activity: FragmentActivity,
) {
    AppLogger.info("interstitial ad $adId")
    activity.runOnUiThread {
        InterstitialAdHelper.show(activity, adId, listener.onClose, listener.onShow)
    }
}
