package com.cydeno.bechangedforfreed.data.bean

import androidx.databinding.ObservableBoolean
import snow.player.audio.MusicItem

/**
 * A song of the app's playlist: its ring id, lyrics, title, singer, cover, album and audio URL.
 * [mMusicItem] is the player's item made from it (or the item it was read back from, given as
 * [neteaseMusic]); [mSelect] marks the playing row of the playlist dialog.
 */
class Music(
    val id: Int = 0,
    val list_id: String? = null,
    val lyrics: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val song_cover: String? = null,
    val album: String? = null,
    val song_url: String? = null,
    val neteaseMusic: MusicItem? = null,
) {
    @Transient
    var mMusicItem: MusicItem? = neteaseMusic

    @Transient
    val mSelect: ObservableBoolean = ObservableBoolean(false)
}
