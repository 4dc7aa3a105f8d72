/*
 * Handles the start click by kind. With 0, a non-VIP user outside free mode first gets a
 * confirm/cancel dialog. Otherwise the clicked view is disabled and startSampleCallIn runs in the
 * activity's lifecycleScope with completion and failure actions. Any other kind casts the target
 * to a Dialog and cancels it.
 */
package com.cydeno.bechangedforfreed.module.video

import android.app.Dialog
import android.view.View
import com.welsalia.common.CommonUtils
import com.welsalia.common.util.UserStatusUtil
import com.cydeno.bechangedforfreed.data.adapter.AlertDialogHelper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SampleCallInStartClickListener(val target: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as VestVideoSampleCallInActivity
                // 未解锁时先弹窗
                if (!UserStatusUtil.isVip() && !CommonUtils.isFreeMode(activity.requireContext())) {
                    AlertDialogHelper.show(
                        activity.requireActivity(),
                        VestVideoSampleCallInActivity.DialogConfirmAction(v, activity),
                        VestVideoSampleCallInActivity.DialogCancelAction(activity)
                    )
                    // Returning here means nothing starts yet. DialogConfirmAction receives the
                    // view and activity instead.
                    return
                }
                // The view stays disabled after this click; StartCompleteAction receives it, while
                // StartFailAction does not.
                v.isEnabled = false
                val onFailed = VestVideoSampleCallInActivity.StartFailAction(activity)
                val onComplete = VestVideoSampleCallInActivity.StartCompleteAction(v, activity)
                // The coroutine is cancelled when the activity's lifecycle ends, because
                // lifecycleScope owns it.
                activity.lifecycleScope.launch {
                    activity.startSampleCallIn(onComplete, onFailed)
                }
            }
            else -> { (target as Dialog?)?.cancel() }
        }
    }
}
