package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.cydeno.bechangedforfreed.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.PhotoAlbumFragmentListBinding
import com.prisanex.module.imparity_wallpaper.openWallpaperDetails
import event.TabManageEvent
import event.TabStateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One tab of the photo album page: the collected or downloaded wallpapers of one type in a grid.
 * The page's selection mode and "select all" reach it as events for its type; in selection mode a
 * tap checks or unchecks a row (else it opens the row's details), and the delete button
 * (PhotoAlbumFragmentListBindingImpl) deletes the checked rows.
 */
class PhotoAlbumListFragment : MYBaseListFragment<PhotoAlbumFragmentListBinding, PhotoAlbumListViewModel, PhotoAlbumItem>() {

    companion object {
        private const val ARG_COLLECT = "collectOrDownloads"
        private const val ARG_TYPE = "photoType"

        /**
         * The list of [type] for the collected ([collect]) or downloaded wallpapers: the one that
         * [fragmentManager] restored, or a new one.
         */
        fun newInstance(fragmentManager: FragmentManager, collect: Boolean, type: Int): PhotoAlbumListFragment {
            val restored = fragmentManager.fragments.firstOrNull {
                it is PhotoAlbumListFragment && it.arguments?.getInt(ARG_TYPE) == type
            }
            return restored as? PhotoAlbumListFragment ?: PhotoAlbumListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_COLLECT, collect)
                    putInt(ARG_TYPE, type)
                }
            }
        }
    }

    override val viewModel by viewModel<PhotoAlbumListViewModel>()

    override val adapter: CommonAdapter<PhotoAlbumItem> by lazy {
        object : CommonAdapter<PhotoAlbumItem>(
            BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(),
            onItemClickListener = { itemView, view, item, position -> onItemClick(itemView, view, item, position) },
            variables = mapOf(BR.liveViewModel to viewModel),
        ) {
            override fun getLayoutId(): Int = R.layout.item_photo
        }
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        viewModel.photoType = requireArguments().getInt(ARG_TYPE)
        viewModel.isCollect.value = requireArguments().getBoolean(ARG_COLLECT)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        super.setupView(view, savedInstanceState)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        EventBus.getDefault().register(this)
    }

    override fun isPagingEnabled(): Boolean = false

    override fun onItemClick(itemView: View, view: View, item: PhotoAlbumItem, position: Int) {
        if (viewModel.editMode.value == true) {
            item.select.set(!item.select.get())
        } else {
            openWallpaperDetails(
                PhotoAlbumDetailsFragment::class.java,
                "photoType" to viewModel.photoType, "collectOrDownloads" to viewModel.isCollect.value,
                "position" to position
            )
        }
    }

    private var shown = false

    /** Back from the details, whose collect toggle may have changed the album, the rows load again. */
    override fun onResume() {
        super.onResume()
        if (shown) viewModel.refresh()
        shown = true
    }

    /** The page entered or left selection mode, or moved to another tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabState(event: TabStateEvent) {
        val editing = event.tab == viewModel.photoType && event.selectionMode
        if (!editing) {
            viewModel.selectAll(false)
        }
        viewModel.editMode.value = editing
    }

    /** "Select all" was toggled on the page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabManage(event: TabManageEvent) {
        if (event.tab == viewModel.photoType) {
            viewModel.selectAll(event.allSelected)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
