package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Application
import com.cydeno.bechangedforfreed.module.base.MYBaseListViewModel
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_STATIC

/**
 * A static wallpaper list: the static wallpapers (screen 3) of one category of OutsideApi, a page at
a time.
 */
class OutsideStaticWallpaperListViewModel(app: Application) : MYBaseListViewModel<OutsideWallpaperBean>(app), KoinComponent {
    private val api: OutsideApi by inject()

    /** The category (format) of OutsideApi whose wallpapers the list shows. */
    var categoryId = 0

    override suspend fun loadData(): List<OutsideWallpaperBean>? = api.getData(KIND_STATIC, categoryId, page)?.data
}
