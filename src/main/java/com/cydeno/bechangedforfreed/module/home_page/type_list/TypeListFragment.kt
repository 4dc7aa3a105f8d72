/*
 * Shows the rings of one type and plays them through a shared player. The view model is built from
 * this fragment's arguments and loads the list once through refresh. Two player observers keep
 * each row's isPlaying flag in step with the player. A tap either toggles the current song or
 * queues a new one and stores a history record.
 */
package com.cydeno.bechangedforfreed.module.home_page.type_list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.databinding.FragmentTypeListBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseListFragment
import com.cydeno.bechangedforfreed.util.PlayerHelper
import com.cydeno.bechangedforfreed.util.showInterstitial
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel
import kotlin.random.Random

/**
 * 首页铃声列表
 */
class TypeListFragment :
    MYBaseListFragment<FragmentTypeListBinding, TypeListViewModel, RingDataBean>() {

    /**
     * Taken from PlayerHelper on first use, so the observers and onItemClick all read the same
     * player state.
     */
    val playerViewModel: PlayerViewModel by lazy { PlayerHelper.playerViewModel }

    /**
     * Koin passes the fragment arguments as the view model's parameter.
     */
    private val typeListViewModel: TypeListViewModel by viewModel { parametersOf(arguments) }

    override val adapter: CommonAdapter<RingDataBean> =
        createPageAdapter(R.layout.item_ringtone)

    override val viewModel: TypeListViewModel get() = typeListViewModel

    /**
     * With paging off, the list loads through the refresh() call in initView.
     */
    override fun isPagingEnabled() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The view lifecycle owner lets LiveData expressions in the layout update, and stop with
        // the view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel
        // On each emission every row is recomputed. A row is true only when singer equals artist, title
        // equals title and playerClient.isPlaying holds. postValue applies the change on the main thread.
        playerViewModel.playingMusicItem.observe(viewLifecycleOwner) {
            viewModel.dataList.forEach { bean ->
                bean.isPlaying.postValue(
                    bean.singer == it?.artist && bean.title == it.title &&
                            playerViewModel.playerClient.isPlaying
                )
            }
        }
        // Only the first row whose singer and title match playerClient.playingMusicItem is updated. It is true only for
        // PlaybackState.PLAYING.
        playerViewModel.playbackState.observe(viewLifecycleOwner) { state ->
            val musicItem = playerViewModel.playerClient.playingMusicItem
            val playingItem =
                viewModel.dataList.firstOrNull { bean ->
                    bean.singer == musicItem?.artist
                            && bean.title == musicItem.title
                }
            playingItem?.let {
                // Other rows keep their old value; only the playingMusicItem observer resets them.
                it.isPlaying?.postValue(state == PlaybackState.PLAYING)
            }
        }
        viewModel.refresh()
        // The empty callback means nothing runs after the interstitial closes.
        showInterstitial{}
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: RingDataBean,
        position: Int
    ) {
        // A tap on the song the player already holds, matched by title and artist, toggles play
        // and pause and records nothing.
        if (playerViewModel.playerClient.playingMusicItem?.title == item.title
            && playerViewModel.playerClient.playingMusicItem?.artist == item.singer
        ) {
            PlayerHelper.playPause()
            return
        }
        PlayerHelper.insertMusic(
            Music(
                0,
                item.id,
                title = item.title,
                singer = item.singer,
                song_cover = item.imgurl,
                song_url = item.audiourl
            )
        )
        // The same ring is also stored as a history record. The last argument is a random 0 or 1
        // from Random.nextInt(2).
        val ring = RoomRing(
            null,
            item.id,
            item.title,
            item.imgurl,
            item.audiourl,
            item.singer,
            Random.nextInt(2)
        )
        viewModel.insertRingRecord(ring)
    }

}
