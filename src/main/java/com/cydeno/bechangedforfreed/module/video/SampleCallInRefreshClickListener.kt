/*
 * Dispatches a click by kind. With 0, the target is cast to VestVideoSampleCallInActivity and
 * refreshed. With any other value, it is cast to a nullable Dialog and cancelled. A target of the
 * wrong type throws ClassCastException.
 */
package com.cydeno.bechangedforfreed.module.video

import android.app.Dialog
import android.view.View

class SampleCallInRefreshClickListener(val target: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { (target as VestVideoSampleCallInActivity).refresh() }
            else -> { (target as Dialog?)?.cancel() }
        }
    }
}
