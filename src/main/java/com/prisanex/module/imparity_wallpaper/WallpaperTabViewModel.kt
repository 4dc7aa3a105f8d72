package com.prisanex.module.imparity_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.log.core.AppLogger
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.prisanex.data.bean.WallpaperTypeBean

/**
 * The type tabs of one wallpaper kind: loadTabs() loads the kind's types (loadTypes) into types,
 * one tab each; a failed load leaves no tabs.
 */
abstract class WallpaperTabViewModel(app: Application) : MYBaseViewModel(app) {
    val types = MutableLiveData<List<WallpaperTypeBean>>(emptyList())

    /** The tab that is shown. */
    val currentTab = MutableLiveData(0)

    protected abstract suspend fun loadTypes(): List<WallpaperTypeBean>?

    fun loadTabs() {
        execute {
            loadTypes()
        }.onSuccess {
            types.value = it.orEmpty()
        }.onError {
            AppLogger.error("%s", it)
        }
    }

    companion object {
        /** The kinds' codes: MainApi's resource type and OutsideApi's screen (as PhotoAlbumItem.photoType). */
        const val KIND_STATIC = 3
        const val KIND_DYNAMIC = 2
        const val KIND_LANDSCAPE = 1

        /** OutsideApi's categories (its format), the same for each of its kinds. */
        val OUTSIDE_TYPES = listOf(WallpaperTypeBean(1, "精选"), WallpaperTypeBean(2, "最新"), WallpaperTypeBean(3, "热门"))
    }
}
