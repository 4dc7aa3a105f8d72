/*
 * Binds the video move tip dialog. It loads a fixed drawable into the dialog's image and attaches
 * a VideoTipTouchListener to the root layout. That listener dismisses the dialog and records the
 * tip as seen once the user drags.
 */
package com.cydeno.bechangedforfreed.module.video

import android.app.Dialog
import com.bumptech.glide.Glide
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.databinding.DialogVideoMoveTipBinding
import com.rainy.dialog.CommonBindDialog

class VideoMoveTipLambda(private val bindDialog: CommonBindDialog<DialogVideoMoveTipBinding>, private val activity: VestVideoDetailActivity) : Function2<DialogVideoMoveTipBinding, Dialog, Unit> {
    override fun invoke(binding: DialogVideoMoveTipBinding, dialog: Dialog) {
        bindDialog.let {
            // Glide.with takes bindDialog, so the image request follows the bind dialog rather
            // than the activity.
            Glide.with(it).load(R.drawable.bg_fabuliantuji).into(binding.img)
        }
        // The listener gets the dialog passed to this call, not bindDialog, and dismisses that
        // one.
        binding.layout.setOnTouchListener(VideoTipTouchListener(activity, dialog))
    }
}
