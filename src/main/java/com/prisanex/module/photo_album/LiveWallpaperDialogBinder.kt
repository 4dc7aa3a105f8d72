/*
 * Wires the three choices of the live wallpaper dialog: with sound, silent and other. The first
 * two get the file path, the activity, the dialog and the completion action. The last gets only
 * the dialog.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.cydeno.bechangedforfreed.module.video.SampleCallInStartClickListener
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.LiveWallpaperSonicClickListener

class LiveWallpaperDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (DialogLiveWallpaperSetLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog) {
        // The sound choice uses the same path, activity, dialog and action as the silent one, plus
        // a trailing 1 passed as is.
        binding.dialogLiveWallpaperSetSonicIc.setOnClickListener(
            LiveWallpaperSonicClickListener(
                filePath,
                fragmentActivity,
                dialog,
                action,
                1
            )
        )
        // The silent choice marks VideoWallpaper muted before opening the system chooser.
        binding.dialogLiveWallpaperSetSilentIc.setOnClickListener(
            LiveWallpaperSetClickListener(
                filePath = filePath,
                fragmentActivity = fragmentActivity,
                dialog = dialog,
                action = action
            )
        )
        // This choice gets neither the file path nor the completion action, so it does not run
        // that action itself.
        binding.dialogWallpaperSetOther.setOnClickListener(
            SampleCallInStartClickListener(
                dialog,
                1
            )
        )
    }
}
