package com.prisanex.data.bean

/**
 * The data of MainApi's resource list: one page of wallpapers.
 */
data class WallpaperData(
    val list: List<WallpaperContentBean>?
)
