package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend wrapper that only delegates to the view model's loadWallpapers.
 */
class LoadDetailsLambda(private val model: OutsideStaticWallpaperDetailsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.loadWallpapers {}
    }
}
