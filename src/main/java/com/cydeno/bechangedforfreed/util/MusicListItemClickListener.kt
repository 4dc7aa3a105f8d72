/*
 * Handles taps inside playlist dialog rows. The remove button drops the song from both the player
 * client and the shared PlayerHelper.playlist, then refreshes the title count and the adapter. Any
 * other child tap plays that song, runs onPlay and closes the dialog.
 */
package com.cydeno.bechangedforfreed.util

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.databinding.DialogMusicListBinding
import listener.OnItemChildClickListener

/**
 * 音乐列表RecyclerView点击事件
 **/
class MusicListItemClickListener(
    private val dialogBinding: DialogMusicListBinding,
    private val onPlay:() -> Unit,
    private val dialog: Dialog?,
) : OnItemChildClickListener {
    override fun onItemChildClick(
        parentView: View,
        clickView: View,
        itemData: Any?,
        position: Int
    ) {
        // Throws if itemData is null or not a Music.
        val musicData = itemData as Music
        when (clickView.id) {
            // The client removal takes indexOf before list.remove runs; in the reverse order
            // indexOf would return -1. list is the shared playlist itself, not a copy, so other
            // readers see the removal, and toList() gives the adapter a new list to diff.
            R.id.removeItem -> {
                // 更新播放列表
                PlayerHelper.playerViewModel.playerClient.removeMusicItem(PlayerHelper.playlist.indexOf(musicData))
                val list = PlayerHelper.playlist
                list.remove(musicData)
                // 更新播放列表数量
                setMusicListTitle(dialogBinding.tvListTitle,
                    list.size
                )
                // 刷新适配器
                ((dialogBinding.rcLocal.adapter) as CommonAdapter<Music>).submitList(
                    list.toList()
                )
            }
            else -> {
                // 播放音乐
                val playlist = PlayerHelper.playlist
                // indexOf matches by equals and returns the first match, so duplicate entries
                // always resolve to the earliest one.
                val index = playlist.indexOf(musicData)
                PlayerHelper.playerViewModel.playPause(index)
                onPlay.invoke()
                dialog?.dismiss()
            }
        }
    }
}
