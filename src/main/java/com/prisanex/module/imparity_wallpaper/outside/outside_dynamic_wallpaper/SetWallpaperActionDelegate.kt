package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/**
 * Wraps the set-wallpaper action so that invoking the wrapper invokes it once.
 */
class SetWallpaperActionDelegate(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
