package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.log.core.AppLogger
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.downloadWallpaperFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_LANDSCAPE

/**
 * The view model of the outside landscape static wallpaper details: the landscape wallpapers
 * (screen 1) of one category of OutsideApi, a page at a time. The page's arguments give
 * "category", "page" (the first page of the list to load, 1 by default), "position" (the
 * wallpaper shown first) and "pageLimit" (the pages kept on each side of the shown one).
 */
class OutsideLandscapeStaticWallpaperDetailsViewModel(app: Application, bundle: Bundle = Bundle()) :
    MYBaseViewModel(app), KoinComponent {
    private val api: OutsideApi by inject()

    val categoryId: Lazy<Int> = lazy { bundle.getInt("category", 0) }

    /** The page of the list that the next load asks for. */
    val page = MutableLiveData(bundle.getInt("page", 1))

    /** The index of the wallpaper that the pager shows first. */
    val currentPosition: Lazy<Int> = lazy { bundle.getInt("position", 0) }

    /** The index of the wallpaper that the pager shows now. */
    val selectedPosition = MutableLiveData(bundle.getInt("position", 0))

    /** How many pages the pager keeps on each side of the shown one. */
    val pager2OffscreenPageLimit: Lazy<Int> = lazy { bundle.getInt("pageLimit", 1).coerceAtLeast(1) }

    /** The wallpapers loaded so far, in pager order; each load appends a page. */
    val wallpaperList = ArrayList<OutsideWallpaperBean>()

    /** Loads the current page of the list, appends it, then runs [action]. */
    fun whenDataReady(action: () -> Unit) {
        execute {
            api.getData(KIND_LANDSCAPE, categoryId.value, page.value ?: 1)
        }.onSuccess {
            wallpaperList.addAll(it?.data.orEmpty())
            action()
        }.onError {
            AppLogger.error("landscape wallpapers not loaded: %s", it)
        }
    }

    /** The wallpaper as [view] shows it, drawn on the main thread. */
    suspend fun loadWallpaperBitmap(view: ImageView): Bitmap = withContext(Dispatchers.Main) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        bitmap
    }

    /**
     * Downloads [url] to [destFileDir][destFileName] (kept if it is there already), then runs
     * [action]; with [needToast] the outcome is told in a toast.
     */
    fun downloadWallpaper(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean,
        action: () -> Unit
    ) {
        downloadWallpaperFile(fragmentActivity, url, destFileDir, destFileName, needToast, false, "wallpaper", action)
    }
}
