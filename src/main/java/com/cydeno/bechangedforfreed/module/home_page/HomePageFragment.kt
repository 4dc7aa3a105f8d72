/*
 * Builds the home tab: a paged RingDataBean list, a strip of category cells made at runtime from
 * viewModel.typeList, and a search bar that opens SearchFragment. It observes the shared player's
 * current item and playback state to set the matching rows' isPlaying. A row tap either toggles
 * the ring already playing, or plays the tapped ring and writes a RoomRing record through the view
 * model.
 */
package com.cydeno.bechangedforfreed.module.home_page

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.databinding.FragmentHomePageBinding
import com.cydeno.bechangedforfreed.databinding.ItemTypeListBeanBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseListFragment
import com.cydeno.bechangedforfreed.module.search.SearchFragment
import com.cydeno.bechangedforfreed.util.PlayerHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.NavigationUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.PlaybackState
import kotlin.random.Random

/** Tab 1: the ring categories and the hot list, a page at a time. */
class HomePageFragment : MYBaseListFragment<FragmentHomePageBinding, HomePageViewModel, RingDataBean>() {
    override val viewModel: HomePageViewModel by viewModel()

    override val adapter: CommonAdapter<RingDataBean> = createPageAdapter(R.layout.item_ringtone)

    private val playerViewModel by lazy { PlayerHelper.playerViewModel }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // the three categories, each opening its list
        val typeClick = HomeItemClickListener(this)
        // Each cell is inflated with llType as parent only for layout parameters, then added with
        // width 0 and weight 1, so n categories share the row equally; with three cells, each gets
        // a third.
        viewModel.typeList.forEachIndexed { position, bean ->
            val item = ItemTypeListBeanBinding.inflate(layoutInflater, binding.llType, false)
            item.viewModel = bean
            // Binds the bean now rather than on the next frame, so the icon and name are set
            // before the cell is added.
            item.executePendingBindings()
            item.root.setOnClickListener { typeClick.onItemClick(item.root, it, bean, position) }
            binding.llType.addView(item.root, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        binding.llSearch.setOnClickListener {
            NavigationUtil.startFragment(NavigationUtil.NavigationFactory.create(this), SearchFragment::class.java)
        }
        // the row of the playing ring is marked while it plays
        playerViewModel.playingMusicItem.observe(viewLifecycleOwner) { music ->
            viewModel.dataList.forEach {
                // postValue delivers later on the main thread, and isPlaying is read at the moment
                // the item changes, so each row ends up with the value from the latest music item.
                it.isPlaying.postValue(it.singer == music?.artist && it.title == music?.title && playerViewModel.playerClient.isPlaying)
            }
        }
        playerViewModel.playbackState.observe(viewLifecycleOwner) { state ->
            val music = playerViewModel.playerClient.playingMusicItem
            // Only the first row matching the playing item is updated, and any state other than
            // PLAYING, such as PAUSED, posts false.
            viewModel.dataList.firstOrNull { it.singer == music?.artist && it.title == music?.title }
                ?.isPlaying?.postValue(state == PlaybackState.PLAYING)
        }
    }

    /** The playing ring pauses or resumes; another goes to the top of the playlist, plays, and is recorded. */
    override fun onItemClick(itemView: View, view: View, item: RingDataBean, position: Int) {
        val music = playerViewModel.playerClient.playingMusicItem
        if (music?.title == item.title && music?.artist == item.singer) {
            PlayerHelper.playOrPause()
            return
        }
        // Playback starts before the record is written, so a failed insert does not stop the ring.
        PlayerHelper.play(Music(0, item.id, title = item.title, singer = item.singer, song_cover = item.imgurl, song_url = item.audiourl))
        // The last argument is 0 or 1, picked at random on each tap.
        val ring = RoomRing(null, item.id, item.title, item.imgurl, item.audiourl, item.singer, Random.nextInt(2))
        viewModel.execute { InsertRingLambda(ring)(this) }
            .onSuccess { InsertSuccessLambda(ring)(this, it) }
            .onError { InsertErrorLambda()(this, it) }
    }
}
