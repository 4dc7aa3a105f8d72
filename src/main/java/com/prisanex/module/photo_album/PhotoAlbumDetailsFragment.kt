/*
 * Shows photo-album items as full pages in a ViewPager2 and jumps to the view model's initial
 * position. Each bind looks up the item's row in LitePal by url to pick the collect icon. For
 * dynamic media, each bound page stretches its video view, stores it in the view model's
 * videoViews by position, and asks WallpaperHelper to play it. The page-change callback tracks the
 * drag direction and selected page and forwards scroll states to WallpaperHelper. Hiding the
 * fragment pauses the current video.
 */
package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import helper.AdHelper
import video.WallpaperHelper
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.FragmentPhotoAlbumDetailsBinding
import com.prisanex.databinding.PhotoAlbumDetailsBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

class PhotoAlbumDetailsFragment :
    MYBaseFragment<FragmentPhotoAlbumDetailsBinding, PhotoAlbumDetailsViewModel>() {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * The fragment's arguments bundle is passed to the view model as a Koin parameter.
     */
    override val viewModel: PhotoAlbumDetailsViewModel by viewModel(parameters = { parametersOf(arguments) })
    /**
     * Resolved from the global Koin context; if the lookup throws, this stays null and the start
     * call at the end of initView is skipped.
     */
    val adHelper: AdHelper? = try {
        GlobalContext.get().get<AdHelper>()
    } catch (e: Exception) {
        null
    }
    /**
     * Assigned in initView; the scroll callbacks reach it through safe calls.
     */
    var wallpaperHelper:WallpaperHelper ?=null
    /**
     * Index of the last selected page, written in onPageSelected and passed to the WallpaperHelper
     * scroll callbacks.
     */
    var currentPosition = 0
    override fun shouldShowTopBar() = false

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.viewModel = viewModel
        binding.page = this@PhotoAlbumDetailsFragment
        binding.lifecycleOwner = this@PhotoAlbumDetailsFragment.viewLifecycleOwner
        topBar?.setTitle("")
        wallpaperHelper = WallpaperHelper.getInstance(requireContext())
        // Keeps three pages on each side of the visible one bound, so for dynamic media playVideo
        // also runs for pages not yet on screen.
        binding.viewPager2.offscreenPageLimit = 3
        val adapter = object : CommonAdapter<PhotoAlbumItem>(
            BR.viewModel,
            BR.onItemClickListener,
            ListHelper.getSimpleItemCallback(),
            DetailsActionListener(this@PhotoAlbumDetailsFragment),
            null,
            null,
            mapOf(BR.liveViewModel to viewModel),
        ) {

            override fun getLayoutId() = R.layout.photo_album_details

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // If no row matches the url, the icon is left as the layout sets it; a matching
                // row with a null collect flag throws at the !! below.
                val item = LitePal.where("url = ?",viewModel.items[position].url).findFirst(
                    PhotoAlbumItem::class.java
                )
                if (item!=null){
                    if (item.collect!!) {
                        holder.itemView.findViewById<ImageView>(R.id.imgCollectView).setImageResource(R.drawable.ic_collect_true)
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.imgCollectView).setImageResource(R.drawable.ic_collect_false)
                    }
                }
                // The four parent-align rules stretch the video view to fill its RelativeLayout
                // before it is registered under this position and played.
                if (viewModel.mediaType() == KIND_DYNAMIC) {
                    val binding = holder.binding as PhotoAlbumDetailsBinding
                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    binding.videoDetail.layoutParams = params
                    viewModel.videoViews.put(position, binding.videoDetail)
                    WallpaperHelper.getInstance(requireContext())
                        .playVideo(position, viewModel.items[position].url)
                }
            }

            // Stops by the url of the holder's current layout position, looked up in the same
            // items list used for binding.
            override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                super.onViewDetachedFromWindow(holder)
                if (viewModel.mediaType() == KIND_DYNAMIC) {
                    WallpaperHelper.getInstance(requireContext())
                        .stopVideo(viewModel.items[holder.layoutPosition].url)
                }

            }
        }
        binding.viewPager2.adapter = adapter
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Direction of the current drag relative to the page it started on; read by both
            // scroll-state branches.
            private var scrollingBackward = false
            private var dragStartItem = 0
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Saving the page at drag start lets onPageScrolled tell forward from backward.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragStartItem = binding.viewPager2.currentItem
                }
                if (viewModel.mediaType() == KIND_DYNAMIC) {
                    // Dragging and settling both count as scrolling.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        wallpaperHelper?. onScrollIdle(currentPosition, scrollingBackward)
                    } else {
                        wallpaperHelper?.onScrolling(currentPosition, scrollingBackward)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                if (viewModel.mediaType() == KIND_DYNAMIC){
                    viewModel.currentPage.value = true
                    // Posting runs PlayVideoRunnable after this callback returns, not inside it.
                    binding.viewPager2.post(PlayVideoRunnable(this@PhotoAlbumDetailsFragment,position))
                }
                currentPosition = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Example: a drag starting on page 3 reports position 3 while moving forward, so
                // this returns and keeps the old direction; moving backward reports 2 and sets
                // backward to true; reaching page 4 sets it to false.
                if (position == dragStartItem) {
                    return
                }
                scrollingBackward = position < dragStartItem
            }
        })

        (binding.viewPager2.adapter as CommonAdapter<PhotoAlbumItem>).submitList(viewModel.items)
        // Jumps without animation after the list is submitted, so the target page exists.
        binding.viewPager2.setCurrentItem(viewModel.initialPosition.value, false)

        adHelper?.start()
    }

    //界面显隐时暂停或继续播放视频
    override fun onHiddenChanged(hidden: Boolean) {
        // Any case other than hidden dynamic media, including hiding a non-dynamic album, calls
        // start on the current video view if one is set.
        if (hidden && viewModel.mediaType() == KIND_DYNAMIC) viewModel.currentVideoView?.pause()
        else viewModel.currentVideoView?.start()
        super.onHiddenChanged(hidden)
    }
}
