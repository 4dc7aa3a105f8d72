package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View
import android.widget.ImageView
import com.prisanex.R
import com.prisanex.data.adapter.showSetImageWallpaperDialog

// 用于展示“选择设置位置”的弹窗，并把所有回调（全部/锁屏/桌面）绑好。
suspend fun OutsideLandscapeStaticWallpaperDetailsFragment.ShowSetWallpaperDialogLambda(itemView: View) {
    // Callbacks go in the order all, lock screen, home screen. lambdaSetAll only builds a closure,
    // so no loading or bitmap work starts until the dialog calls it.
    showSetImageWallpaperDialog(
        requireActivity(),
        lambdaSetAll(itemView),
        SetLockWallpaperAction(this, itemView),
        SetHomeWallpaperAction(this, itemView)
    )
}

// 同时设置桌面和锁屏壁纸：先加载图片，再根据结果提示成功或失败
fun OutsideLandscapeStaticWallpaperDetailsFragment.lambdaSetAll(itemView: View): () -> Unit = {
    val model = viewModel
    val activity = requireActivity()
    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
    model.showLoading("正在设置中,请稍后")
    val coroutine = model.execute { model.loadWallpaperBitmap(view) }
    coroutine.onSuccess { bitmap -> SetAllWallpaperLambda(activity, bitmap) }
    coroutine.onError { SetWallpaperErrorLambda(activity) }
    coroutine.onFinally { model.hideLoading() }
}
