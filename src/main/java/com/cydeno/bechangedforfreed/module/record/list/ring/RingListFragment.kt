/*
 * Lists the stored rings of one type, which RingListViewModel loads based on the fragment's
 * arguments, and reloads them on every resume without paging. Tapping a row toggles playback when
 * that ring is already loaded in the shared player; otherwise it starts playing the ring as a new
 * Music item. Two observers on the player keep each row's isSelect LiveData in step with what is
 * playing, and deletion goes through a confirm dialog. Launcher opens the screen from MineFragment
 * with the type argument that the view model reads.
 */
package com.cydeno.bechangedforfreed.module.record.list.ring

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.NavigationUtil
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.databinding.FragmentRoomRingListBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseListFragment
import com.cydeno.bechangedforfreed.module.mine.MineFragment
import com.cydeno.bechangedforfreed.util.DialogBuilder
import com.cydeno.bechangedforfreed.util.PlayerHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import snow.player.PlaybackState

class RingListFragment : MYBaseListFragment<FragmentRoomRingListBinding, RingListViewModel, RoomRing>() {
    override val adapter: CommonAdapter<RoomRing> = createPageAdapter(R.layout.item_room_ring)

    /**
     * Created on first use, so PlayerHelper is only asked for the shared player view model once
     * this fragment needs it.
     */
    val playerViewModel by lazy {
        PlayerHelper.playerViewModel
    }

    /**
     * Koin passes the fragment's arguments as the Bundle that RingListViewModel reads its type
     * from.
     */
    override val viewModel: RingListViewModel by viewModel { parametersOf(arguments) }

    override fun onResume() {
        super.onResume()
        arguments?.getInt("position_tab")
        // Keeps the list current each time the screen comes back to the foreground.
        viewModel.refresh()
    }

    override fun onItemClick(
        itemView: View, view: View, item: RoomRing, position: Int
    ) {
        // Clicking the ring that is already loaded only toggles playback
        if (playerViewModel.playerClient.playingMusicItem?.title == item.title
            && playerViewModel.playerClient.playingMusicItem?.artist == item.singer
        ) {
            PlayerHelper.playOrPause()
            return
        }
        PlayerHelper.play(Music(0, item.id, null, item.title, item.singer, item.imgurl, null, item.audiourl))
    }

    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.run {
            page = this@RingListFragment
            this.viewModel = this@RingListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        playerViewModel.playingMusicItem.observe(viewLifecycleOwner, FunctionObserver { info ->
            viewModel.dataList.forEach {
                // A row is highlighted only when both its singer and title match the new item and
                // the player is playing, so a paused track leaves every row unselected.
                val isSelect = it.singer == info?.artist && it.title == info.title && playerViewModel.playerClient.isPlaying
                it.isSelect().postValue(isSelect)
            }
        })
        playerViewModel.playbackState.observe(viewLifecycleOwner, FunctionObserver { state ->
            val current = playerViewModel.playerClient.playingMusicItem
            // Only the first row that matches the current item is updated: it is selected while
            // the player is playing and cleared in any other state.
            viewModel.dataList.firstOrNull { data ->
                data.singer == current?.artist && data.title == current?.title
            }?.isSelect()?.postValue(state == PlaybackState.PLAYING)
        })
    }

    override fun showDeleteDialog(itemView: View, view: View, item: RoomRing): Boolean {
        DialogBuilder(requireContext()).run {
            setTitle("确定删除该记录吗？")
            addAction(0, "确定", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                viewModel.deleteById(item, position = 0)
                dialog.dismiss()
            }
            addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
        return true
    }

    object Launcher {
        fun start(type: Int, fragment: MineFragment) {
            val nav = NavigationUtil.NavigationFactory.create(fragment)
            nav.put("type", type)
            NavigationUtil.startFragment(nav, RingListFragment::class.java)
        }
    }
}
