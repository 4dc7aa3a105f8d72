/*
 * Downloads the item's url into the fragment's cache directory, naming the file after the url's
 * last segment. When the download finishes, it asks the view model to show the set-wallpaper
 * dialog for that file, passing a lambda that shows a toast.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import toast.ToastUtils

suspend fun downloadPathCoroutine(
    fragment: PhotoAlbumDetailsFragment, item: PhotoAlbumItem
) {
    val destFileDir =
        fragment.requireContext().cacheDir.absolutePath + "/";
    // file name is the part of the url after the last slash
    val destFileName = item.url?.let { url ->
        val i = url.lastIndexOf("/");
        if (i != -1) {
            return@let url.substring(i + 1);
        }
        return@let null;
    }
    // A null url or one without any slash gives no name, so nothing is downloaded.
    if (null != destFileName) {
        fragment.viewModel.downloadFile(fragment.requireActivity(),
            item.url,
            destFileDir,
            destFileName,
            false,
            {
                fragment.viewModel.showSetWallpaperDialog(
                    fragment.requireActivity(),
                    destFileDir.plus(destFileName)) {
                    ToastUtils.show(fragment.requireContext(), "若无反应请前往设置打开壁纸权限")
                }
            }
        );
    }
}
