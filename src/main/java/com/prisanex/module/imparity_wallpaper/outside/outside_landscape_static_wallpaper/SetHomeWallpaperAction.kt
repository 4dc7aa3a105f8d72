package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View
import android.widget.ImageView
import com.prisanex.R

/**
 * The set-wallpaper dialog's choice of the home screen: loads the page's picture, then sets it, telling
 * the outcome in a toast.
 */
class SetHomeWallpaperAction(
    private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment,
    private val itemView: View
) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        val activity = fragment.requireActivity()
        val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
        model.showLoading("正在设置中,请稍后")
        model.execute { model.loadWallpaperBitmap(view) }
            .onSuccess { bitmap -> setHomeWallpaper(activity, bitmap) }
            .onError { showSetWallpaperError(activity) }
            .onFinally { model.hideLoading() }
    }
}
