package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperDetailsViewModel

/** The static wallpaper details: the list they were opened with (see WallpaperDetailsViewModel). */
class StaticWallpaperDetailsViewModel(app: Application, bundle: Bundle) : WallpaperDetailsViewModel(app, bundle)
