package com.prisanex.data.bean

/**
 * A wallpaper of OutsideApi's list: the file url (an image, or a video for live wallpapers) and
 * its cover image.
 */
data class OutsideWallpaperBean(
    val url: String,
    val cover: String
)
