/*
 * Sets up a full-width bottom dialog that shows the playlist; the class acts as a function that
 * receives the dialog. When the layout is bound, it builds the adapter and the click listeners and
 * marks the playing song as selected. The list is filled from PlayerHelper.playlist, or, when that
 * list is empty, by asking the player client for its playlist. It also wires the play-mode, VIP
 * and clear-playlist controls.
 */
package com.cydeno.bechangedforfreed.util

import android.app.Dialog
import androidx.core.view.isInvisible
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.databinding.DialogMusicListBinding
import com.cydeno.bechangedforfreed.module.player.OpenVipDialogAction
import com.cydeno.bechangedforfreed.module.player.StopPlaybackAction
import com.rainy.dialog.buttom.CommonBottomDialog

class MusicListBottomDialogConfig(
    private val context: FragmentActivity,
    private val onPlay: StopPlaybackAction,
    private val toVip: () -> Unit,
) : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.setWidthScale(1f)
        dialog.setLayoutRes(R.layout.dialog_music_list)
        dialog.bindAction =fun(binding: DialogMusicListBinding?, listDialog: Dialog) {
            val diffUtil = ListHelper.getSimpleItemCallback<Music>()
            // A null binding throws here, so the dialog must supply one.
            val clickListener = MusicListItemClickListener(binding!!, onPlay, listDialog)
            val listItemAdapter = MusicListItemAdapter(diffUtil, clickListener)
            binding.rcLocal.adapter = listItemAdapter
            // Keeps the first entry for each title. For example, [A, B, A2], where A2 has A's
            // title, becomes [A, B].
            val list = PlayerHelper.playlist.distinctBy { it.title }
            list.forEach {
                // Clearing every flag first leaves only the song whose title matches the playing
                // item selected.
                it.mSelect.set(false)
                if (it.title == PlayerHelper.playerViewModel.playerClient.playingMusicItem?.title) {
                    it.mSelect.set(true)
                }
            }
            val songs = list.toMutableList()
            // With no in-memory entries, the binding, the in-memory playlist and the adapter go to
            // MusicPlaylistLoader, which fills them from the player's playlist.
            if (songs.isEmpty()) {
                PlayerHelper.playerViewModel.playerClient.getPlaylist(MusicPlaylistLoader(binding,
                    PlayerHelper.playlist,
                    listItemAdapter))
            } else {
                // The title count reflects the de-duplicated list, not the raw playlist size.
                setMusicListTitle(binding.tvListTitle, songs.size)
                listItemAdapter.submitList(songs.toList())
            }

            binding.viewModel = PlayerHelper.playerViewModel
            binding.llMode.setOnClickListener(PlayModeClickListener(binding))

            // Hidden (but keeping its space) when either of the account checks passes
            binding.toVip.isInvisible = com.welsalia.common.util.UserStatusUtil.shouldHideVip() || com.welsalia.common.CommonUtils.isVip(context)
            binding.toVip.setOnClickListener(ToVipClickListener(toVip, listDialog))

            binding.ivDel.setOnClickListener(ClearPlaylistClickListener(context, listDialog))
            (binding.rcLocal.adapter as CommonAdapter<Music>).notifyDataSetChanged()

        }
    }

}
