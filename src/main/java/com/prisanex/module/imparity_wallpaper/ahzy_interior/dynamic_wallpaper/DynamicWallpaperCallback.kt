package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.Manifest
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.recordDownloadedWallpaper
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.DownloadImageAction
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.showSetWallpaperChoices
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.ToggleCollectAction
import com.welsalia.permission.PermissionHelper
import kotlinx.coroutines.launch
import listener.OnItemChildClickListener
import java.util.Date
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_STATIC

/**
 * The taps on the controls of a wallpaper details page: back, collect, download to the gallery
 * (after the storage permission), share, and set as wallpaper. [pageKind] tells the page that
 * uses it (1: the outside static details); downloads are stored in the album as static (3), like
 * the page's collected wallpapers.
 */
class DynamicWallpaperCallback(
    private val fragment: OutsideStaticWallpaperDetailsFragment,
    private val pageKind: Int
) : OnItemChildClickListener {
    override fun onItemChildClick(parentView: View, view: View, item: Any?, position: Int) {
        val wallpaper = item as OutsideWallpaperBean
        when (view.id) {
            R.id.img_back -> fragment.goBack()
            R.id.img_collect -> ToggleCollectAction(wallpaper, fragment, parentView).invoke()
            R.id.img_share -> DownloadImageAction(fragment, wallpaper).invoke()
            R.id.tv_set_wallpaper -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                showSetWallpaperChoices(fragment, parentView)
            }
            R.id.img_download -> PermissionHelper.request(
                fragment,
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "读写权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                "未获得权限无法下载壁纸",
                null,
                null
            ) { saveToGallery(wallpaper) }
        }
    }

    /** Downloads the wallpaper into the gallery's pictures and records it in the photo album. */
    private fun saveToGallery(wallpaper: OutsideWallpaperBean) {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/"
        val name = "PNG_${Date().time}.png"
        val context = fragment.requireContext().applicationContext
        fragment.viewModel.downloadWallpaper(fragment.requireActivity(), wallpaper.url, dir, name, true) {
            MediaScannerConnection.scanFile(context, arrayOf(dir + name), arrayOf("image/png"), null)
            recordDownloadedWallpaper(wallpaper.url, wallpaper.cover, KIND_STATIC, dir + name)
        }
    }
}
