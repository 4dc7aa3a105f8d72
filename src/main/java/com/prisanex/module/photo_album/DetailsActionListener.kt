package com.prisanex.module.photo_album

import listener.OnItemChildClickListener
import android.Manifest
import android.app.WallpaperManager
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal
import toast.ToastUtils
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

/**
 * Affords actions associated when clicking on image action buttons
 * 单击图像操作按钮时提供的操作
 */
class DetailsActionListener(private val fragment: PhotoAlbumDetailsFragment) : OnItemChildClickListener {
    override fun onItemChildClick(
        parentView: View,
        view: View,
        item: Any?,
        position: Int,
    ) {
        // Any item that is not a PhotoAlbumItem, including null, makes this cast throw.
        val photoAlbumItem = item as PhotoAlbumItem

        when (view.id) {
            // 收藏功能
            R.id.img_collect -> {
                // Every stored item is loaded and filtered in memory. With six or more collected
                // and an interceptor set, the toggle is handed to the interceptor.
                val welfare = LitePal
                    .findAll(PhotoAlbumItem::class.java).filter {
                        // 筛选出收藏的
                        it.collect == true
                    }
                val interceptor = fragment.adHelper
                if (welfare.size > 5 && interceptor != null){
                    interceptor.gate(ToggleCollectAction(photoAlbumItem, fragment, parentView))
                } else {
                    ToggleCollectAction(photoAlbumItem, fragment, parentView).invoke()
                }
            }
            // 设置 动/静 壁纸
            R.id.tv_set_wallpaper -> {
                // Type 2 is treated as the live type. Device support is checked only for it,
                // because && short-circuits.
                if (fragment.viewModel.mediaType() == KIND_DYNAMIC && (
                            !(WallpaperManager.getInstance(fragment.requireContext()).isWallpaperSupported)
                                    || !(WallpaperManager.getInstance(fragment.context).isSetWallpaperAllowed))) {
                    // 不支持设置动态壁纸
                    ToastUtils.show(fragment.requireContext(), "当前手机不支持设置动态壁纸")
                    return
                }
                val launchWhenResumedAction = LaunchWhenResumedAction(fragment, photoAlbumItem)
                val setImageWallpaper = SetImageWallpaperAction(fragment, parentView)
                // Any type other than 2 runs the image wallpaper action. Type 2 runs the
                // resumed-launch action.
                val setWallpaperAction: () -> Unit = if (fragment.viewModel.mediaType() != KIND_DYNAMIC) {
                    // 静态
                    { setImageWallpaper() }
                } else {
                    // 动态
                    { launchWhenResumedAction() }
                }

                // When an interceptor is set, the action is handed to it.
                if (fragment.adHelper != null) {
                    fragment.adHelper?.gate(setWallpaperAction)
                } else {
                    setWallpaperAction()
                }
            }
            // 下载功能
            R.id.img_download ->  { // 下载
                // The callbacks are filled by no-op objects. The download itself runs from
                // PermissionThenDownloadAction.
                PermissionHelper.request(
                    fragment, listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载动态壁纸", ReturnUnit, ReturnFalse,
                    PermissionThenDownloadAction(fragment, photoAlbumItem)
                )
            }
            // 分享功能
            R.id.img_share ->  { // 分享
                val cacheDownloadAction = CacheDownloadAction(fragment, photoAlbumItem)
                if (fragment.adHelper != null) {
                    fragment.adHelper?.gate(cacheDownloadAction)
                } else {
                    cacheDownloadAction()
                }
            }
            R.id.video_pause -> { // 暂停
                val videoView = fragment.viewModel.currentVideoView
                // With no video view, the tap does nothing. Otherwise playback toggles and
                // oVideoStatus mirrors it.
                if (videoView != null) {
                    if (videoView.isPlaying) {
                        fragment.viewModel.currentVideoView?.pause()
                        fragment.viewModel.oVideoStatus.value = false
                    } else {
                        fragment.viewModel.currentVideoView?.start()
                        fragment.viewModel.oVideoStatus.value = true
                    }
                }
            }
            R.id.img_back -> {
                fragment.goBack()
            }
        }
    }
}
