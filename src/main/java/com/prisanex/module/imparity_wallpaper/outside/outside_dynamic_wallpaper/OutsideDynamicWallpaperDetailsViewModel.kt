package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.log.core.AppLogger
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import com.prisanex.module.imparity_wallpaper.downloadWallpaperFile
import com.rainy.dialog.DialogUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

/**
 * The view model of the outside live wallpaper details: the live wallpapers (screen 2) of one
 * category of OutsideApi, a page at a time, and the video views of the pager's pages. The page's
 * arguments give "category", "page" (the first page of the list to load, 1 by default),
 * "position" (the wallpaper shown first) and "pageLimit" (the pages kept on each side).
 * oVideoStatus is true while the selected wallpaper's video plays; the details page hides its
 * pause overlay then.
 */
class OutsideDynamicWallpaperDetailsViewModel(app: Application, bundle: Bundle = Bundle()) :
    MYBaseViewModel(app), KoinComponent {
    private val api: OutsideApi by inject()

    @JvmField
    val oVideoStatus = MutableLiveData(false)

    val categoryId: Lazy<Int> = lazy { bundle.getInt("category", 0) }

    /** The page of the list that the next load asks for. */
    val page = MutableLiveData(bundle.getInt("page", 1))

    /** The index of the wallpaper that the pager shows first. */
    val selectedPosition: Lazy<Int> = lazy { bundle.getInt("position", 0) }

    /** How many pages the pager keeps on each side of the shown one. */
    val pageLimit: Lazy<Int> = lazy { bundle.getInt("pageLimit", 1).coerceAtLeast(1) }

    /** Set once the user has selected a page. */
    val pageSelected = MutableLiveData(false)

    /** The wallpapers loaded so far, in pager order; each load appends a page. */
    val wallpaperList = ArrayList<OutsideWallpaperBean>()

    /** The video view of each bound page, by adapter position. */
    val videoViews = HashMap<Int, VideoView>()

    /** The video view of the selected page; oVideoStatus turns true when its video shows. */
    var currentVideoView: VideoView? = null
        set(value) {
            field = value
            oVideoStatus.value = value?.isPlaying == true
            value?.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) oVideoStatus.postValue(true)
                false
            }
        }

    /** Loads the current page of the list, appends it, then runs [action]. */
    fun loadData(action: () -> Unit) {
        execute {
            api.getData(KIND_DYNAMIC, categoryId.value, page.value ?: 1)
        }.onSuccess {
            wallpaperList.addAll(it?.data.orEmpty())
            action()
        }.onError {
            AppLogger.error("live wallpapers not loaded: %s", it)
        }
    }

    /**
     * Downloads the video [url] to [destFileDir][destFileName] (kept if it is there already), then
     * runs [action]; with [needToast] the outcome is told in a toast.
     */
    fun downloadVideo(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean,
        action: () -> Unit
    ) {
        downloadWallpaperFile(fragmentActivity, url, destFileDir, destFileName, needToast, true, "video", action)
    }

    /** The file name at the end of [url], or null when it has none. */
    fun substringAfterLastOrNull(url: String): String? =
        url.substringBefore('?').substringAfterLast('/').takeIf { it.isNotEmpty() }

    /** Shows the live wallpaper dialog for the video file [filePath]; [action] runs after a choice. */
    fun showWallpaperDialog(activity: FragmentActivity, filePath: String, action: () -> Unit) {
        DialogUtils.createBind<DialogLiveWallpaperSetLayoutBinding>(
            WallpaperSetDialogBinder(activity, filePath, action)
        ).show(activity)
    }
}
