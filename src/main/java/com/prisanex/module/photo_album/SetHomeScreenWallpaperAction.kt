/*
 * Sets the current page's image as wallpaper. It shows a loading message and turns the image view
 * into a bitmap in a view model task. On success the bitmap goes to setHomeScreenWallpaper, errors
 * are reported, and the finally step reloads details.
 */
package com.prisanex.module.photo_album

import android.view.View
import com.prisanex.R

class SetHomeScreenWallpaperAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val itemView: View
) : () -> Unit {

    override fun invoke() {
        val photoAlbumDetailsViewModel = fragment.viewModel
        val fragmentActivity = fragment.requireActivity()
        val imgWallpaper = itemView.findViewById<View>(R.id.img_wallpaper)
        photoAlbumDetailsViewModel.showLoading("正在设置中,请稍后")
        val task = photoAlbumDetailsViewModel.execute(
            block = { viewModelLoadViewCoroutine(photoAlbumDetailsViewModel, imgWallpaper) },
        )
        task.onSuccess { setHomeScreenWallpaper(fragmentActivity, it) }
        task.onError { setWallpaperFailedCoroutine(fragmentActivity, it) }
        task.onFinally { reloadDetailsCoroutine(photoAlbumDetailsViewModel) }

    }
}
