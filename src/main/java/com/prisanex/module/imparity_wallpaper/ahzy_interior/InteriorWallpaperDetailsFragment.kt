/*
 * A vertical pager over wallpaper details that subclasses bind to a view model and album kind.
 * initView adds a ViewPager2 to the binding root and asks the view model to load its wallpapers.
 * It submits a copy of them, jumps to the saved position and only then registers the page
 * callback. That callback keeps the position, reports the shown page and loads more at the last
 * page. Collected state lives in LitePal PhotoAlbumItem rows found by url, and the controls route
 * through ChildClicks to collect, download, share and set.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior

import android.Manifest
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.adapter.recordDownloadedWallpaper
import com.prisanex.data.adapter.showSetImageWallpaperDialog
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.downloadImageSuspend
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.setHomeWallpaperSuspend
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.showHomeWallpaperFailedToast
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.showLockWallpaperFailedToast
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.PermissionHelper
import helper.ImageDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.OnItemChildClickListener
import org.litepal.LitePal
import toast.ToastUtils
import java.net.URL
import java.util.Date

/**
 * The details of a MainApi wallpaper kind: a pager over the wallpapers of the list it was opened
 * from (see WallpaperDetailsViewModel), at the tapped one, loading the next page at the end. Each
 * page's controls: back, collect (the photo album's row by url, [photoType]), download to the
 * gallery, share, and set as home, lock or both screens.
 */
abstract class InteriorWallpaperDetailsFragment<VB : ViewBinding, VM : WallpaperDetailsViewModel> : MYBaseFragment<VB, VM>() {
    /** The album kind of the wallpapers: 3 static, 2 live, 1 landscape. */
    abstract val photoType: Int

    /**
     * Assigned in initView, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPager2: ViewPager2

    override fun isImmersiveMode(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setTitle("")
        // Built in code rather than taken from the layout; vertical orientation makes pages change
        // on up and down swipes.
        viewPager2 = ViewPager2(requireContext()).apply { orientation = ViewPager2.ORIENTATION_VERTICAL }
        (binding.root as ViewGroup).addView(viewPager2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // ChildClicks receives the taps on each page's controls, so every control handler gets the
        // tapped page view and its wallpaper.
        val adapter = object : CommonAdapter<WallpaperContentBean>(BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(), ChildClicks()) {
            override fun getLayoutId(): Int = R.layout.static_wallpaper_details

            // The collect icon is read again from the database on every bind, so a recycled page
            // never keeps another wallpaper's state.
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                showCollected(holder.itemView, collected(getItem(position)))
                onPageBound(holder.itemView, position)
            }
        }
        viewPager2.adapter = adapter
        // The first call loads every page the list had loaded, so the saved position points into
        // the same list the grid showed.
        viewModel.loadWallpapers {
            // A copy is submitted, so the adapter's list is never the one the view model keeps
            // appending to.
            adapter.submitList(ArrayList(viewModel.wallpapers)) {
                // Jumps without animation to the tapped wallpaper; a null position falls back to
                // 0.
                viewPager2.setCurrentItem(viewModel.currentPosition.value ?: 0, false)
                // Posted rather than called at once, so the shown-page hook runs after this commit
                // callback. Subclasses must still handle a page bound after it was reported shown.
                viewPager2.post { onPageShown(viewPager2.currentItem) }
                viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        viewModel.currentPosition.value = position
                        viewPager2.post { onPageShown(position) }
                        // With 20 wallpapers, selecting index 19 loads the next page and submits
                        // the longer list. If that page is empty, the page number stays put and
                        // the next visit to the last index asks for the same page again.
                        if (position == viewModel.wallpapers.size - 1) {
                            viewModel.loadWallpapers { adapter.submitList(ArrayList(viewModel.wallpapers)) }
                        }
                    }
                })
            }
        }
    }

    /** The page at [position] was bound to its wallpaper. */
    protected open fun onPageBound(page: View, position: Int) {
    }

    /** The page at [position] is the one shown. */
    protected open fun onPageShown(position: Int) {
    }

    /** The url that the album stores and the gallery keeps: the wallpaper's own url. */
    protected fun url(item: WallpaperContentBean): String = item.url.orEmpty()

    /**
     * Used as the album cover and as the image decoded for static wallpapers; falls back to the
     * wallpaper url when there is no screenshot.
     */
    protected fun cover(item: WallpaperContentBean): String = item.screenshotUrl ?: url(item)

    /**
     * False when no row has this url or the row's collect is false or null.
     */
    private fun collected(item: WallpaperContentBean): Boolean =
        LitePal.where("url = ?", url(item)).findFirst(PhotoAlbumItem::class.java)?.collect == true

    private fun showCollected(page: View, collected: Boolean) {
        page.findViewById<TextView>(R.id.imgCollect)
            .setCompoundDrawablesWithIntrinsicBounds(if (collected) R.drawable.ic_collect_true else R.drawable.ic_collect_false, 0, 0, 0)
    }

    /**
     * The first tap on a wallpaper with no row creates one marked collected. Later taps flip
     * collect and refresh the row's timestamp.
     */
    private fun toggleCollect(page: View, item: WallpaperContentBean) {
        val stored = LitePal.where("url = ?", url(item)).findFirst(PhotoAlbumItem::class.java)
        // A missing row gives null != true, so collect is true and the first tap always collects.
        val collect = stored?.collect != true
        if (stored != null) {
            stored.timestamp = Date().time
            stored.collect = collect
            stored.save()
        } else {
            PhotoAlbumItem(Date().time, getZeroTimestamp(), photoType, url(item), cover(item), "", true, false).save()
        }
        ToastUtils.show(requireContext(), if (collect) "收藏成功" else "取消收藏")
        // Updates the icon on the page directly instead of rebinding it.
        showCollected(page, collect)
    }

    /**
     * Checks the target file before launching, so a file already in place only shows a toast. The
     * application context is captured so the toasts and the scan do not go through the fragment
     * after it is gone.
     */
    protected open fun download(item: WallpaperContentBean) {
        val file = ImageDownloader.fileFor(url(item))
        if (file.exists()) {
            ToastUtils.show(requireContext(), "文件已存在")
            return
        }
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                downloadImageSuspend(url(item))
                // The scan makes the new file show up in the gallery before it is recorded in the
                // album.
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
                recordDownloadedWallpaper(url(item), cover(item), photoType, file.absolutePath)
                ToastUtils.show(context, "文件下载成功")
            } catch (e: Exception) {
                ToastUtils.show(context, "文件下载失败")
            }
        }
    }

    /**
     * Any failure to open or decode the cover yields null instead of throwing. BitmapFactory also
     * returns null for data it cannot decode.
     */
    private suspend fun bitmap(item: WallpaperContentBean): Bitmap? = withContext(Dispatchers.IO) {
        runCatching { URL(cover(item)).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }

    /** Sets the wallpaper on the home screen, the lock screen, or both. */
    private fun setWallpaper(item: WallpaperContentBean, home: Boolean, lock: Boolean) {
        // Taken before launching, so the coroutine keeps the activity even if the fragment
        // detaches while the bitmap loads.
        val activity = requireActivity()
        viewLifecycleOwner.lifecycleScope.launch {
            // Fetched once and reused when both screens are set.
            val bitmap = bitmap(item)
            if (home) {
                try {
                    // A null bitmap throws here inside the try, so it ends in the failure toast
                    // like any other error.
                    setHomeWallpaperSuspend(activity, bitmap!!)
                } catch (e: Exception) {
                    showHomeWallpaperFailedToast(activity)
                }
            }
            if (lock) {
                try {
                    // A null crop uses the whole bitmap, true allows backup, and FLAG_LOCK limits
                    // the change to the lock screen.
                    WallpaperManager.getInstance(activity).setBitmap(bitmap!!, null, true, WallpaperManager.FLAG_LOCK)
                    ToastUtils.show(activity, "设置锁屏壁纸成功")
                } catch (e: Exception) {
                    showLockWallpaperFailedToast(activity)
                }
            }
        }
    }

    /**
     * Ids other than the five listed are ignored; any item that is not a WallpaperContentBean
     * fails the cast.
     */
    private inner class ChildClicks : OnItemChildClickListener {
        override fun onItemChildClick(parentView: View, view: View, item: Any?, position: Int) {
            val wallpaper = item as WallpaperContentBean
            when (view.id) {
                R.id.imgBack -> goBack()
                R.id.imgCollect -> toggleCollect(parentView, wallpaper)
                R.id.imgShare -> share(wallpaper)
                R.id.imgDownload -> requestDownload(wallpaper)
                R.id.tvSetWallpaper -> setWallpaper(wallpaper)
                else -> Unit
            }
        }
    }

    /** Asks where the wallpaper goes, then sets it there. */
    protected open fun setWallpaper(wallpaper: WallpaperContentBean) {
        // The three choices passed set both screens, the lock screen only and the home screen
        // only, in that order.
        showSetImageWallpaperDialog(
            requireActivity(),
            { setWallpaper(wallpaper, home = true, lock = true) },
            { setWallpaper(wallpaper, home = false, lock = true) },
            { setWallpaper(wallpaper, home = true, lock = false) }
        )
    }

    /** Downloads the wallpaper into the gallery once the storage permission is given. */
    private fun requestDownload(wallpaper: WallpaperContentBean) {
        // The download is passed as the final callback, after both permission texts.
        PermissionHelper.request(
            this,
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "读写权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
            "未获得权限无法下载壁纸",
            null,
            null
        ) { download(wallpaper) }
    }

    /** Shares the wallpaper's link through the system chooser. */
    private fun share(item: WallpaperContentBean) {
        // Shares the url as plain text, not the image itself.
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, url(item))
        startActivity(android.content.Intent.createChooser(intent, "分享"))
    }
}
