package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View
import android.widget.ImageView
import com.prisanex.R
import com.prisanex.data.adapter.showSetImageWallpaperDialog

// 用于展示“选择设置位置”的弹窗，并把所有回调（全部/锁屏/桌面）绑好。
suspend fun OutsideLandscapeStaticWallpaperDetailsFragment.showSetWallpaperChoices(itemView: View) {
    // Callbacks go in the order all, lock screen, home screen. setAllWallpaperAction only builds a
    // closure, so no loading or bitmap work starts until the dialog calls it.
    showSetImageWallpaperDialog(
        requireActivity(),
        setAllWallpaperAction(itemView),
        SetLockWallpaperAction(this, itemView),
        SetHomeWallpaperAction(this, itemView)
    )
}

// 同时设置桌面和锁屏壁纸：先加载图片，再根据结果提示成功或失败
fun OutsideLandscapeStaticWallpaperDetailsFragment.setAllWallpaperAction(itemView: View): () -> Unit = {
    val model = viewModel
    val activity = requireActivity()
    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
    model.showLoading("正在设置中,请稍后")
    val coroutine = model.execute { model.loadWallpaperBitmap(view) }
    coroutine.onSuccess { bitmap -> setAllWallpaper(activity, bitmap) }
    coroutine.onError { showSetWallpaperError(activity) }
    coroutine.onFinally { model.hideLoading() }
}
