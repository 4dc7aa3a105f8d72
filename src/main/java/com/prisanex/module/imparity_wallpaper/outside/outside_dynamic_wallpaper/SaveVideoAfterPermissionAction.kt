package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

class SaveVideoAfterPermissionAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val item: OutsideWallpaperBean
) : () -> Unit {
    override fun invoke() {
        val save: () -> Unit = SaveVideoToGalleryAction(fragment, item)
        // save runs when adHelper is null, or when gate() yields null.
        fragment.adHelper?.gate() ?: save()
    }
}
