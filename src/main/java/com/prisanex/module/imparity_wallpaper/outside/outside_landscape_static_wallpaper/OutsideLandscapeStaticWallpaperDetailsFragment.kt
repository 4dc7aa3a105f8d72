/*
 * Shows a swipeable pager of landscape static wallpapers. initView waits for the view model's
 * data. It then sets the pager's offscreen limit and builds an adapter whose pages show a collect
 * icon read from the local LitePal store. Next it attaches the adapter and a page-change callback,
 * submits the wallpaper list and jumps to the stored starting position. The ad helper, if one is
 * registered, is started separately from that data.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperDetailsBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import helper.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class OutsideLandscapeStaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentOutsideLandscapeStaticWallpaperDetailsBinding, OutsideLandscapeStaticWallpaperDetailsViewModel>() {

    /**
     * The fragment's arguments Bundle is passed as a Koin parameter, so the view model is built
     * from the launch arguments.
     */
    override val viewModel: OutsideLandscapeStaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }
    override val isLazyLoadEnabled: Boolean = false
    /**
     * getOrNull yields null when no AdHelper is registered, and the safe call at the end of
     * initView then skips starting ads.
     */
    val adHelper: AdHelper? = GlobalContext.get().getOrNull()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Everything in this block depends on wallpaperList and the position values, so none of it
        // runs before the view model reports its data ready.
        viewModel.whenDataReady {
            binding.viewPager2.offscreenPageLimit = viewModel.pager2OffscreenPageLimit.value

            val adapter = object : CommonAdapter<OutsideWallpaperBean>(
                BR.viewModel, BR.onItemClickListener,
                ListHelper.getSimpleItemCallback(),
                LandscapeWallpaperChildClickListener(this@OutsideLandscapeStaticWallpaperDetailsFragment),
                null, null
            ) {
                override fun getLayoutId(): Int = R.layout.outside_landscape_static_wallpaper_details

                override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                    super.onBindViewHolder(holder, position)

                    // Each bind looks up the saved PhotoAlbumItem whose url matches this page.
                    // collect!! throws if that row's flag is null, and when no row matches, the
                    // icon is not changed here.
                    val localBean = LitePal.where("url = ?", viewModel.wallpaperList[position].url).findFirst(
                        PhotoAlbumItem::class.java
                    )
                    if (localBean != null) {
                        if (localBean.collect!!) {
                            holder.itemView.findViewById<ImageView>(R.id.imgCollectView).setImageResource(R.drawable.ic_collect_true)
                        } else {
                            holder.itemView.findViewById<ImageView>(R.id.imgCollectView).setImageResource(R.drawable.ic_collect_false)
                        }
                    }
                }
            }
            binding.viewPager2.adapter = adapter

            // 注册viewPager2滑动事件
            binding.viewPager2.registerOnPageChangeCallback(
                ViewPagerPageChangeCallback(this@OutsideLandscapeStaticWallpaperDetailsFragment)
            )

            adapter.submitList(viewModel.wallpaperList)

            // 设置当前item
            binding.viewPager2.setCurrentItem(viewModel.currentPosition.value, false)

        }

        // This is called outside whenDataReady, so ads start whether or not the wallpaper data has
        // arrived.
        adHelper?.start()
    }
}
