/*
 * Sets the live wallpaper dialog's layout, size and dimming. It then hands view wiring to
 * LiveWallpaperDialogBinder, passing the activity, file path and completion action unchanged.
 */
package com.prisanex.module.photo_album

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class LiveWallpaperDialogConfigurer(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) -> Unit {

    override fun invoke(provider: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        provider.layoutRes = R.layout.dialog_live_wallpaper_set_layout
        // This dialog uses 0.8 of the width and a 0.8 dim, while the hint dialog uses full width
        // and 0.75.
        provider.setWidthScale(0.8f)
        provider.dimAmount = 0.8f
        provider.displayMode = 1
        provider.bindAction = LiveWallpaperDialogBinder(fragmentActivity, filePath, action)
    }
}
