/*
 * Shows a swipeable pager of static wallpapers loaded by the paired view model. Setup waits for
 * the view model's load callback, and only then builds the adapter, submits the shared wallpaper
 * list and jumps to the start page. Each bound page checks LitePal for a saved record with the
 * same URL to choose the collected icon. Page selections are written back to the view model's
 * current page.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.FragmentOutsideStaticWallpaperDetailsBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperCallback
import helper.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class OutsideStaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentOutsideStaticWallpaperDetailsBinding, OutsideStaticWallpaperDetailsViewModel>() {

    /**
     * The arguments bundle is handed to the view model's constructor, which reads the page,
     * position, category and order values from it.
     */
    override val viewModel: OutsideStaticWallpaperDetailsViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Resolved once from the global Koin container when the fragment is created; any lookup
     * exception is swallowed and ads are then never started.
     */
    val adHelper: AdHelper? = try {
        GlobalContext.get().get<AdHelper>()
    } catch (e: Exception) {
        null
    }

    companion object {
        /**
         * The view model falls back to this when the position argument is missing, so current page
         * starts at the first page.
         */
        const val INITIAL_INDEX = 0
    }

    override fun isImmersiveMode(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // Everything in this block runs only on load success, so a failed request leaves the pager
        // without an adapter.
        viewModel.loadWallpapers {
            binding.viewPager2.offscreenPageLimit = 1

      val adapter =
          object : CommonAdapter<OutsideWallpaperBean>(
            BR.viewModel,
            BR.onItemClickListener,
            ListHelper.getSimpleItemCallback(),
            onItemChildClickListener = DynamicWallpaperCallback(this@OutsideStaticWallpaperDetailsFragment, 1),
          ) {
            override fun getLayoutId(): Int {
              return R.layout.outside_static_wallpaper_details
            }

            override fun onBindViewHolder(
              holder: BaseViewHolder,
              position: Int
            ) {
              super.onBindViewHolder(holder, position)
              // Looks up the URL on every bind: a record with collect true shows ic_collect_true,
              // false shows ic_collect_false, and no record leaves the icon untouched.
              val photoAlbumItem = LitePal.where(
                "url = ?",
                viewModel.wallpapers[position].url
              ).findFirst(PhotoAlbumItem::class.java)
              // 判断壁纸是否被收藏
              if (photoAlbumItem != null) {
                if (photoAlbumItem.collect!!) {
                  holder.itemView.findViewById<ImageView>(R.id.imgCollectView).setImageResource(R.drawable.ic_collect_true)
                } else {
                  holder.itemView.findViewById<ImageView>(R.id.imgCollectView).setImageResource(R.drawable.ic_collect_false)
                }
              }
            }
          }
      binding.viewPager2.adapter = adapter

      binding.viewPager2.registerOnPageChangeCallback(object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
          position: Int,
          positionOffset: Float,
          positionOffsetPixels: Int
        ) {
          super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
          super.onPageSelected(position)
          // 更新ViewModel中的当前页
          viewModel.currentPage.value = position
        }
      })
      adapter.submitList(viewModel.wallpapers)

      // 设置初始页
      val startPage = viewModel.initialPage.value
      // The start page comes from the initialPage argument, not the position that seeded
      // currentPage; passing false jumps there without smooth scrolling.
      binding.viewPager2.setCurrentItem(startPage, false)

    }

    // Runs once per initView, whether or not the wallpaper load succeeds.
    adHelper?.start()
  }

}
