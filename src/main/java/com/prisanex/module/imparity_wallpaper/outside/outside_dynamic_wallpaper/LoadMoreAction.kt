package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Runs after the next page of live wallpapers has loaded: the pager gets the longer list.
 */
class LoadMoreAction(private val fragment: OutsideDynamicWallpaperDetailsFragment) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val adapter = fragment.binding.viewPager2.adapter as? CommonAdapter<OutsideWallpaperBean> ?: return
        // a new list, so that the adapter sees the change
        adapter.submitList(ArrayList(fragment.viewModel.wallpaperList))
    }
}
