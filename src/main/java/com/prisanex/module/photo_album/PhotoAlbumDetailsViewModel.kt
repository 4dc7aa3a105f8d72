package com.prisanex.module.photo_album

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import com.prisanex.module.imparity_wallpaper.downloadWallpaperFile
import com.rainy.dialog.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_STATIC

/**
 * The view model of the photo album details: the wallpapers of the album tab that the details were
 * opened from, read from the page arguments: "photoType" (3 static, 2 live, 1 landscape),
 * "collectOrDownloads" (the collected or the downloaded ones) and "position" (the one tapped).
 * oVideoStatus is true while the live wallpaper's video plays; the details page hides its pause
 * overlay then.
 */
class PhotoAlbumDetailsViewModel(app: Application, bundle: Bundle = Bundle()) : MYBaseViewModel(app) {
    @JvmField
    val oVideoStatus = MutableLiveData(false)

    private val photoType = bundle.getInt("photoType", KIND_STATIC)

    private val collect = bundle.getBoolean("collectOrDownloads", true)

    /** The index of the wallpaper that the pager shows first. */
    val initialPosition: Lazy<Int> = lazy { bundle.getInt("position", 0) }

    /** The wallpapers of the album tab, in the tab's order. */
    val items = ArrayList(albumItems(photoType, collect))

    /** Set once the user has selected a page of a live wallpaper. */
    val currentPage = MutableLiveData(false)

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

    /** The album kind of the wallpapers: 3 static, 2 live, 1 landscape. */
    fun mediaType(): Int = photoType

    /** Reads the album tab's wallpapers from the store again. */
    suspend fun loadDetails() {
        val rows = withContext(Dispatchers.IO) { albumItems(photoType, collect) }
        items.clear()
        items.addAll(rows)
    }

    /** The work that the page waited on is over: the loading dialog closes. */
    fun reload() {
        hideLoading()
    }

    /** The wallpaper as [view] shows it, drawn on the main thread. */
    suspend fun viewToBitmap(view: View): Bitmap = withContext(Dispatchers.Main) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        bitmap
    }

    /**
     * Downloads [url] to [destFileDir][destFileName] (kept if it is there already), then runs
     * [action]; with [needToast] the outcome is told in a toast.
     */
    fun downloadFile(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean,
        action: () -> Unit
    ) {
        downloadWallpaperFile(fragmentActivity, url, destFileDir, destFileName, needToast, true, "album wallpaper", action)
    }

    /** Shows the live wallpaper dialog for the video file [filePath]; [action] runs after a choice. */
    fun showSetWallpaperDialog(activity: FragmentActivity, filePath: String, action: () -> Unit) {
        DialogUtils.createBind<DialogLiveWallpaperSetLayoutBinding>(
            LiveWallpaperDialogConfigurer(activity, filePath, action)
        ).show(activity)
    }
}
