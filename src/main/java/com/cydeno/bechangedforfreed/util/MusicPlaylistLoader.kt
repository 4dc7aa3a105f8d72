/*
 * Receives the playlist loaded by the player and wraps each item in a Music appended to the
 * caller-owned list. It then updates the dialog title count and submits a copy to the adapter.
 */
package com.cydeno.bechangedforfreed.util

import androidx.recyclerview.widget.ListAdapter
import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.databinding.DialogMusicListBinding
import snow.player.playlist.Playlist
import snow.player.playlist.PlaylistManager

/**
 * 加载音乐列表
 **/
class MusicPlaylistLoader(
    private val dialogBinding: DialogMusicListBinding,
    private val musicPlayListItems: MutableList<Music>,
    private val adapter: ListAdapter<Music, *>
) : PlaylistManager.Callback {

    /**
     * @param items 播放列表
     * 更新UI
     */
    override fun onFinished(items: Playlist) {
        // Items are appended without clearing the list, so a second callback on the same list adds
        // duplicates, and the title count includes any entries already there.
        items.allMusicItem.forEach {
            musicPlayListItems.add(Music(999, neteaseMusic = it))
        }
        // 设置播放列表的歌曲数量显示文本
        setMusicListTitle(dialogBinding.tvListTitle,
            musicPlayListItems.size
        )
        // 提交列表
        adapter.submitList(musicPlayListItems.toList())
    }
}
