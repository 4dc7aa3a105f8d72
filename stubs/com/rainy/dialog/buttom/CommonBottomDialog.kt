/*
 * Stand-in for the maker's dialog library (com.rainy.dialog, not served): a dialog at the bottom
 * of the screen; its bind action takes the layout's binding class and the dialog.
 */
package com.rainy.dialog.buttom

import android.app.Dialog
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BaseBindDialog

class CommonBottomDialog : BaseBindDialog() {
    /** Called with the layout's binding (of the layout's own binding class) and the dialog. */
    var bindAction: Function2<*, Dialog, Unit>? = null

    override var gravity: Int = Gravity.BOTTOM

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, dialog: Dialog) {
        (bindAction as Function2<ViewDataBinding, Dialog, Unit>?)?.invoke(binding, dialog)
    }
}
