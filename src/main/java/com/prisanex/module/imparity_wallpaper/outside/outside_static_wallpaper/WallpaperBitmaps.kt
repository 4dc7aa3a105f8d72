package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.graphics.Bitmap
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bitmaps that the set-wallpaper choices apply: the wallpaper as the page's image view shows
 * it, drawn on the main thread.
 */
suspend fun loadHomeBitmap(viewModel: OutsideStaticWallpaperDetailsViewModel, imgWallpaper: ImageView): Bitmap =
    withContext(Dispatchers.Main) { viewModel.snapshotView(imgWallpaper) }

suspend fun loadLockBitmap(viewModel: OutsideStaticWallpaperDetailsViewModel, imgWallpaper: ImageView): Bitmap =
    loadHomeBitmap(viewModel, imgWallpaper)

suspend fun loadBothBitmap(viewModel: OutsideStaticWallpaperDetailsViewModel, imgWallpaper: ImageView): Bitmap =
    loadHomeBitmap(viewModel, imgWallpaper)
