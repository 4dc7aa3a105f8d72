package com.prisanex.data.bean

/**
 * A wallpaper of MainApi's resource list: the wallpaper url and, where there is one, the url of
 * its screenshot, which the details page shows in its place.
 */
data class WallpaperContentBean(
    val url: String?,
    val screenshotUrl: String?
)
