/*
 * Runs the supplied VIP action, then dismisses the optional dialog when one is given.
 */
package com.cydeno.bechangedforfreed.util

import android.app.Dialog
import android.view.View

class ToVipClickListener(  private val toVip:() -> Unit,private val dialog: Dialog?
):View.OnClickListener {
    override fun onClick(v: View?) {
        toVip.invoke()
        dialog?.dismiss()

    }
}
