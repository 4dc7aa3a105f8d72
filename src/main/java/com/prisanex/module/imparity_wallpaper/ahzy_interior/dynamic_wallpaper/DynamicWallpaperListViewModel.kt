package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Application
import com.cydeno.bechangedforfreed.module.base.MYBaseListViewModel
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A live wallpaper list: the wallpapers of one resource type of MainApi, a page at a time.
 */
class DynamicWallpaperListViewModel(app: Application) : MYBaseListViewModel<WallpaperContentBean>(app), KoinComponent {
    private val api: MainApi by inject()

    /** The resource type (typeId) of MainApi whose wallpapers the list shows. */
    var categoryId = 0

    override suspend fun loadData(): List<WallpaperContentBean>? = api.getStaticIconData(categoryId, page)?.data?.list
}
