/*
 * Base fragment for the view-model fragments. It styles the status bar and, when
 * UserStatusUtil.isBuyUser() is true, marks the host window secure during setupView. For
 * VestVideoFragment only, it pads the root view down by the status bar height. That height is read
 * once through reflection and cached in StatusBarUtil.statusBarHeight for all later fragments,
 * with a 25 dp fallback when the lookup yields nothing usable.
 */
package com.cydeno.bechangedforfreed.module.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.UserStatusUtil
import com.cydeno.bechangedforfreed.module.video.VestVideoFragment
import screen.DensityUtil
import screen.RomUtil
import screen.StatusBarUtil
import java.lang.reflect.Field

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Other subclasses get no padding, so their layouts draw under the transparent status bar.
        if (this is VestVideoFragment) {
            this.view?.apply {
                val context: Context = requireContext()
                // Status bar height is cached; -1 means it has not been read yet
                if (StatusBarUtil.statusBarHeight == -1) {
                    var dimenHolder: Any? = null
                    var dimenField: Field? = null
                    // Read the system status bar dimen through the internal resource class
                    try {
                        val dimenClass = Class.forName("com.android.internal.R\$dimen")
                        dimenHolder = dimenClass.newInstance()
                        // The large-height field is only tried when RomUtil reports a large status
                        // bar, and a failure there falls through to the standard field.
                        if (RomUtil.hasLargeStatusBar()) {
                            try {
                                dimenField = dimenClass.getField("status_bar_height_large")
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        if (dimenField == null) {
                            dimenField = dimenClass.getField("status_bar_height")
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // Either value can still be null if Class.forName, newInstance or getField
                    // threw above, in which case the resource lookup is skipped.
                    if (dimenField != null && dimenHolder != null) {
                        try {
                            // The field holds a resource id, read as a number through its string
                            // form, and getDimensionPixelSize converts that dimen into pixels.
                            val resId = dimenField.get(dimenHolder).toString().toInt()
                            StatusBarUtil.statusBarHeight = context.resources.getDimensionPixelSize(resId)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    // This covers both a failed lookup, which leaves -1, and a resource that
                    // resolves to 0. After it the cache is positive, so the reflection path is
                    // never repeated.
                    if (StatusBarUtil.statusBarHeight <= 0) {
                        StatusBarUtil.statusBarHeight = DensityUtil.dp2px(context, 25)
                    }
                }
                // Only top padding is set, so any left, right or bottom padding from the layout is
                // replaced with 0.
                setPadding(0, StatusBarUtil.statusBarHeight, 0, 0)
            }
        }
    }

    /**
     * setupView styles the host activity's window. Because that window is shared, these settings
     * stay in place after the fragment goes away.
     */
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(activity)
        if (UserStatusUtil.isBuyUser()) requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
}
