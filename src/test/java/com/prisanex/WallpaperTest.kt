/*
 * Covers the wallpaper tab, which setUp opens through the bottom tab at index 3: its kinds
 * TabLayout, each kind's type tabs and paged lists, and the details pages of several kinds, where
 * wallpapers are collected, downloaded and set. shownList walks from the shown ViewPager2 down to
 * the shown type list. openDetails selects a kind and taps a row to get the
 * FragmentContainerActivity that start.next returns. detailsPage, allow and choose then act on a
 * pager page, the last permission request and the latest dialog. Outcomes are read from toasts,
 * the WallpaperManager shadow's bitmaps, LitePal rows, downloaded files, VideoWallpaper's static
 * state and the interstitial counter.
 */
package com.prisanex

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.view.View
import android.widget.TabHost
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cydeno.bechangedforfreed.AppStart
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity
import com.google.android.material.tabs.TabLayout
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment
import com.prisanex.service.VideoWallpaper
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import helper.ImageDownloader
import org.litepal.LitePal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Tab 4, the wallpaper kinds, their type tabs and paged lists, and a wallpaper's details. */
@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private lateinit var start: AppStart
    private lateinit var home: HomeTabActivity

    @Before
    fun setUp() {
        start = AppStart()
        home = start.home()
        home.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildAt(3).performClick()
        start.idleFor(500)
    }

    @After
    fun tearDown() = start.stop()

    /**
     * Returns the shown TabLayouts in search order; the tests take the first as the kinds row and
     * the second as the current kind's types.
     */
    private fun tabs() = start.find(home.window.decorView, TabLayout::class.java).filter { it.isShown }

    private fun titles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /** The list of the type page shown. */
    private fun shownList(): RecyclerView {
        // The kinds' ViewPager2 keeps its pages in its internal RecyclerView; the shown lists
        // inside those page rows belong to the current kind and type.
        val pages = start.find(home.window.decorView, ViewPager2::class.java).first { it.isShown }.getChildAt(0) as RecyclerView
        val lists = { start.rows(pages).flatMap { start.find(it, RecyclerView::class.java) }.filter { it.isShown } }
        // Fails unless some shown list appears, then returns the first one found at that moment,
        // so callers search again after switching kinds.
        assertTrue(start.until { lists().isNotEmpty() })
        return lists().first()
    }

    @Test
    fun tab4ShowsTheKindsTheirTypesAndPagedListsAndAWallpaperOpensItsDetails() {
        // Destructuring takes the first two shown TabLayouts; with fewer, component2 throws.
        val (kinds, types) = tabs()
        assertEquals(listOf("静态壁纸", "动态壁纸", "横屏壁纸", "精选静态", "精选动态", "精选横屏"), titles(kinds))
        assertTrue("相册" in start.texts(home.window.decorView))
        // The types arrive after the kinds, hence the wait for all 3.
        assertTrue(start.until { types.tabCount == 3 })
        assertEquals(listOf("风景", "动漫", "萌宠"), titles(types))

        val list = shownList()
        // The first page gives 10 items; scrolling 10000 pixels down reaches the end, and the
        // count grows to 14, i.e. 4 more from the next page.
        assertTrue(start.until { list.adapter!!.itemCount == 10 && list.childCount > 0 })
        list.scrollBy(0, 10000)
        assertTrue(start.until { list.adapter!!.itemCount == 14 })

        kinds.getTabAt(3)!!.select()
        // Kind 3 has its own types, so the types row is checked to have changed to its three
        // titles.
        assertTrue(start.until { titles(types) == listOf("精选", "最新", "热门") })
        // the kinds' pager scrolls to the new kind frame by frame
        assertTrue(start.until { shownList() !== list })
        val outside = shownList()
        assertTrue(start.until { outside.adapter!!.itemCount == 10 && outside.findViewHolderForAdapterPosition(1) != null })
        // The second row is tapped, and the details pager opens on position 1 holding all 10
        // listed items.
        outside.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = start.next(home, FragmentContainerActivity::class.java)
        val details = page.supportFragmentManager.fragments.first() as OutsideStaticWallpaperDetailsFragment
        assertTrue(start.until { details.binding.viewPager2.adapter?.itemCount == 10 })
        assertEquals(1, details.binding.viewPager2.currentItem)
    }

    @Test
    fun anEmptyTypeSaysSo() {
        // The second shown TabLayout holds the types, and its third type has no items.
        val types = tabs()[1]
        assertTrue(start.until { types.tabCount == 3 })
        types.getTabAt(2)!!.select()
        start.idleFor(500)
        val list = shownList()
        // The empty-state text sits beside the list, so it is searched in the list's parent while
        // the adapter stays at 0 items.
        assertTrue(start.until { "暂无数据" in start.texts(list.parent as View) })
        assertEquals(0, list.adapter!!.itemCount)
    }

    /** The page of the details pager at [position]. */
    private fun detailsPage(pager: ViewPager2, position: Int): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /** The user allows the permissions that the page asks for. */
    private fun allow(activity: Activity) {
        // Robolectric keeps the request without answering; granting on the app and calling
        // onRequestPermissionsResult with every result PERMISSION_GRANTED acts as the user
        // allowing.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(start.app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    private fun choose(id: Int) {
        // The idle lets the dialog show; with no dialog, getLatestDialog gives null and
        // findViewById throws.
        start.idleFor(100)
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    @Test
    fun aStaticWallpaperSwipesCollectsDownloadsAndBecomesTheWallpaper() {
        val list = shownList()
        assertTrue(start.until { list.adapter!!.itemCount == 10 && list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = start.next(home, FragmentContainerActivity::class.java)
        val details = page.supportFragmentManager.fragments.first() as StaticWallpaperDetailsFragment
        assertTrue(start.until { details.viewPager2.adapter?.itemCount == 10 })
        // Swiping to page 1 updates the view model's currentPosition, and that page's url is kept
        // for the LitePal and file checks.
        details.viewPager2.currentItem = 1
        start.idleFor(300)
        assertEquals(1, details.viewModel.currentPosition.value)
        val wallpaper = detailsPage(details.viewPager2, 1)
        val url = details.viewModel.wallpapers[1].url!!

        val collect = wallpaper.findViewById<android.widget.TextView>(com.prisanex.R.id.imgCollect)
        // Reads the resource id the left compound drawable was made from; as a lambda it sees the
        // drawable set after each click.
        val icon = { shadowOf(collect.compoundDrawables[0]).createdFromResId }
        assertEquals(com.prisanex.R.drawable.ic_collect_false, icon())
        // Each tap flips collect: the icon becomes ic_collect_true and the LitePal row for this
        // url has collect true, and the second tap sets both back to false while the row stays.
        collect.performClick()
        assertEquals(com.prisanex.R.drawable.ic_collect_true, icon())
        assertEquals(true, LitePal.where("url = ?", url).findFirst(PhotoAlbumItem::class.java)!!.collect)
        collect.performClick()
        assertEquals(com.prisanex.R.drawable.ic_collect_false, icon())
        assertEquals(false, LitePal.where("url = ?", url).findFirst(PhotoAlbumItem::class.java)!!.collect)

        // The first download waits for the permission; allow grants it, and the file for this url
        // is then non-empty.
        wallpaper.findViewById<View>(com.prisanex.R.id.imgDownload).performClick()
        start.idleFor(200)
        allow(page)
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "文件下载成功" })
        assertTrue(ImageDownloader.fileFor(url).length() > 0)
        // A second tap on the same page finds the file and reports "文件已存在" instead of downloading
        // again.
        wallpaper.findViewById<View>(com.prisanex.R.id.imgDownload).performClick()
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "文件已存在" })

        val manager = org.robolectric.shadow.api.Shadow.extract<host.SystemWallpaper>(WallpaperManager.getInstance(start.app))
        wallpaper.findViewById<View>(com.prisanex.R.id.tvSetWallpaper).performClick()
        // tvDesktop sets only FLAG_SYSTEM, leaving FLAG_LOCK empty, until tvLock sets the lock
        // screen too.
        choose(com.prisanex.R.id.tvDesktop)
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "设置桌面壁纸成功" })
        assertNotNull(manager.bitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals(null, manager.bitmap(WallpaperManager.FLAG_LOCK))
        wallpaper.findViewById<View>(com.prisanex.R.id.tvSetWallpaper).performClick()
        choose(com.prisanex.R.id.tvLock)
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "设置锁屏壁纸成功" })
        assertNotNull(manager.bitmap(WallpaperManager.FLAG_LOCK))

        // With the server stopped, downloading page 2 fails with "文件下载失败" and leaves no file for
        // that url.
        start.server.stop()
        details.viewPager2.currentItem = 2
        start.idleFor(300)
        detailsPage(details.viewPager2, 2).findViewById<View>(com.prisanex.R.id.imgDownload).performClick()
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "文件下载失败" })
        assertFalse(ImageDownloader.fileFor(details.viewModel.wallpapers[2].url!!).exists())
    }

    /** Opens the wallpaper at [position] of kind [kind]'s first type. */
    private fun openDetails(kind: Int, position: Int): FragmentContainerActivity {
        // The kind is picked on the kinds row, the list shown is that kind's first type, and the
        // row at position must be bound before it is tapped.
        tabs()[0].getTabAt(kind)!!.select()
        start.idleFor(300)
        val list = shownList()
        assertTrue(start.until { list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return start.next(home, FragmentContainerActivity::class.java)
    }

    @Test
    fun outsideStaticAndLandscapeWallpapersCollectAndBecomeTheWallpaper() {
        // The count for this placement key before the test, taken as 0 when nothing was shown yet;
        // opening outside static details raises it by exactly 1.
        val shown = InterstitialAdHelper.shown["TOPON_PLACEMENT_ID_2"] ?: 0
        val page = openDetails(3, 2)
        val details = page.supportFragmentManager.fragments.first() as OutsideStaticWallpaperDetailsFragment
        assertEquals(shown + 1, InterstitialAdHelper.shown["TOPON_PLACEMENT_ID_2"])
        assertTrue(start.until { details.binding.viewPager2.adapter?.itemCount == 10 })
        assertEquals(2, details.binding.viewPager2.currentItem)
        val wallpaper = detailsPage(details.binding.viewPager2, 2)
        // img_collect collects the item, which shows in imgCollectView's drawable and in the
        // LitePal row of the item at position 2.
        wallpaper.findViewById<View>(com.prisanex.R.id.img_collect).performClick()
        val icon = wallpaper.findViewById<android.widget.ImageView>(com.prisanex.R.id.imgCollectView)
        assertEquals(com.prisanex.R.drawable.ic_collect_true, shadowOf(icon.drawable).createdFromResId)
        assertEquals(true, LitePal.where("url = ?", details.viewModel.wallpapers[2].url).findFirst(PhotoAlbumItem::class.java)!!.collect)
        val manager = org.robolectric.shadow.api.Shadow.extract<host.SystemWallpaper>(WallpaperManager.getInstance(start.app))
        wallpaper.findViewById<View>(com.prisanex.R.id.tv_set_wallpaper).performClick()
        start.idleFor(200)
        // tvAll sets both screens, so both flags get a bitmap.
        choose(com.prisanex.R.id.tvAll)
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "设置成功" })
        assertNotNull(manager.bitmap(WallpaperManager.FLAG_SYSTEM))
        assertNotNull(manager.bitmap(WallpaperManager.FLAG_LOCK))
        page.finish()

        // Kind 5 opens landscape details, here 3 items, on position 1.
        val landscape = openDetails(5, 1).supportFragmentManager.fragments.first() as OutsideLandscapeStaticWallpaperDetailsFragment
        assertTrue(start.until { landscape.binding.viewPager2.adapter?.itemCount == 3 })
        assertEquals(1, landscape.binding.viewPager2.currentItem)
        // Clearing the recorded bitmaps means the checks below see only what this landscape
        // wallpaper sets.
        manager.bitmaps.clear()
        detailsPage(landscape.binding.viewPager2, 1).findViewById<View>(com.prisanex.R.id.tv_set_wallpaper).performClick()
        start.idleFor(200)
        choose(com.prisanex.R.id.tvDesktop)
        assertTrue(start.until { manager.bitmap(WallpaperManager.FLAG_SYSTEM) != null })
        assertEquals(null, manager.bitmap(WallpaperManager.FLAG_LOCK))

        // with the all_inter switch off, entering the outside static details asks for no interstitial
        com.welsalia.common.util.UserStatusUtil.updateSwitches(mapOf("all_inter" to false))
        // May be null when nothing was ever shown for this key; either way the value must not
        // change.
        val asked = InterstitialAdHelper.shown["TOPON_PLACEMENT_ID_2"]
        openDetails(3, 1)
        assertEquals(asked, InterstitialAdHelper.shown["TOPON_PLACEMENT_ID_2"])
    }

    @Test
    fun aLiveWallpaperPlaysPausesSwipesAndIsSetWithOrWithoutSound() {
        val page = openDetails(4, 1)
        val details = page.supportFragmentManager.fragments.first() as OutsideDynamicWallpaperDetailsFragment
        val pager = details.binding.viewPager2
        // Kind 4 opens the live details with 4 items on position 1, whose video plays and is the
        // model's current view.
        assertTrue(start.until { pager.adapter?.itemCount == 4 })
        assertEquals(1, pager.currentItem)
        val model = details.viewModel
        assertTrue(start.until { model.currentVideoView?.isPlaying == true })
        assertEquals(model.videoViews[1], model.currentVideoView)
        // the play icon over the video shows only while it is paused
        val playIcon = detailsPage(pager, 1).findViewById<android.view.ViewGroup>(com.prisanex.R.id.video_pause).getChildAt(0)
        // Waits for the play icon to hide while the video plays; tapping video_pause pauses it and
        // shows the icon, and tapping again resumes.
        assertTrue(start.until { playIcon.visibility != View.VISIBLE })
        detailsPage(pager, 1).findViewById<View>(com.prisanex.R.id.video_pause).performClick()
        assertFalse(model.currentVideoView!!.isPlaying)
        assertTrue(start.until { playIcon.visibility == View.VISIBLE })
        detailsPage(pager, 1).findViewById<View>(com.prisanex.R.id.video_pause).performClick()
        assertTrue(model.currentVideoView!!.isPlaying)

        pager.currentItem = 2
        // Swiping to page 2 makes its video current and playing and stops page 1's video.
        assertTrue(start.until { model.currentVideoView == model.videoViews[2] && model.currentVideoView!!.isPlaying })
        assertFalse(model.videoViews[1]!!.isPlaying)

        detailsPage(pager, 2).findViewById<View>(com.prisanex.R.id.tv_set_wallpaper).performClick()
        assertTrue(start.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The silent choice opens the live wallpaper chooser aimed at VideoWallpaper, sets it
        // muted and points videoUrl at a non-empty file named after the last segment of item 2's
        // url; a toast then gives the permission hint.
        choose(com.prisanex.R.id.dialog_live_wallpaper_set_silent_ic)
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(VideoWallpaper::class.java.name, chooser.getParcelableExtra<android.content.ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)
        assertTrue(VideoWallpaper.isMuted)
        val file = java.io.File(VideoWallpaper.videoUrl!!)
        assertEquals(model.wallpaperList[2].url.substringAfterLast('/'), file.name)
        assertTrue(file.length() > 0)
        assertEquals("若无反应请前往设置打开壁纸权限", ShadowToast.getTextOfLatestToast())
        detailsPage(pager, 2).findViewById<View>(com.prisanex.R.id.tv_set_wallpaper).performClick()
        assertTrue(start.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The sound choice opens the chooser again and clears isMuted.
        choose(com.prisanex.R.id.dialog_live_wallpaper_set_sonic_ic)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(page).nextStartedActivity.action)
        assertFalse(VideoWallpaper.isMuted)

        detailsPage(pager, 2).findViewById<View>(com.prisanex.R.id.img_download).performClick()
        start.idleFor(200)
        allow(page)
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "文件下载成功" })
        // After the download the item's LitePal row has download true, and its album field names a
        // non-empty file.
        val saved = LitePal.where("url = ?", model.wallpaperList[2].url).findFirst(PhotoAlbumItem::class.java)!!
        assertEquals(true, saved.download)
        assertTrue(java.io.File(saved.album).length() > 0)
    }

    @Test
    fun aMainApiLiveWallpaperPlaysPausesSwipesAndIsSetWithSound() {
        // Kind 1 opens details that hold currentVideoView and videoViews on the fragment itself
        // rather than a view model, with 5 items on position 0.
        val page = openDetails(1, 0)
        val details = page.supportFragmentManager.fragments.first() as DynamicWallpaperDetailsFragment
        assertTrue(start.until { details.viewPager2.adapter?.itemCount == 5 })
        assertTrue(start.until { details.currentVideoView?.isPlaying == true })
        assertEquals(details.videoViews[0], details.currentVideoView)
        // On this page a tap on the video view itself pauses it.
        details.currentVideoView!!.performClick()
        assertFalse(details.currentVideoView!!.isPlaying)

        details.viewPager2.currentItem = 1
        assertTrue(start.until { details.currentVideoView == details.videoViews[1] && details.currentVideoView!!.isPlaying })
        detailsPage(details.viewPager2, 1).findViewById<View>(com.prisanex.R.id.tvSetWallpaper).performClick()
        assertTrue(start.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The sound choice leaves isMuted false and copies item 1's video to a non-empty file
        // named after its url's last segment.
        choose(com.prisanex.R.id.dialog_live_wallpaper_set_sonic_ic)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(page).nextStartedActivity.action)
        assertFalse(VideoWallpaper.isMuted)
        assertEquals(details.viewModel.wallpapers[1].url!!.substringAfterLast('/'), java.io.File(VideoWallpaper.videoUrl!!).name)
        assertTrue(java.io.File(VideoWallpaper.videoUrl!!).length() > 0)
    }
}
