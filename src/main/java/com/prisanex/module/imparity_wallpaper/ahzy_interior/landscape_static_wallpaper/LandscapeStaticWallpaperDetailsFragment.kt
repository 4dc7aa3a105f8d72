/*
 * Static landscape details built on InteriorWallpaperDetailsFragment, with only the view model and
 * the album kind supplied.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.InteriorWallpaperDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_LANDSCAPE

/** The details of MainApi's 横屏 wallpapers (see InteriorWallpaperDetailsFragment). */
class LandscapeStaticWallpaperDetailsFragment : InteriorWallpaperDetailsFragment<FragmentLandscapeStaticWallpaperDetailsBinding, LandscapeStaticWallpaperDetailsViewModel>() {
    /**
     * The fragment arguments become the view model's Bundle, carrying the list's category, page
     * and position.
     */
    override val viewModel: LandscapeStaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    /**
     * Marks album rows and downloads as landscape wallpapers.
     */
    override val photoType: Int = KIND_LANDSCAPE
}
