package com.prisanex.module.wallpaper_manage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel

/** A wallpaper kind of tab 4: its title and the view model of its type tabs. */
class WallpaperKind(val title: String, val tabViewModel: Class<out WallpaperTabViewModel>)

/**
 * Tab 4: the wallpaper kinds that WallpaperModules registers (MainApi's static, live and landscape
 * wallpapers, then OutsideApi's), in the order shown, and the photo album entry. currentKind is
 * the index of the kind shown.
 */
class WallpaperManageViewModel(app: Application) : MYBaseViewModel(app) {
    val kinds = listOf(
        WallpaperKind("静态壁纸", StaticWallpaperTabViewModel::class.java),
        WallpaperKind("动态壁纸", DynamicWallpaperTabViewModel::class.java),
        WallpaperKind("横屏壁纸", LandscapeStaticWallpaperTabViewModel::class.java),
        WallpaperKind("精选静态", OutsideStaticWallpaperTabViewModel::class.java),
        WallpaperKind("精选动态", OutsideDynamicWallpaperTabViewModel::class.java),
        WallpaperKind("精选横屏", OutsideLandscapeStaticWallpaperTabViewModel::class.java)
    )

    val currentKind = MutableLiveData(0)

    /** The title of the photo album entry. */
    val photoAlbumTitle = "相册"
}
