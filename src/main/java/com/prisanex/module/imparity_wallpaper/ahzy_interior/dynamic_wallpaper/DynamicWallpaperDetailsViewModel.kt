package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperDetailsViewModel

/** The live wallpaper details: the list they were opened with (see WallpaperDetailsViewModel). */
class DynamicWallpaperDetailsViewModel(app: Application, bundle: Bundle) : WallpaperDetailsViewModel(app, bundle)
