/*
 * Holds state shared by the album tab fragment and its pages: the collectOrDownloads flag read
 * once from arguments, the tab kinds, and selection flags as LiveData.
 */
package com.prisanex.module.photo_album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_LANDSCAPE
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_STATIC

class PhotoAlbumTabViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    // 参数 collectOrDownloads
    val collectOrDownloads by lazy { bundle.getBoolean("collectOrDownloads") }
    /**
     * Lists three kinds, while the fragment indexes it by pager position 0 or 1.
     */
    val tabTypes = mutableListOf(KIND_STATIC, KIND_DYNAMIC, KIND_LANDSCAPE)

    // 当前所在 Tab
    val currentTab = MutableLiveData(tabTypes[0])
    // 是否进入选择模式
    val selectionMode = MutableLiveData(false)
    val allSelected = MutableLiveData(false)
}
