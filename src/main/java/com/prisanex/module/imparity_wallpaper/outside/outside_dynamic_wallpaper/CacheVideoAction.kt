/*
 * Downloads the item's video into a Pictures folder under the app cache dir with a timestamped
 * name, giving CacheVideoCallback the same dir and name so it can find the file.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean
import java.util.Date

class CacheVideoAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val item: OutsideWallpaperBean
) : () -> Unit {
    override fun invoke() {
        val dir = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        val name = "MP4_${Date().time}.mp4"
        fragment.viewModel.downloadVideo(
            fragment.requireActivity(),
            item.url,
            dir,
            name,
            false,
            CacheVideoCallback(fragment, dir, name)
        )
    }
}
