/*
 * Sets up a full-width bottom dialog with the hint layout and a 0.75 dim. It then hands view
 * binding to HintDialogBinder, passing the same title and both callbacks.
 */
package com.prisanex.module.photo_album

import com.rainy.dialog.buttom.CommonBottomDialog
import com.prisanex.R

class BottomHintDialogConfigurer(
    private val title: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (CommonBottomDialog) -> Unit {

    override fun invoke(dialog: CommonBottomDialog) {
        dialog.setLayoutRes(R.layout.wallpaper_dialog_hint_layout)
        dialog.setWidthScale(1f)
        dialog.dimAmount = 0.75f
        dialog.bindAction = HintDialogBinder(title, onClickCancel, onClickNotarize)
    }
}
