/*
 * A shared function object that does nothing when invoked.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
