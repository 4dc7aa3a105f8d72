/*
 * Stand-in for the maker's dialog library (com.rainy.dialog, not served): builds the library's
 * dialogs from a configuring block; show(activity) then shows them.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogUtils {
    /** A bottom dialog configured by [config]. */
    @JvmStatic
    fun create(config: CommonBottomDialog.() -> Unit): CommonBottomDialog = CommonBottomDialog().apply(config)

    /** A dialog with a [VB] binding, configured by [config]. */
    @JvmStatic
    fun <VB : ViewDataBinding> createBind(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(config)
}
