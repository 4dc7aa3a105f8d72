package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.InteriorWallpaperDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The details of MainApi's 动态 wallpapers (see InteriorWallpaperDetailsFragment). */
class DynamicWallpaperDetailsFragment : InteriorWallpaperDetailsFragment<FragmentDynamicWallpaperDetailsBinding, DynamicWallpaperDetailsViewModel>() {
    override val viewModel: DynamicWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    override val photoType: Int = 2
}
