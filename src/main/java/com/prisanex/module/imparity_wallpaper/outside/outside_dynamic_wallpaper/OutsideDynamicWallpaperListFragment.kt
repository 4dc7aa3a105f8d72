package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cydeno.bechangedforfreed.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.prisanex.module.imparity_wallpaper.openWallpaperDetails
import com.prisanex.module.imparity_wallpaper.WALLPAPER_PAGE_SIZE

/**
 * A live wallpaper list page: the live wallpapers of one category of OutsideApi in a grid, paged
as the list scrolls, refreshed by a pull.
 */
class OutsideDynamicWallpaperListFragment : MYBaseListFragment<OutsideDynameicWallpaperFragmentListBinding, OutsideDynamicWallpaperListViewModel, OutsideWallpaperBean>() {

    companion object {
        /** The argument that holds the category of the list. */
        const val ARG_CATEGORY = "category"

        fun newInstance(categoryId: Int): OutsideDynamicWallpaperListFragment = OutsideDynamicWallpaperListFragment().apply {
            arguments = Bundle().apply { putInt(ARG_CATEGORY, categoryId) }
        }
    }

    override val viewModel by viewModel<OutsideDynamicWallpaperListViewModel>()

    override val adapter: CommonAdapter<OutsideWallpaperBean> by lazy { createPageAdapter(R.layout.item_outside_wallpaper_bean) }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        viewModel.categoryId = arguments?.getInt(ARG_CATEGORY) ?: 0
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        super.setupView(view, savedInstanceState)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /** Opens the details on the list page that holds the tapped wallpaper, at its index in that page. */
    override fun onItemClick(itemView: View, view: View, item: OutsideWallpaperBean, position: Int) {
        openWallpaperDetails(
            OutsideDynamicWallpaperDetailsFragment::class.java,
            "category" to viewModel.categoryId, "page" to position / WALLPAPER_PAGE_SIZE + 1,
            "position" to position % WALLPAPER_PAGE_SIZE, "pageLimit" to 1
        )
    }
}
