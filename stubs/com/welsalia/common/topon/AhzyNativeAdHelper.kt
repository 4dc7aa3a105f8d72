/*
 * Stand-in for the maker's TopOn ad helper (com.welsalia.common.topon, not served): loads the
 * native ad of [adId] into [nativeAdView]. The ad stand-in shows a small "广告" label there.
 */
package com.welsalia.common.topon

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.common.util.UserStatusUtil

class AhzyNativeAdHelper(
    private val activity: FragmentActivity,
    private val adId: String,
    private val adOption: String?,
) {
    /** Where the ad is shown. */
    var nativeAdView: ATNativeAdView? = null

    /** Called when the user closes the ad. */
    var onAdClose: (() -> Unit)? = null

    /** Loads and shows the ad, when its switch is on. */
    fun show() {
        val container = nativeAdView ?: return
        if (adOption != null && !UserStatusUtil.isAdEnabled(adOption)) {
            return
        }
        container.removeAllViews()
        container.addView(
            TextView(activity).apply {
                text = "广告"
                gravity = Gravity.CENTER
                setOnClickListener {
                    container.removeAllViews()
                    onAdClose?.invoke()
                }
            },
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}
