package com.cydeno.bechangedforfreed

import android.content.ContextWrapper
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.UserStatusUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper

internal object InterstitialShowCallback : Function1<LifecycleOwner, Unit> {
    override fun invoke(owner: LifecycleOwner) {

        // Nothing is shown unless the "all_inter" ad flag is enabled.
        if (UserStatusUtil.isAdEnabled("all_inter")) {
            // The owner is mapped to its FragmentActivity. A dialog gives the activity it was
            // created from (under its context wrappers), and any other owner type throws.
            InterstitialAdHelper.show(
                when (owner) {
                    is FragmentActivity -> owner
                    is Fragment -> owner.requireActivity()
                    is ComponentDialog -> generateSequence(owner.context) { (it as? ContextWrapper)?.baseContext }
                        .first { it is FragmentActivity } as FragmentActivity
                    else -> throw IllegalStateException()
                }, "TOPON_PLACEMENT_ID_2"
            )
        }
    }

}
