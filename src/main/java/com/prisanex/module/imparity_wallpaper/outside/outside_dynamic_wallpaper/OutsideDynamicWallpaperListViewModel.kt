package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import com.cydeno.bechangedforfreed.module.base.MYBaseListViewModel
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

/**
 * A live wallpaper list: the live wallpapers (screen 2) of one category of OutsideApi, a page at a
time.
 */
class OutsideDynamicWallpaperListViewModel(app: Application) : MYBaseListViewModel<OutsideWallpaperBean>(app), KoinComponent {
    private val api: OutsideApi by inject()

    /** The category (format) of OutsideApi whose live wallpapers the list shows. */
    var categoryId = 0

    override suspend fun loadData(): List<OutsideWallpaperBean>? = api.getData(KIND_DYNAMIC, categoryId, page)?.data
}
