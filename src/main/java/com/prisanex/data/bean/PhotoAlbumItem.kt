package com.prisanex.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.LitePalSupport

/**
 * A wallpaper in the photo album, stored with LitePal: collected (collect) or downloaded
 * (download), keyed by its url. photoType is the wallpaper type (3 static, 2 live, 1 landscape),
 * timestamp the time it was stored and fileTimestamp the start of that day. select is the row's
 * check mark in selection mode and is not stored.
 */
class PhotoAlbumItem(
    var timestamp: Long,
    val fileTimestamp: Long,
    val photoType: Int,
    val url: String,
    val cover: String,
    val album: String,
    var collect: Boolean?,
    var download: Boolean?
) : LitePalSupport() {
    @Transient
    val select = ObservableBoolean()
}
