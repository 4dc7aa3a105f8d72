/*
 * Supplies a Koin ViewModelOwner built from the given fragment, for use as the owner provider in
 * view model lookups.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class OutsideDynamicWallpaperTabOwnerLambda(private val fragment: Fragment) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
