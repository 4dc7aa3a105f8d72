package com.prisanex.module.photo_album

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.bechangedforfreed.module.base.MYBaseListViewModel
import com.prisanex.data.bean.PhotoAlbumItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_STATIC

/**
 * One tab of the photo album: the collected (isCollect) or downloaded wallpapers of one type
 * (photoType: 3 static, 2 live, 1 landscape) stored with LitePal, newest first, all on the first
 * page. editMode is the tab's selection mode, in which each row's select is its check mark.
 */
class PhotoAlbumListViewModel(app: Application) : MYBaseListViewModel<PhotoAlbumItem>(app) {
    /** The wallpaper type of the tab. */
    var photoType = KIND_STATIC

    /** true for the collected wallpapers, false for the downloaded ones. */
    val isCollect = MutableStateFlow(true)

    val editMode = MutableLiveData(false)

    /** The rows shown. */
    val itemList: List<PhotoAlbumItem>
        get() = dataList

    override suspend fun loadData(): List<PhotoAlbumItem>? {
        if (page > 1) {
            return emptyList()
        }
        val collect = isCollect.value
        return withContext(Dispatchers.IO) { albumItems(photoType, collect) }
    }

    /** Sets or clears the check mark of every row. */
    fun selectAll(selected: Boolean) {
        itemList.forEach { it.select.set(selected) }
    }
}

/**
 * The stored wallpapers of the album tab of [photoType]: the collected ([collect]) or the downloaded
 * ones, newest first.
 */
fun albumItems(photoType: Int, collect: Boolean): List<PhotoAlbumItem> =
    LitePal.findAll(PhotoAlbumItem::class.java)
        .filter { it.photoType == photoType && (if (collect) it.collect == true else it.download == true) }
        .sortedByDescending { it.timestamp }
