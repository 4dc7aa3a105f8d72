package com.prisanex.module.photo_album

import android.view.View
import com.prisanex.data.adapter.showSetImageWallpaperDialog

/**
 * The set button of a static album wallpaper: asks where the wallpaper goes (both screens, the
 * lock screen or the home screen), then sets the image of [itemView]'s page there.
 */
class SetImageWallpaperAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val itemView: View
) : () -> Unit {
    override fun invoke() {
        showSetImageWallpaperDialog(
            fragment.requireActivity(),
            SetWallpaperAction(fragment, itemView),
            SetLockScreenWallpaperAction(fragment, itemView),
            SetHomeScreenWallpaperAction(fragment, itemView)
        )
    }
}
