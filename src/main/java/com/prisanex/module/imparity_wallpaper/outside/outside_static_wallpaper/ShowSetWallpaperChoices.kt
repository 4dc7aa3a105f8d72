/*
 * Offers three wallpaper options through showSetImageWallpaperDialog, one lambda each. Each option
 * first shows the view model's loading message. It then loads a bitmap from the item's
 * img_wallpaper view inside viewModel.execute and applies it with WallpaperManager on success. It
 * shows a toast for the result and hides loading in onFinally, whether the step succeeded or
 * failed.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.prisanex.R
import com.prisanex.data.adapter.showSetImageWallpaperDialog
import toast.ToastUtils
import java.io.IOException

suspend fun showSetWallpaperChoices(
    fragment: OutsideStaticWallpaperDetailsFragment,
    itemView: View
) {
    showSetImageWallpaperDialog(
        fragment.requireActivity(),
        {
            // 设置主屏幕壁纸
            val viewModel = fragment.viewModel
            val activity = fragment.requireActivity()
            val imgWallpaper = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            viewModel.showLoading("正在设置中,请稍后")
            viewModel.execute { loadHomeBitmap(viewModel, imgWallpaper) }
                .onSuccess {
                    // setBitmap(it) sets the home wallpaper, and the FLAG_LOCK call after it also
                    // sets the lock screen.
                    val wallpaperManager = WallpaperManager.getInstance(activity)
                    // 同时设置锁屏壁纸
                    wallpaperManager.setBitmap(it)
                    // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                    // backed up.
                    wallpaperManager.setBitmap(it, null, true, WallpaperManager.FLAG_LOCK)
                    ToastUtils.show(activity, "设置成功")
                }
                .onError { ToastUtils.show(activity, "设置失败") }
                .onFinally {
                    viewModel.hideLoading()
                }
        },
        {
            val viewModel = fragment.viewModel
            val activity = fragment.requireActivity()
            val imgWallpaper = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            viewModel.showLoading("正在设置中,请稍后")
            // Lock-only option: it loads through loadLockBitmap and writes only with FLAG_LOCK, so
            // the home wallpaper stays as it was.
            viewModel.execute { loadLockBitmap(viewModel, imgWallpaper) }
                .onSuccess {
                    // 仅设置锁屏壁纸
                    WallpaperManager.getInstance(activity)
                        .setBitmap(it, null, true, WallpaperManager.FLAG_LOCK)
                    ToastUtils.show(activity, "设置锁屏壁纸成功")
                }
                .onError { ToastUtils.show(activity, "设置锁屏壁纸失败") }
                .onFinally {
                    viewModel.hideLoading()
                }
        },
        {
            val viewModel = fragment.viewModel
            val activity = fragment.requireActivity()
            val imgWallpaper = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            viewModel.showLoading("正在设置中,请稍后")
            // Activity.setBitmap shows its own success or failure toast, so this chain adds a
            // toast only in onError.
            viewModel.execute { loadBothBitmap(viewModel, imgWallpaper) }
                .onSuccess {
                    activity.setBitmap(it)
                }
                .onError { ToastUtils.show(activity, "设置主屏幕壁纸失败") }
                .onFinally { viewModel.hideLoading() }
        }
    )
}

/**
 * 使用 WallpaperManager 设置桌面 壁纸
 */
private fun Activity.setBitmap(bitmap: Bitmap) {
    // Activity.setWallpaper sets the home screen through the older Context API, and then the lock
    // screen is set with FLAG_LOCK. An IOException from either call skips the remaining steps and
    // shows the failure toast. Exceptions of any other type propagate to the caller.
    try {
        // 设置主屏幕壁纸
        setWallpaper(bitmap)
        //设置锁屏壁纸
        WallpaperManager.getInstance(this)
            .setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        ToastUtils.show(this, "设置成功")
    } catch (e: IOException) {
        ToastUtils.show(this, "设置失败")
        e.printStackTrace()
    }
}
