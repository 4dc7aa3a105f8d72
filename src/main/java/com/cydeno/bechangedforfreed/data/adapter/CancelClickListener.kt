package com.cydeno.bechangedforfreed.data.adapter

import android.app.Dialog
import android.view.View

/**
 * The cancel button of a dialog: runs the dialog's cancel action, then dismisses the dialog.
 * [which] is the number of the dialog's button that it serves (1 for cancel).
 */
class CancelClickListener(
    val which: Int,
    private val cancelAction: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        cancelAction()
        dialog?.dismiss()
    }
}
