package com.prisanex.data.adapter

import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal
import java.util.Date

/**
 * Marks the wallpaper [url] as downloaded in the photo album: its row (by url) gets download set,
 * or a new row is stored with [photoType] (3 static, 2 live, 1 landscape) and the saved file
 * [path] as its album.
 */
fun recordDownloadedWallpaper(url: String, cover: String, photoType: Int, path: String) {
    val stored = LitePal.where("url = ?", url).findFirst(PhotoAlbumItem::class.java)
    if (stored != null) {
        stored.timestamp = Date().time
        stored.download = true
        stored.save()
    } else {
        PhotoAlbumItem(Date().time, getZeroTimestamp(), photoType, url, cover, path, false, true).save()
    }
}
