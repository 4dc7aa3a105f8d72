/*
 * Static wallpaper details built on InteriorWallpaperDetailsFragment, with only the view model and
 * album kind supplied.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.databinding.FragmentStaticWallpaperDetailsBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.InteriorWallpaperDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_STATIC

/** The details of MainApi's 静态 wallpapers (see InteriorWallpaperDetailsFragment). */
class StaticWallpaperDetailsFragment : InteriorWallpaperDetailsFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>() {
    /**
     * The fragment arguments become the view model's Bundle, carrying the list's category, page
     * and position.
     */
    override val viewModel: StaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    /**
     * Marks album rows and downloads as static wallpapers.
     */
    override val photoType: Int = KIND_STATIC
}
