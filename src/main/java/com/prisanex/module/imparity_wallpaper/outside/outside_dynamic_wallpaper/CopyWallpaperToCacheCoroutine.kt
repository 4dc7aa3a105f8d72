/*
 * Downloads the item's video straight into the cache dir root, named by
 * viewModel.substringAfterLastOrNull applied to the URL, with ShowOverwriteDialogAction as the
 * callback. A null URL or null name means nothing is downloaded; launchCopyTask runs once, right
 * where it is declared.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

/**
 * 协程：复制动态壁纸资源到缓存目录
 */
fun OutsideDynamicWallpaperDetailsFragment.copyWallpaperToCache(item: OutsideWallpaperBean) {
    val destDir = requireContext().cacheDir.absolutePath + "/"
    val destFileName = item.url?.let { url ->
        viewModel.substringAfterLastOrNull(url)
    }
    if (destFileName != null) {
        fun launchCopyTask() {
            viewModel.downloadVideo(
                requireActivity(),
                item.url,
                destDir,
                destFileName,
                false,
                ShowOverwriteDialogAction(this, destDir, destFileName)
            )
        }
        launchCopyTask()
    }
}
