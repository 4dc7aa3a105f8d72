/*
 * Live wallpaper details built on InteriorWallpaperDetailsFragment's pager. Each bound page gets
 * one VideoView, reused by tag, and videoViews records it by position. onPageShown stops the
 * previous video and starts the shown one. shownPosition and currentVideoView let onPageBound
 * catch up when a page is bound after it was reported shown. Download saves the video to DCIM
 * under the url's last path segment. Set downloads it into the cache if it is missing, then shows
 * the sound/silent dialog.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.recordDownloadedWallpaper
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.InteriorWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.SilentWallpaperSetClickListener
import com.rainy.dialog.DialogUtils
import common.DialogDismissListener
import helper.Downloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import video.WallpaperHelper
import java.io.File
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

/**
 * The details of MainApi's live wallpapers (see InteriorWallpaperDetailsFragment): each page
 * shows its screenshot under its video; the shown page's video plays (from the cache that
 * WallpaperHelper fills once it is there), the others stop, and a tap on the video pauses or
 * resumes it. Download saves the video in the gallery's DCIM; set copies it into the cache and
 * offers it to the app's wallpaper service with or without sound.
 */
class DynamicWallpaperDetailsFragment : InteriorWallpaperDetailsFragment<FragmentDynamicWallpaperDetailsBinding, DynamicWallpaperDetailsViewModel>() {
    /**
     * The fragment arguments are passed as the view model's Bundle, so category, page and position
     * come from the list that opened it.
     */
    override val viewModel: DynamicWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    /**
     * Marks album rows and download records as live wallpapers.
     */
    override val photoType: Int = KIND_DYNAMIC

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val wallpaperHelper by lazy { WallpaperHelper.getInstance(requireContext()) }

    /** The video view of each bound page, by position. */
    val videoViews = HashMap<Int, VideoView>()

    /** The video view of the page shown. */
    var currentVideoView: VideoView? = null

    /** The page shown, -1 before one is. */
    private var shownPosition = -1

    /**
     * A recycled page already holds a VideoView found by its tag, so one is created only once per
     * page view.
     */
    override fun onPageBound(page: View, position: Int) {
        val frame = page as ViewGroup
        val video = frame.findViewWithTag(VIDEO_TAG) ?: VideoView(requireContext()).also {
            it.tag = VIDEO_TAG
            // Index 1 puts the video above the page's first child and under any later children.
            frame.addView(it, 1, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            it.setOnClickListener { view -> (view as VideoView).run { if (isPlaying) pause() else start() } }
        }
        // A rebind of the same position overwrites its entry.
        videoViews[position] = video
        wallpaperHelper.playVideo(position, url(viewModel.wallpapers[position]))
        // If the shown page is bound only now, for example shown at 4 before page 4 was bound,
        // this replays onPageShown so its video starts.
        if (position == shownPosition && currentVideoView !== video) onPageShown(position)
    }

    /**
     * When no view is recorded yet for the position, currentVideoView becomes null and
     * shownPosition remembers it for onPageBound.
     */
    override fun onPageShown(position: Int) {
        shownPosition = position
        currentVideoView?.stopPlayback()
        currentVideoView = videoViews[position]?.also {
            it.setVideoPath(wallpaperHelper.getPlayUrl(url(viewModel.wallpapers[position])))
            // The listener loops the video and starts it once prepared; 2 tells it which page
            // plays it.
            it.setOnPreparedListener(VideoPreparedListener(2))
        }
    }

    /**
     * The file name is the url's last segment, so ".../a/clip.mp4" saves as DCIM/clip.mp4. Any
     * file already there stops the download with a toast.
     */
    override fun download(item: WallpaperContentBean) {
        val url = url(item)
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        val name = url.substringAfterLast('/')
        val context = requireContext().applicationContext
        if (File(dir + name).exists()) {
            ToastUtils.show(context, "文件已存在")
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) { Downloader.getInstance().download(url, dir, name) }
                // The mp4 type lets the gallery index it as a video.
                MediaScannerConnection.scanFile(context, arrayOf(dir + name), arrayOf("video/mp4"), null)
                recordDownloadedWallpaper(url, cover(item), photoType, dir + name)
                ToastUtils.show(context, "文件下载成功")
            } catch (e: Exception) {
                ToastUtils.show(context, "文件下载失败")
            }
        }
    }

    /**
     * The video is kept in the cache under its url's last segment and downloaded only when it is
     * missing there. A failed download shows a toast and returns before the dialog.
     */
    override fun setWallpaper(wallpaper: WallpaperContentBean) {
        val url = url(wallpaper)
        val path = requireContext().cacheDir.absolutePath + "/" + url.substringAfterLast('/')
        val activity = requireActivity()
        // Passed to both dialog listeners as their hint action.
        val tip = { ToastUtils.show(activity, "若无反应请前往设置打开壁纸权限") }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // The path is split back into directory plus "/" and name, the arguments
                    // Downloader.download takes.
                    if (!File(path).exists()) Downloader.getInstance().download(url, File(path).parent!! + "/", File(path).name)
                }
            } catch (e: Exception) {
                ToastUtils.show(activity, "文件下载失败")
                return@launch
            }
            DialogUtils.createBind<DialogLiveWallpaperSetLayoutBinding> {
                layoutRes = R.layout.dialog_live_wallpaper_set_layout
                bindAction = { binding, dialog ->
                    binding.dialogLiveWallpaperSetSonicIc.setOnClickListener(LiveWallpaperSonicClickListener(path, activity, dialog, tip, 2))
                    binding.dialogLiveWallpaperSetSilentIc.setOnClickListener(SilentWallpaperSetClickListener(path, activity, dialog, tip))
                    binding.dialogWallpaperSetOther.setOnClickListener(DialogDismissListener(dialog, 1))
                }
            }.show(activity)
        }
    }

    /**
     * VIDEO_TAG marks the VideoView that onPageBound adds, so it can be found again on a recycled
     * page.
     */
    companion object {
        private const val VIDEO_TAG = "video"
    }
}
