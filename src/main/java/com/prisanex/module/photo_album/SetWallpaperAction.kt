/*
 * Sets the current page's image as both home and lock wallpaper. After a loading message, a view
 * model task turns the image view into a bitmap through loadViewSuspendAction. Success goes to
 * setBothScreensWallpaper, failure to ShowFailureCoroutine, and WallpaperSetFinishedCoroutine runs
 * in the finally step.
 */
package com.prisanex.module.photo_album

import android.view.View
import com.prisanex.R

class SetWallpaperAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val itemView: View
) : () -> Unit {

    override fun invoke() {
        val photoAlbumDetailsViewModel = fragment.viewModel
        val fragmentActivity = fragment.requireActivity()
        // The view is looked up at click time from this page's item view, so the bitmap is the
        // image shown on that page.
        val imgWallpaper = itemView.findViewById<View>(R.id.img_wallpaper)
        photoAlbumDetailsViewModel.showLoading("正在设置中,请稍后")
        val task = photoAlbumDetailsViewModel.execute(
            block = {
                loadViewSuspendAction(photoAlbumDetailsViewModel, imgWallpaper)
            },
        )
        task.onSuccess {
            setBothScreensWallpaper(fragmentActivity, it)
        }
        task.onError(ShowFailureCoroutine(fragmentActivity))
        task.onFinally(WallpaperSetFinishedCoroutine(photoAlbumDetailsViewModel))
    }
}
