package com.prisanex.module.photo_album

import android.os.Environment
import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

/**
 * Downloads the item into the public DCIM folder under a timestamped name, then hands off to
 * DownloadCallback.
 */
class PermissionThenDownloadAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val item: PhotoAlbumItem
) : () -> Unit {

    override fun invoke() {
        val action = Unit@{
            val defaultDownloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
            // media type 2 is saved as a video
            val defaultDownloadName: String = if (fragment.viewModel.mediaType() == KIND_DYNAMIC) {
                "MP4_" + Date().time + ".mp4"
            } else {
                "PNG_" + Date().time + ".png"
            }

            fragment.viewModel.downloadFile(
                fragment.requireActivity(),
                item.url,
                defaultDownloadPath,
                defaultDownloadName,
                true,
                DownloadCallback(fragment, defaultDownloadPath, defaultDownloadName)
            )
        }
        // the download only runs directly when the fragment has no helper
        val adHelper = fragment.adHelper
        // When the fragment has an ad helper, the download lambda is handed to it.
        if (adHelper != null) {
            adHelper.gate(action)
        } else {
            action.invoke()
        }
    }

}
