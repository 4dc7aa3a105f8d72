/*
 * Click handler that runs the confirm callback first and then cancels the dialog, if one was
 * given.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import android.view.View

class DialogNotarizeClickListener(
    val notarizeAction: () -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        notarizeAction()
        dialog?.cancel()
    }
}
