package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperDetailsViewModel

/** The landscape wallpaper details: the list they were opened with (see WallpaperDetailsViewModel). */
class LandscapeStaticWallpaperDetailsViewModel(app: Application, bundle: Bundle) : WallpaperDetailsViewModel(app, bundle)
