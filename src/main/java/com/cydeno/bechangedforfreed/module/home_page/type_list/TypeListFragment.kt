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
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel
import kotlin.random.Random

/**
 * 首页铃声列表
 */
class TypeListFragment :
    MYBaseListFragment<RingDataBean, TypeListViewModel, FragmentTypeListBinding>() {

    val playerViewModel: PlayerViewModel by lazy { PlayerHelper.getPlayerViewModel() }

    /**
     * The fragment's arguments reach TypeListViewModel through a Koin parameter.
     */
    private val typeListViewModel: TypeListViewModel by viewModel { parametersOf(arguments) }

    private val adapter: CommonAdapter<RingDataBean> =
        createPageAdapter(R.layout.item_view_type_list)

    override fun getViewModel(): TypeListViewModel = typeListViewModel

    override fun getAdapter(): CommonAdapter<RingDataBean> = adapter

    /**
     * With paging off, the list loads through the refresh() call in onViewCreated3.
     */
    override fun isPagingEnabled() = false

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)
        getBinding().setLifecycleOwner(viewLifecycleOwner)
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        // On each emission every row is recomputed. A row is true only when singer equals p, title
        // equals o and e().c() holds. postValue applies the change on the main thread.
        playerViewModel.f().observe(viewLifecycleOwner) {
            getViewModel().dataList.forEach { bean ->
                bean.isPlaying.postValue(
                    bean.singer == it?.p && bean.title == it.o &&
                            playerViewModel.e().c()
                )
            }
        }
        // Only the first row whose singer and title match e().w.o is updated. It is true only for
        // PlaybackState.PLAYING.
        playerViewModel.d().observe(this) { state ->
            val musicItem = playerViewModel.e().w.o
            val playingItem =
                getViewModel().dataList.firstOrNull { bean ->
                    bean.singer == musicItem?.p
                            && bean.title == musicItem.o
                }
            playingItem?.let {
                it.isPlaying?.postValue(state == PlaybackState.PLAYING)
            }
        }
        getViewModel().refresh()
        showInterstitial(this){}
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: RingDataBean,
        position: Int
    ) {
        // Tapping the current item toggles play and pause without inserting it again. The match
        // uses title and singer, not id.
        if (playerViewModel.e().w.o?.o == item.title
            && playerViewModel.e().w.o?.p == item.singer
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
        // Random.nextInt(2) gives 0 or 1, never 2.
        val poll = RoomRing(
            null,
            item.id,
            item.title,
            item.imgurl,
            item.audiourl,
            item.singer,
            Random.nextInt(2)
        )
        // Runs after insertMusic on every tap that does not match the current item.
        getViewModel().insertRingRecord(poll)
    }

}
