/*
 * Follows the same flow as the home screen action but uses callback objects. LoadViewJob turns the
 * image view into a bitmap, SetLockScreenJob applies it on success, and WallpaperErrorJob handles
 * failure. viewModelRefreshCoroutine runs in the finally step after the loading message shown
 * here.
 */
package com.prisanex.module.photo_album

import android.view.View
import com.prisanex.R

class SetLockScreenWallpaperAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val itemView: View
) : () -> Unit {

    override fun invoke() {
        val photoAlbumDetailsViewModel = fragment.viewModel
        val fragmentActivity = fragment.requireActivity()
        val imgWallpaper = itemView.findViewById<View>(R.id.img_wallpaper)
        photoAlbumDetailsViewModel.showLoading("正在设置中,请稍后")
        val task = photoAlbumDetailsViewModel.execute(
            block = LoadViewJob(photoAlbumDetailsViewModel, imgWallpaper),
        )
        task.onSuccess(SetLockScreenJob(fragmentActivity))
        task.onError(WallpaperErrorJob(fragmentActivity))
        task.onFinally { viewModelRefreshCoroutine(photoAlbumDetailsViewModel) }

    }
}
