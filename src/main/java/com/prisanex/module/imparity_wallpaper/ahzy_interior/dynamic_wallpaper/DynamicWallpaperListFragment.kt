package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cydeno.bechangedforfreed.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DynameicWallpaperFragmentListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.prisanex.module.imparity_wallpaper.openWallpaperDetails

/**
 * A live wallpaper list page: the live wallpapers of one resource type of MainApi in a grid, paged
as the list scrolls, refreshed by a pull.
 */
class DynamicWallpaperListFragment : MYBaseListFragment<DynameicWallpaperFragmentListBinding, DynamicWallpaperListViewModel, WallpaperContentBean>() {

    companion object {
        /** The argument that holds the category of the list. */
        const val ARG_CATEGORY = "category"

        fun newInstance(categoryId: Int): DynamicWallpaperListFragment = DynamicWallpaperListFragment().apply {
            arguments = Bundle().apply { putInt(ARG_CATEGORY, categoryId) }
        }
    }

    override val viewModel by viewModel<DynamicWallpaperListViewModel>()

    override val adapter: CommonAdapter<WallpaperContentBean> by lazy { createPageAdapter(R.layout.item_wallpaper_bean) }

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

    /** Opens the details on the wallpapers that the list has loaded, at the tapped one. */
    override fun onItemClick(itemView: View, view: View, item: WallpaperContentBean, position: Int) {
        openWallpaperDetails(
            DynamicWallpaperDetailsFragment::class.java,
            "category" to viewModel.categoryId, "initialPage" to viewModel.page, "position" to position, "orderType" to 0
        )
    }
}
