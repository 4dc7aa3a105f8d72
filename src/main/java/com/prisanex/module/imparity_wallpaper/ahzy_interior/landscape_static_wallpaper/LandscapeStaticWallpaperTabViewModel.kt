/*
 * Loads the landscape wallpaper kind's tab types from MainApi, passing KIND_LANDSCAPE as a string.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import com.prisanex.data.bean.WallpaperTypeBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The landscape wallpaper kind's tabs: its resource types from MainApi.
 */
class LandscapeStaticWallpaperTabViewModel(app: Application) : WallpaperTabViewModel(app), KoinComponent {
    /**
     * Injected by Koin on first use.
     */
    private val api: MainApi by inject()

    /**
     * A null response or data yields null rather than an empty list.
     */
    override suspend fun loadTypes(): List<WallpaperTypeBean>? = api.getAllType(KIND_LANDSCAPE.toString())?.data?.types
}
