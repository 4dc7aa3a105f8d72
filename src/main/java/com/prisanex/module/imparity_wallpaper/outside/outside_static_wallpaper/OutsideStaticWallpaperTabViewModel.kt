package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Application
import com.prisanex.data.bean.WallpaperTypeBean
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel

/**
 * The outside static wallpaper kind's tabs: OutsideApi's categories (its format parameter).
 */
class OutsideStaticWallpaperTabViewModel(app: Application) : WallpaperTabViewModel(app) {
    override suspend fun loadTypes(): List<WallpaperTypeBean> = OUTSIDE_TYPES
}
