/*
 * A shared function object that always returns false when invoked.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

object FalseAction : () -> Boolean {
    override fun invoke(): Boolean = false
}
