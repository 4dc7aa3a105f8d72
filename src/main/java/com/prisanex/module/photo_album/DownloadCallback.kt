package com.prisanex.module.photo_album

import android.media.MediaScannerConnection
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

/**
 * Runs once the wallpaper is saved in the gallery's folder: the gallery is told of the file.
 */
class DownloadCallback(
    private val fragment: PhotoAlbumDetailsFragment,
    private val dir: String,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext().applicationContext
        val mimeType = if (fragment.viewModel.mediaType() == KIND_DYNAMIC) "video/mp4" else "image/png"
        MediaScannerConnection.scanFile(context, arrayOf(dir + name), arrayOf(mimeType), null)
    }
}
