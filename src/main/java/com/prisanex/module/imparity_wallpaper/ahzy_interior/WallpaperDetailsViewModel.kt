package com.prisanex.module.imparity_wallpaper.ahzy_interior

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.log.core.AppLogger
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The details of a MainApi wallpaper list: the list the details were opened with, read from the
 * page arguments: "category" (the resource type), "initialPage" (the pages the list had loaded),
 * "position" (the wallpaper tapped) and "orderType". loadWallpapers() loads those pages first,
 * then one more page each call.
 */
open class WallpaperDetailsViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app), KoinComponent {
    private val api: MainApi by inject()

    val categoryId: Int = bundle.getInt("category", 0)
    val orderType: Int = bundle.getInt("orderType", 0)

    /** The last page loaded. */
    var page: Int = bundle.getInt("initialPage", 1)
        private set

    /** The wallpaper shown. */
    val currentPosition = MutableLiveData(bundle.getInt("position", 0))

    val wallpapers = ArrayList<WallpaperContentBean>()

    fun loadWallpapers(action: () -> Unit) {
        val pages = if (wallpapers.isEmpty()) 1..page else page + 1..page + 1
        execute {
            pages.flatMap { api.getStaticIconData(categoryId, it)?.data?.list.orEmpty() }
        }.onSuccess {
            if (it.isNotEmpty()) page = pages.last
            wallpapers.addAll(it)
            action()
        }.onError {
            AppLogger.error("%s", it)
        }
    }
}
