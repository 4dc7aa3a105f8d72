package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import androidx.viewpager2.widget.ViewPager2
import com.prisanex.data.bean.OutsideWallpaperBean
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Follows the landscape pager: the view model learns the shown wallpaper, and on the third page
 * from the end the next page of the list is loaded and handed to the pager.
 */
class ViewPagerPageChangeCallback(private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment) :
    ViewPager2.OnPageChangeCallback() {
    @Suppress("UNCHECKED_CAST")
    override fun onPageSelected(position: Int) {
        val viewModel = fragment.viewModel
        viewModel.selectedPosition.value = position
        if (viewModel.wallpaperList.size - position == 3) {
            viewModel.page.value = (viewModel.page.value ?: 1) + 1
            viewModel.whenDataReady {
                val adapter = fragment.binding.viewPager2.adapter as? CommonAdapter<OutsideWallpaperBean>
                adapter?.submitList(ArrayList(viewModel.wallpaperList))
            }
        }
    }
}
