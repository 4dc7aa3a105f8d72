package com.prisanex.data.bean

/**
 * The data of MainApi's answers: one page of wallpapers (resource list), or the types of a
 * wallpaper kind (resource type).
 */
data class WallpaperData(
    val list: List<WallpaperContentBean>?,
    val types: List<WallpaperTypeBean>? = null
)
