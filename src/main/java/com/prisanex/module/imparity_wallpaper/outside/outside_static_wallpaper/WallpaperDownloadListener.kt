package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import app.log.core.AppLogger
import helper.Downloader

/**
 * Follows a wallpaper download of the static details page and logs its progress.
 */
class WallpaperDownloadListener(private val viewModel: OutsideStaticWallpaperDetailsViewModel) :
    Downloader.DownloadListener {
    override fun onProgress(percent: Int) {
        if (percent == 100) AppLogger.info("wallpaper downloaded (%s)", viewModel.javaClass.simpleName)
    }
}
