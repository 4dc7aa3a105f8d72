/*
 * Routes clicks on child views of a details list item, by view id, to play/pause, back, download,
 * share, set wallpaper and collect. Each action is built as a function object from the fragment
 * and the clicked item. Share, set wallpaper and collect may be handed to fragment.adHelper's gate
 * instead of running at once. Download goes through a storage permission request first.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import listener.OnItemChildClickListener
import toast.ToastUtils
import org.litepal.LitePal

/**
 * 子 item 点击事件监听
 */
class WallpaperChildClickListener(
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : OnItemChildClickListener {
    override fun onItemChildClick(itemView: View, view: View, item: Any?, position: Int) {
        with(fragment) {
            // Any item reaching this listener must be a non-null OutsideWallpaperBean; any other
            // value makes this cast throw before a branch runs.
            val item = item as OutsideWallpaperBean
            when (view.id) {
                R.id.video_pause -> {
                    // With no current video view the click does nothing. Otherwise playback flips,
                    // and oVideoStatus is set to the new state: true after start, false after
                    // pause.
                    if (viewModel.currentVideoView != null) {
                        viewModel.currentVideoView!!.apply {
                            if (isPlaying()) {
                                viewModel.currentVideoView?.pause()
                                viewModel.oVideoStatus.value = false
                            } else {
                                viewModel.currentVideoView?.start()
                                viewModel.oVideoStatus.value = true
                            }
                        }
                    }
                }

                R.id.img_back -> {
                    goBack()
                }

                R.id.img_download -> {
                    // Read and write storage are requested with one message explaining they are
                    // needed to save dynamic wallpapers to the album and another saying
                    // downloading fails without them. SaveVideoAfterPermissionAction is the last
                    // argument, after the no-op and false-returning actions.
                    PermissionHelper.request(
                        this,
                        listOf(
                            // 读取权限
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            // 写入权限
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                        "未获得权限无法下载动态壁纸",
                        NoOpUnitAction,
                        FalseAction,
                        SaveVideoAfterPermissionAction(fragment, item)
                    )
                }

                R.id.img_share -> {
                    // dispatch runs directly only when adHelper is null; when a tracker exists,
                    // it is handed to tracker.gate() instead.
                    val dispatch: () -> Unit = CacheVideoAction(this, item)
                    // adHelper is read once into a local so the null check smart-casts it and gate
                    // is called on that same instance.
                    val tracker = adHelper
                    if (tracker != null) {
                        ActionDelegate(dispatch)
                        tracker.gate(ActionDelegate(dispatch))
                    } else {
                        dispatch()
                    }
                }

                R.id.tv_set_wallpaper -> {
                    // Both WallpaperManager checks must pass; otherwise a toast says the phone
                    // cannot set dynamic wallpapers and no copy starts.
                    if (WallpaperManager.getInstance(requireContext()).isWallpaperSupported && WallpaperManager.getInstance(
                            context
                        ).isSetWallpaperAllowed
                    ) {
                        val dispatch: () -> Unit = LaunchCopyWallpaperAction(this, item)
                        val tracker = adHelper
                        if (tracker != null) {
                            SetWallpaperActionDelegate(dispatch)
                            tracker.gate(SetWallpaperActionDelegate(dispatch))
                        } else {
                            dispatch()
                        }
                    } else {
                        ToastUtils.show(fragment.requireContext(), "当前手机不支持设置动态壁纸")
                    }

                }

                R.id.img_collect -> {
                    // Built first but run only by one of the branches below.
                    val dispatch: () -> Any = ToggleCollectAction(item, this, itemView)

                    //创建收藏集合allData来存储所有LitePal查询到的数据，
                    // 这些数据将逐一检查是否需要被保存到收藏集合favorableList中。
                    val allData: List<PhotoAlbumItem> =
                        LitePal.findAll(PhotoAlbumItem::class.java)
                    // Rows whose collect is null or false are skipped, so only explicitly
                    // collected rows count. The count is taken before the toggle, so un-collecting
                    // while six are collected still goes through the gate.
                    val favorableList = ArrayList<PhotoAlbumItem>()
                    // 为收藏集合赋值
                    allData.forEach { photoItem ->
                        if (photoItem.collect == true)
                            favorableList.add(photoItem)
                    }
                    // Worked example: with 5 collected items the toggle runs at once; with 6, it
                    // goes through adHelper if one is set.
                    if (favorableList.size <= 5) {
                        dispatch()
                    } else {
                        val tracker = adHelper
                        if (tracker != null) {
                            CollectActionDelegate(dispatch)
                            tracker.gate(CollectActionDelegate(dispatch))
                        } else {
                            dispatch()
                        }
                    }
                }
            }
        }
    }
}
