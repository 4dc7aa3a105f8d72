/*
 * Shows ads behind per-feature switches: the fragment extensions fix a switch name and ad id, then
 * delegate to showRewardWithOption or showInterstitialWithOption. Each of those checks the switch
 * with UserStatusUtil.isAdEnabled. A non-null switch that is off runs the success callback at
 * once, with no ad shown. A null switch, or one that is on, hands listeners built from the
 * callbacks to showReward or showInterstitial.
 */
package com.cydeno.bechangedforfreed.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.UserStatusUtil
import com.anythink.nativead.api.ATNativeAdView
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import app.log.core.AppLogger

/**
 * requireActivity throws if the fragment is not attached to an activity, so call this only while
 * it is attached.
 */
fun Fragment.showInterstitial(successAction:()->Unit) {
    showInterstitialWithOption(this.requireActivity(),"all_inter","b682158d907a3d"){
        successAction()
    }
}

/**
 * Sets the target view and clears onAdClose before show(), so the helper is fully configured when
 * display starts.
 */
fun Fragment.loadNativeAd(nativeAd:ATNativeAdView){
    AhzyNativeAdHelper(this.requireActivity(),"b682158da0b86b","all_native").apply {
        nativeAdView = nativeAd
        onAdClose = null
        show()
    }
}

fun MYBaseFragment<*, *>.showRewardAd(
    successAction:()->Unit
) {
    showRewardWithOption(this.requireActivity(), "all_reward") {
        successAction()
    }

}
/**
 * A failed reward runs cancelAction instead of successAction; with cancelAction left null, a
 * failure is only logged.
 */
fun showRewardWithOption(
    activity: FragmentActivity,
    adOption: String?,
    cancelAction: (() -> Unit)?=null,
    successAction:()->Unit,
) {
    val cancel: () -> Unit = {
        cancelAction?.invoke()
    }
    val action: (Boolean) -> Unit = { isSuccess ->
        if (isSuccess) {
            AppLogger.info("激励广告 领取成功，广告开关 = $adOption")
            successAction()
        } else {
            AppLogger.info("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }
    if (adOption !== null && !UserStatusUtil.isAdEnabled(adOption)){
        //没开
        action.invoke(true)
    }else{
        //所有广告都开，才走正常流程
        showReward("b682158db125b4",prepareRewardListener(action),
            prepareBeforeAutoShowAction(cancel,action),
            activity)

    }
}

fun showInterstitialWithOption(
    activity: FragmentActivity,
    adOption: String?,
    adId: String,
    successAction: () -> Unit
){
    val action: () -> Unit = {
        AppLogger.info("插屏广告，广告开关 = $adOption")
        successAction()
    }
    if (adOption !== null && !UserStatusUtil.isAdEnabled(adOption)){
        //没开
        action.invoke()
    }else{
        //所有广告都开，才走正常流程
        showInterstitial(adId,5000L,prepareInterstitialListener(null,action),prepareOnlyShowAction(action),activity)

    }
}
