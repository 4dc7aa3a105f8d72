/*
 * Downloads the item's url into a Pictures folder under the fragment's cache directory. The file
 * name is built from the current time in milliseconds. The view model's media type picks the
 * extension, and a CacheCallback receives the same path and name.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

class CacheDownloadAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val item: PhotoAlbumItem
) : () -> Unit {

    override fun invoke() {
        val action = Unit@{
            // The path ends with a slash, so appending the name gives the full file path.
            val defaultDownloadPath = fragment.requireContext().cacheDir.toString() + "/Pictures/"
            // media type 2 is saved as a video
            val defaultDownloadName: String = if (fragment.viewModel.mediaType() == KIND_DYNAMIC) {
                "MP4_" + Date().time + ".mp4"
            } else {
                "PNG_" + Date().time + ".png"
            }

            // The callback must get exactly the path and name passed here, so both are computed
            // once.
            fragment.viewModel.downloadFile(
                fragment.requireActivity(),
                item.url,
                defaultDownloadPath,
                defaultDownloadName,
                false,
                CacheCallback(fragment, defaultDownloadPath, defaultDownloadName)
            )
        }
        action.invoke()
    }

}
