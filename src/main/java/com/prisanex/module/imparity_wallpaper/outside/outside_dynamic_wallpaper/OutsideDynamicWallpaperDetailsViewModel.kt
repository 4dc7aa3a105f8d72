package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

/**
 * The view model of the outside live wallpaper details. oVideoStatus is true while the selected
 * wallpaper's video plays; the details page hides its pause overlay then.
 */
class OutsideDynamicWallpaperDetailsViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val oVideoStatus = MutableLiveData(false)
}
