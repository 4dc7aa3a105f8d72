/*
 * Builds the dialog that asks whether a video live wallpaper is applied with sound or muted. It
 * sets the dialog's layout, width scale, dim and display mode. Then, in bindAction, it wires the
 * sonic and silent icons to listeners that share the same file path, activity, dialog and
 * callback, and a third control that only dismisses the dialog.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import androidx.fragment.app.FragmentActivity
import common.DialogDismissListener
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class WallpaperSetDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        dialog.layoutRes = R.layout.dialog_live_wallpaper_set_layout
        dialog.setWidthScale(0.8f)
        dialog.dimAmount = 0.8f
        dialog.displayMode = 1
        // bindAction receives the inflated binding and the dialog itself. That dialog is what each
        // listener gets, so their cancel calls close this exact instance.
        dialog.bindAction = { dialogBinding, dialog ->

            //选择有声
            dialogBinding.dialogLiveWallpaperSetSonicIc.setOnClickListener(
                SonicWallpaperSetClickListener(filePath, fragmentActivity, dialog, action)
            )

            //选择静音
            dialogBinding.dialogLiveWallpaperSetSilentIc.setOnClickListener(
                SilentWallpaperSetClickListener(filePath, fragmentActivity, dialog, action)
            )

            //关闭弹框
            dialogBinding.dialogWallpaperSetOther.setOnClickListener(DialogDismissListener(dialog, 1))
        }
    }
}
