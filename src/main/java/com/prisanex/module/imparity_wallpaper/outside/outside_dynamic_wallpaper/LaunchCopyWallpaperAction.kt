/*
 * Starts copyWallpaperToCache in the activity's lifecycleScope with launchWhenResumed, so the
 * block waits until the activity is resumed and suspends while it is not.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import androidx.lifecycle.lifecycleScope
import com.prisanex.data.bean.OutsideWallpaperBean

class LaunchCopyWallpaperAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val item: OutsideWallpaperBean
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().lifecycleScope.launchWhenResumed {
            fragment.copyWallpaperToCache(item)
        }
    }
}
