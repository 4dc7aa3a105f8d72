package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.media.MediaScannerConnection
import com.prisanex.data.adapter.recordDownloadedWallpaper
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

/**
 * Runs once the video is saved in the gallery's folder: the gallery is told of the file and the
 * photo album records the wallpaper as downloaded (live, type 2).
 */
class SaveVideoToGalleryCallback(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val dir: String,
    private val name: String,
    private val item: OutsideWallpaperBean
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext().applicationContext
        MediaScannerConnection.scanFile(context, arrayOf(dir + name), arrayOf("video/mp4"), null)
        recordDownloadedWallpaper(item.url, item.cover, KIND_DYNAMIC, dir + name)
    }
}
