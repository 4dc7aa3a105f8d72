package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/**
 * Wraps an action so that invoking the wrapper invokes it exactly once.
 */
class ActionDelegate(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
