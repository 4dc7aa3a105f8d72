package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

/**
 * The outside static wallpaper kind: what its pages share. The details page starts at
 * DEFAULT_PAGE of its pager when its arguments name no "initialPage".
 */
object OutsideStaticWallpaperFragment {
    const val DEFAULT_PAGE = 0
}
