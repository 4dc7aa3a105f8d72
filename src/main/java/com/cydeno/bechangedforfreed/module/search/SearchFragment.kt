/*
 * Shows ringtone search results and the saved search history, and keeps each result's playing flag
 * in step with the shared player. Typing copies the text into the view model's keyword. A keyboard
 * search action or a tapped history tag calls onSearchSubmit, which reloads the list and moves the
 * keyword to the front of the history before saving it. Tapping a result either toggles playback
 * or starts that ring, records it as recently played and opens the player screen. Two player
 * observers post true or false into each row's isPlaying LiveData, which the view model creates on
 * every load.
 */
package com.cydeno.bechangedforfreed.module.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.NavigationUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.FlexDirection
import com.cydeno.bechangedforfreed.BR
import com.cydeno.bechangedforfreed.R
import com.google.android.flexbox.FlexWrap
import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.databinding.FragmentSearchBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseListFragment
import com.cydeno.bechangedforfreed.module.player.PlayerFragment
import com.cydeno.bechangedforfreed.util.KeyBoardUtil
import com.cydeno.bechangedforfreed.util.PlayerHelper
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.PlaybackState

class SearchFragment : MYBaseListFragment<FragmentSearchBinding, SearchViewModel, RingDataBean>() {
    /**
     * A row counts as the current track when its title and singer equal the playing item's title
     * and artist. In that case the tap only toggles play and pause and stays on this screen.
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: RingDataBean,
        position: Int
    ) {
        val currentMusic = playerViewModel.playerClient.playingMusicItem
        if (currentMusic?.title == item.title && currentMusic?.artist == item.singer) {
            PlayerHelper.playPause()
        } else {
            PlayerHelper.play(
                Music(
                    0,
                    item.id,
                    title = item.title,
                    singer = item.singer,
                    song_cover = item.imgurl,
                    song_url = item.audiourl
                )
            )

            // The same ring is stored as a recent-play entry with a null first field, and its last
            // field comes from Random.nextInt(2), so it is 0 or 1.
            val ring = RoomRing(
                null,
                item.id,
                item.title,
                item.imgurl,
                item.audiourl,
                item.singer,
                Random.nextInt(2)
            )

            viewModel.addRecentPlaying(ring)

            // The player screen opens only for a new track, after playback has been started.
            NavigationUtil.startFragment(NavigationUtil.NavigationFactory.create(this), PlayerFragment::class.java)
        }
    }

    override fun isRefreshable(): Boolean = false


    /**
     * Resolved on first use through PlayerSupplier, so this screen observes the same player view
     * model instance that PlayerHelper holds.
     */
    private val playerViewModel by lazy(PlayerSupplier)
    override val adapter: CommonAdapter<RingDataBean> = createPageAdapter(R.layout.item_ringtone)
    override val viewModel by viewModel<SearchViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData expressions in the layout update while the fragment is
        // alive.
        binding.lifecycleOwner = this

        // On each track change every row is rewritten. A row gets true only if it matches the new
        // item's title and artist while the client reports playing; every other row gets false.
        // postValue delivers the change to the main thread asynchronously.
        playerViewModel.playingMusicItem.observe(viewLifecycleOwner) { currentMusic ->
            viewModel.dataList.forEach {
                if (it.singer == currentMusic?.artist && it.title == currentMusic.title && playerViewModel.playerClient.isPlaying) {
                    it.isPlaying.postValue(true)
                } else {
                    it.isPlaying.postValue(false)
                }
            }
        }

        // Playback state changes touch only the first row that matches the current item. PLAYING
        // sets it true, any other state sets it false, and other rows keep their flag. This
        // observer is bound to the fragment rather than the view lifecycle.
        playerViewModel.playbackState.observe(
            this, { playbackState ->
                val currentMusic = playerViewModel.playerClient.playingMusicItem
                when (playbackState) {
                    PlaybackState.PLAYING -> {
                        viewModel.dataList.find {
                            it.singer == currentMusic?.artist && it.title == currentMusic.title
                        }?.isPlaying?.postValue(true)
                    }
                    else -> {
                        viewModel.dataList.find {
                            it.singer == currentMusic?.artist && it.title == currentMusic.title
                        }?.isPlaying?.postValue(false)
                    }
                }
            }
        )

        binding.etInput.setOnEditorActionListener(
            SearchEditorActionListener(
                this,
                binding.etInput
            )
        )
        binding.etInput.setOnClickListener {
            KeyBoardUtil.hide(it)
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // loadData reads keyword as the search query, so it always holds the latest input
                // text.
                viewModel.keyword.value = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Tapping a history tag sets the keyword and submits it at once. A long press only copies
        // the tag into the input, where the text watcher updates keyword, and returns true to
        // consume the press.
        binding.historyRecyclerview.also {
            it.adapter =
                object : CommonAdapter<String>(
                    itemCallback = ListHelper.getSimpleItemCallback(),
                    viewModelBrId = BR.viewModel,
                    itemBrId = BR.onItemClickListener,
                    onItemClickListener = { _, _, item, _ ->
                        viewModel.keyword.value = item
                        onSearchSubmit()
                    },
                    onItemLongClickListener = { _, _, item ->
                        binding.etInput.setText(item)
                        true
                    }
                ) {
                    override fun getLayoutId(): Int = R.layout.item_history
                }
                    .apply {
                        // The view model's historyList is passed here. onSearchSubmit edits that
                        // list in place and then calls notifyDataSetChanged instead of submitting
                        // a new list.
                        submitList(viewModel.historyList)
                    }
            // flex settings of the history tags
            it.layoutManager = FlexboxLayoutManager(context).apply {
                // Tags run left to right and wrap onto a new line when a row is full.
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
        }
    }


    /**
     * Called from the keyboard search action and from history taps. An empty keyword closes the
     * hosting activity instead of searching.
     */
    fun onSearchSubmit() {
        if (viewModel.keyword.value!!.isEmpty()) {
            activity?.finish()
        } else {
            // Otherwise the result list reloads through the base refresh, which uses the current
            // keyword.
            viewModel.refresh()
            //更新记录
            viewModel.keyword.apply {
                // A blank keyword, such as spaces, still searches but is not added to history. A
                // non-blank keyword moves to the front with no duplicate: with history [a, b, c],
                // searching b gives [b, a, c] and searching d gives [d, a, b, c].
                if (!value.isNullOrBlank()) {
                    viewModel.historyList.apply {
                        if (contains(
                                viewModel.keyword.value
                            )
                        ) {
                            remove(viewModel.keyword.value)
                        }
                        add(0, viewModel.keyword.value!!)
                    }
                }
            }
            // History is saved on every non-empty submit, even when it did not change.
            viewModel.saveHistory()
            binding.historyRecyclerview.adapter?.notifyDataSetChanged()
        }
    }
}
