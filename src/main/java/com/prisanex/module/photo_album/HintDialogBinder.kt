/*
 * Puts the title into the hint dialog's message view and wires its clicks. The cancel view goes to
 * CancelClickListener and the message view to DialogNotarizeClickListener, and both hold the
 * dialog.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import com.cydeno.bechangedforfreed.data.adapter.CancelClickListener
import com.prisanex.databinding.WallpaperDialogHintLayoutBinding

class HintDialogBinder(
    private val title: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (WallpaperDialogHintLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: WallpaperDialogHintLayoutBinding, dialog: Dialog) {
        binding.tvMsg.text = title
        binding.tvCancel.setOnClickListener(CancelClickListener(1, onClickCancel, dialog))
        // The message text itself is the confirm target, so tapping the title runs
        // onClickNotarize.
        binding.tvMsg.setOnClickListener(DialogNotarizeClickListener(onClickNotarize, dialog))
    }
}
