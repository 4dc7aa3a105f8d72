/*
 * Stand-in for the maker's dialog library (com.rainy.dialog, not served): a dialog whose bind
 * action gets the layout's binding as its own class. displayMode 0 shows it centred, 1 at the
 * bottom.
 */
package com.rainy.dialog

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding

class CommonBindDialog<VB : ViewDataBinding> : BaseBindDialog() {
    var bindAction: ((VB, Dialog) -> Unit)? = null

    var displayMode: Int = 0
        set(value) {
            field = value
            gravity = if (value == 1) Gravity.BOTTOM else Gravity.CENTER
        }

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, dialog: Dialog) {
        bindAction?.invoke(binding as VB, dialog)
    }
}
