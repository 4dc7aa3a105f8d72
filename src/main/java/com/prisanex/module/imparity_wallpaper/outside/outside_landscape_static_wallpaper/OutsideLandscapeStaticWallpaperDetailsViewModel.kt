package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.Application
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

/**
 * The view model of the outside landscape wallpaper details; only the constructor that
 * WallpaperModules calls. Its members come with the details page.
 */
class OutsideLandscapeStaticWallpaperDetailsViewModel(app: Application) : MYBaseViewModel(app)
