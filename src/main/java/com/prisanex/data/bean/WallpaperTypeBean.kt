package com.prisanex.data.bean

/**
 * A wallpaper type, one tab of a wallpaper kind: the id that its list loads by (MainApi's typeId,
 * OutsideApi's format) and its title.
 */
data class WallpaperTypeBean(
    val id: Int,
    val name: String
)
