/*
 * Pages through wallpaper videos supplied by the view model, one page per item. When the view
 * model's load completes, the fragment builds the adapter, registers a page-change listener and
 * jumps to the preselected page. Binding a page records its video view in the view model and
 * starts playback through WallpaperHelper, and detaching a page stops it. Page changes trigger
 * further loads and posted playback tasks, and feed the helper's scroll callbacks, which are keyed
 * by currentPosition.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBinding
import com.prisanex.databinding.OutsideDynamicWallpaperDetailsBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import helper.AdHelper
import video.WallpaperHelper
import args.ArgumentsParser
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class OutsideDynamicWallpaperDetailsFragment :
    MYBaseFragment<FragmentOutsideDynamicWallpaperDetailsBinding, OutsideDynamicWallpaperDetailsViewModel>() {

    /**
     * Fetched once in initView, and the scroll callbacks reach the helper through this field,
     * while binding and detaching call getInstance again.
     */
    var wallpaperHelper: WallpaperHelper? = null

    /**
     * Koin builds the view model with parameters parsed from this fragment's arguments.
     */
    override val viewModel: OutsideDynamicWallpaperDetailsViewModel by viewModel<OutsideDynamicWallpaperDetailsViewModel>(
        parameters = { ArgumentsParser.parse(arguments) }
    )

    override fun shouldShowTopBar(): Boolean = false

    /**
     * Resolved from Koin when the fragment is constructed; any exception leaves it null, and then
     * initView skips starting ads.
     */
    val adHelper = try {
        get<AdHelper>()
    } catch (e: Exception) {
        null
    }

    /**
     * The last page reported by onPageSelected, starting at page 0, which the scroll-state
     * callbacks pass to the helper.
     */
    var currentPosition = INIT_VALUE

    /**
     * Binds the view model and this page to the layout, then asks the view model to load;
     * everything that needs the list waits in the loadData callback.
     */
    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        wallpaperHelper = WallpaperHelper.getInstance(requireContext())

        //壁纸列表加载完成后初始化ViewPager
        viewModel.loadData {
            // The view model sets how many neighbouring pages stay bound, and so have playVideo
            // called, before they come on screen.
            binding.viewPager2.offscreenPageLimit = viewModel.pageLimit.value
            binding.viewPager2.adapter = object : CommonAdapter<OutsideWallpaperBean>(
                BR.viewModel, BR.onItemClickListener,
                ListHelper.getSimpleItemCallback<OutsideWallpaperBean>(),
                WallpaperChildClickListener(this@OutsideDynamicWallpaperDetailsFragment),
                null, null,
                mapOf(
                    BR.liveViewModel to viewModel,
                )
            ) {
                override fun getLayoutId(): Int = R.layout.outside_dynamic_wallpaper_details
                override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    // Looks up the saved album entry with the same URL; when there is none, the
                    // icon keeps whatever the layout or a recycled holder left on it.
                    val collect =
                        LitePal.where("url = ?", viewModel.wallpaperList[position].url)
                            .findFirst(PhotoAlbumItem::class.java)
                    if (null != collect) {
                        if (collect.collect!!) {
                            holder.itemView.findViewById<ImageView>(R.id.imgCollectView).setImageResource(R.drawable.ic_collect_true)
                        } else {
                            holder.itemView.findViewById<ImageView>(R.id.imgCollectView).setImageResource(R.drawable.ic_collect_false)
                        }
                    }

                    val binding = holder.binding as OutsideDynamicWallpaperDetailsBinding
                    //使用layoutParam定位视频view
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Pinning all four edges to the parent stretches the video view to fill
                        // the page despite its wrap-content size.
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    }
                    binding.videoDetail.layoutParams = layoutParams
                    // Registers this position's view in the view model before the helper is asked
                    // to play that position's URL.
                    viewModel.videoViews.put(position, binding.videoDetail)
                    WallpaperHelper.getInstance(requireContext())
                        .playVideo(position, viewModel.wallpaperList[position].url)
                }

                override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                    super.onViewDetachedFromWindow(holder)
                    // Uses the detached page's URL.
                    WallpaperHelper.getInstance(requireContext())
                        .stopVideo(viewModel.wallpaperList[holder.layoutPosition].url)
                }

            }
            // Tracks the drag direction and forwards every scroll-state change to the helper along
            // with the last selected page.
            binding.viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {

                /**
                 * 开始拖曳时的页面序号
                 */
                private var dragStartPage: Int = 0

                /**
                 * 是否向左拖曳中
                 */
                private var scrollingLeft: Boolean = false

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    //开始拖曳时记录当前页序号
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        // Settling does not move the recorded start page.
                        dragStartPage = binding.viewPager2.currentItem
                    }
                    // Dragging and settling both count as scrolling.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        wallpaperHelper?.onScrollIdle(currentPosition, scrollingLeft)
                    } else {
                        wallpaperHelper?.onScrolling(currentPosition, scrollingLeft)
                    }
                }

                // Example for the load threshold: with 20 wallpapers loaded, selecting position 17
                // requests the next page; only an exact match triggers, so jumping past 17 does
                // not.
                override fun onPageSelected(position: Int) {
                    viewModel.pageSelected.value = true
                    if (viewModel.wallpaperList.size - position == 3) {
                        //倒数第3张图片时开始加载下一页
                        viewModel.page.value = viewModel.page.value?.plus(1)
                        viewModel.loadData(LoadMoreAction(this@OutsideDynamicWallpaperDetailsFragment))
                    }
                    // Playback is posted so it runs after the current layout pass, and it is
                    // queued before currentPosition moves to the new page.
                    binding.viewPager2.post(WallpaperPlayTask(this@OutsideDynamicWallpaperDetailsFragment,position))
                    currentPosition = position
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // position is the page at the left edge of the visible area. Example: with
                    // dragStartPage 5, dragging toward 4 reports 4, so scrollingLeft becomes true.
                    // Dragging toward 6 reports 5 until the move ends at 6, which sets it to
                    // false. While position equals the start page, the last direction is kept.
                    if (position == dragStartPage) {
                        return
                    }
                    scrollingLeft = position < dragStartPage
                }
            })
            (binding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.wallpaperList)
            // Jumps without animation to the page chosen before opening; when this changes the
            // page, the listener registered above sees it as a selection.
            binding.viewPager2.setCurrentItem(viewModel.selectedPosition.value, false)
        }
        // Starts ads only when Koin supplied a helper.
        adHelper?.start()
    }

    /**
     * Pauses or resumes the view model's current video when the fragment is hidden or shown,
     * before the base class handles the change.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        viewModel.run {
            if (hidden) {
                currentVideoView?.pause()
            } else {
                currentVideoView?.start()
            }
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Holds INIT_VALUE, page 0, the starting value for currentPosition.
     */
    companion object {

        /**
         * 初始值
         */
        const val INIT_VALUE = 0x00
    }
}
