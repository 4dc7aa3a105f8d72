/*
 * Downloads the item's video into the public DCIM directory under a timestamped name, passing true
 * as the flag, and hands the same dir, name and item to SaveVideoToGalleryCallback.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Environment
import com.prisanex.data.bean.OutsideWallpaperBean
import java.util.Date

class SaveVideoToGalleryAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val item: OutsideWallpaperBean
) : () -> Unit {
    override fun invoke() {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        val name = "MP4_${Date().time}.mp4"
        fragment.viewModel.downloadVideo(
            fragment.requireActivity(),
            item.url,
            dir,
            name,
            true,
            SaveVideoToGalleryCallback(fragment, dir, name, item)
        )
    }
}
