package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/**
 * Wraps the collect toggle so that invoking the wrapper toggles once; the toggle's result is
 * dropped.
 */
class CollectActionDelegate(private val action: () -> Any) : () -> Unit {
    override fun invoke() {
        action()
    }
}
