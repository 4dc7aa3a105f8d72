package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import androidx.fragment.app.Fragment

/**
 * Builds a new owner from the fragment each time it is invoked.
 */
class OutsideDynamicWallpaperTabOwnerLambda(private val thisViewModel: Fragment) :
    Function0<ja.a_2> {
    override fun invoke(): ja.a_2 = ja.a_2.a_3.a(thisViewModel)
}
