/*
 * Routes taps on a landscape wallpaper page's controls to the fragment or its view model. Saving
 * and sharing both go through the view model's downloadWallpaper, whose callback runs once the
 * file is written. Saving scans and records the file, and sharing offers it in the chooser.
 * Setting a wallpaper runs in the view's lifecycle scope, so it ends with the view.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.Manifest
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.recordDownloadedWallpaper
import com.prisanex.data.bean.OutsideWallpaperBean
import com.welsalia.permission.PermissionHelper
import kotlinx.coroutines.launch
import listener.OnItemChildClickListener
import java.io.File
import java.util.Date
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_LANDSCAPE

/**
 * The taps on the controls of a landscape wallpaper page: back, collect, download to the gallery
 * (after the storage permission), share, and set as wallpaper.
 */
class LandscapeWallpaperChildClickListener(private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment) : OnItemChildClickListener {
    override fun onItemChildClick(parentView: View, view: View, item: Any?, position: Int) {
        val wallpaper = item as OutsideWallpaperBean
        // Ids with no branch are ignored.
        when (view.id) {
            R.id.img_back -> fragment.goBack()
            R.id.img_collect -> ToggleCollectAction(wallpaper, fragment, parentView).invoke()
            R.id.img_share -> share(wallpaper)
            // A coroutine from the view's lifecycle scope, cancelled when the view is destroyed.
            R.id.tv_set_wallpaper -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.showSetWallpaperChoices(parentView)
            }
            // The download starts only after both storage permissions are granted; the two texts
            // explain the request and a refusal.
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
        // The public Pictures folder with a trailing slash, since the file path is dir + name.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/"
        // The current time in milliseconds gives each tap its own name, so a later save does not
        // meet an earlier file.
        val name = "PNG_${Date().time}.png"
        // Taken now, so the callback does not need the fragment to still be attached.
        val context = fragment.requireContext().applicationContext
        // true asks for a toast with the outcome.
        fragment.viewModel.downloadWallpaper(fragment.requireActivity(), wallpaper.url, dir, name, true) {
            // Tells the media scanner of the new PNG so the gallery lists it.
            MediaScannerConnection.scanFile(context, arrayOf(dir + name), arrayOf("image/png"), null)
            // Records it as a landscape wallpaper with its full saved path.
            recordDownloadedWallpaper(wallpaper.url, wallpaper.cover, KIND_LANDSCAPE, dir + name)
        }
    }

    /** Downloads the wallpaper into the cache, then shares it through the system chooser. */
    private fun share(wallpaper: OutsideWallpaperBean) {
        // A folder in the app's cache, so sharing needs no storage permission.
        val dir = "${fragment.requireContext().cacheDir}/Pictures/"
        val name = "PNG_${Date().time}.png"
        // No toast here; the chooser is the feedback.
        fragment.viewModel.downloadWallpaper(fragment.requireActivity(), wallpaper.url, dir, name, false) {
            // Read inside the callback, so requireContext throws if the fragment has detached by
            // the time the download ends.
            val context = fragment.requireContext()
            // The authority is the package name, and the cache folder must be one that the
            // FileProvider exposes.
            val uri = FileProvider.getUriForFile(context, context.packageName, File(dir + name))
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/png"
            // Lets the receiving app read the URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "Share Image"))
        }
    }
}
