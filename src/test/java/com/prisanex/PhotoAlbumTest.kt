/*
 * Drives the photo album end to end under Robolectric. Wallpapers reach the album in two ways: by
 * tapping collect on the wallpaper tab's details pages, or by saving PhotoAlbumItem rows directly.
 * The album page is then opened from Mine's "壁纸" entry or from the wallpaper tab's "相册" entry. A
 * new AppStart supplies the home activity before each test, and start.stop() runs after it. The
 * helpers chain together: tab and click press a view and call start.idleFor, opened turns the
 * intent the home activity started into a set-up FragmentContainerActivity, and list moves the
 * album's pager and returns the list fragment of that tab's type.
 */
package com.prisanex

import android.app.Activity
import android.app.WallpaperManager
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.cydeno.bechangedforfreed.AppStart
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity
import com.cydeno.bechangedforfreed.module.mine.MineFragment
import com.google.android.material.tabs.TabLayout
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.PhotoAlbumDetailsFragment
import com.prisanex.module.photo_album.PhotoAlbumListFragment
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import com.prisanex.service.VideoWallpaper
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The photo album of the collected wallpapers, its selection mode and its details. */
@RunWith(RobolectricTestRunner::class)
class PhotoAlbumTest {
    private lateinit var start: AppStart
    private lateinit var home: HomeTabActivity

    @Before
    fun setUp() {
        start = AppStart()
        home = start.home()
    }

    @After
    fun tearDown() = start.stop()

    private fun tab(index: Int) {
        // Presses the bottom tab at index by clicking its tabWidget child; the tests use 3 for the
        // tab holding the wallpaper kinds and "相册", and 4 for the one holding MineFragment.
        home.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildAt(index).performClick()
        start.idleFor(500)
    }

    private fun click(root: View, text: String) {
        // Only a TextView that is shown and whose text equals text exactly is clicked, so labels
        // on hidden pages are skipped; if none matches, first throws and the test fails at this
        // step.
        start.find(root, TextView::class.java).first { it.text.toString() == text && it.isShown }.performClick()
        start.idleFor(300)
    }

    /** Collects the wallpapers at [positions] of the wallpaper tab's kind [kind]. */
    private fun collect(kind: Int, vararg positions: Int) {
        // The first shown TabLayout is the row of wallpaper kinds, so kind picks a kind tab by
        // index; an absent tab makes getTabAt return null and the !! throw.
        start.find(home.window.decorView, TabLayout::class.java).first { it.isShown }.getTabAt(kind)!!.select()
        start.idleFor(300)
        // A ViewPager2 keeps its pages in an internal RecyclerView as its first child; each page
        // row contains the type lists, and only the shown ones belong to the visible page.
        val pages = start.find(home.window.decorView, ViewPager2::class.java).first { it.isShown }.getChildAt(0) as RecyclerView
        // Kept as a lambda so the search is redone on each call, since the lists and their rows
        // appear only after loading; a list captured once could stay empty.
        val lists = { start.rows(pages).flatMap { start.find(it, RecyclerView::class.java) }.filter { it.isShown } }
        assertTrue(start.until { lists().firstOrNull()?.findViewHolderForAdapterPosition(0) != null })
        lists().first().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the first row opens a details page, and start.next hands back that
        // FragmentContainerActivity so its pager can be driven.
        val page = start.next(home, FragmentContainerActivity::class.java)
        val pager = start.find(page.window.decorView, ViewPager2::class.java).first()
        // Waits until the pager holds more items than the largest requested position, e.g.
        // positions 0 and 1 need at least 2; positions.max() throws on an empty vararg.
        assertTrue(start.until { pager.adapter?.itemCount ?: 0 > positions.max() })
        for (position in positions) {
            pager.currentItem = position
            // The idle lets the pager bind the new page before detailsPage looks it up; an unbound
            // position makes its !! fail.
            start.idleFor(300)
            detailsPage(pager, position).findViewById<View>(com.prisanex.R.id.imgCollect).performClick()
        }
        // Finishing the details page brings the home activity back to the front for the next
        // collect call or album opener.
        page.finish()
    }

    /**
     * Returns the bound page view at position from the pager's internal RecyclerView; pages far
     * from the current one have no view holder, and the !! then throws.
     */
    private fun detailsPage(pager: ViewPager2, position: Int): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /** The page that [from] opened last, under the test's control. */
    private fun opened(from: Activity): ActivityController<FragmentContainerActivity> {
        // Robolectric records the intents passed to startActivity; the one recorded for from is
        // read here and used to build the page under test control.
        val intent = shadowOf(from).nextStartedActivity
        // setup() takes the activity through create, start, post-create, resume and visible;
        // returning the controller lets a test pause, stop and restart the page later.
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { start.idleFor(500) }
    }

    /** Opens the album from Mine's wallpaper entry. */
    private fun albumFromMine(): ActivityController<FragmentContainerActivity> {
        tab(4)
        // MineFragment is among home's fragments only after tab(4) has shown it, and its "壁纸"
        // label leads to the album.
        click(home.supportFragmentManager.fragments.first { it is MineFragment }.requireView(), "壁纸")
        return opened(home)
    }

    /**
     * Assumes the page's first fragment is the album's tab fragment; any other fragment fails the
     * cast.
     */
    private fun album(page: FragmentContainerActivity) = page.supportFragmentManager.fragments.first() as PhotoAlbumTabFragment

    /** The list of the album's tab [index] (0 静态, 1 动态), once it is shown. */
    private fun list(page: FragmentContainerActivity, index: Int): PhotoAlbumListFragment {
        // The album's ViewPager is moved directly rather than through its tabs, and the idle lets
        // that page's fragment attach.
        start.find(page.window.decorView, ViewPager::class.java).first().currentItem = index
        start.idleFor(300)
        // The list is matched by its view model's photoType against the album's tabTypes at index,
        // not by its order among the child fragments.
        return album(page).childFragmentManager.fragments.filterIsInstance<PhotoAlbumListFragment>()
            .first { it.viewModel.photoType == album(page).viewModel.tabTypes[index] }
    }

    /**
     * Counts the row views attached to the list, not the adapter size, so a change shows only once
     * the list has laid out again.
     */
    private fun rows(list: PhotoAlbumListFragment) = list.binding.recyclerView.childCount

    @Test
    fun collectedWallpapersShowInTheAlbumOpenTheirDetailsAndAreDeletedInSelectionMode() {
        tab(3)
        // Two items of kind 0 and one of kind 1 are collected, which the album later shows as 2
        // rows on its first tab and 1 on its second.
        collect(0, 0, 1)
        collect(1, 0)
        val controller = albumFromMine()
        val page = controller.get()
        assertEquals(listOf("静态", "动态"), start.find(page.window.decorView, TabLayout::class.java).first()
            .let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } })
        // The live tab is read first so that the static tab is the one shown when its row is
        // tapped below.
        val live = list(page, 1)
        assertTrue(start.until { rows(live) == 1 })
        val static = list(page, 0)
        assertTrue(start.until { rows(static) == 2 })

        // Tapping the second static row opens the details pager on that same item, position 1 of
        // 2.
        static.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detailsPage = start.next(page, FragmentContainerActivity::class.java)
        // The album is paused and stopped as if covered by the details page, so the restart below
        // runs its return path and the list can reflect the change made there.
        controller.pause().stop()
        val details = detailsPage.supportFragmentManager.fragments.first() as PhotoAlbumDetailsFragment
        val pager = details.binding.viewPager2
        assertTrue(start.until { pager.adapter?.itemCount == 2 })
        assertEquals(1, pager.currentItem)
        val wallpaper = detailsPage(pager, 1)
        // The WallpaperManager shadow is read through bitmap(flag) to see what was set for
        // FLAG_SYSTEM or FLAG_LOCK.
        val manager = org.robolectric.shadow.api.Shadow.extract<host.SystemWallpaper>(WallpaperManager.getInstance(start.app))
        wallpaper.findViewById<View>(com.prisanex.R.id.tv_set_wallpaper).performClick()
        start.idleFor(200)
        // The tvAll choice sets both screens, so both flags are expected to carry a bitmap after
        // the success toast.
        ShadowDialog.getLatestDialog().findViewById<View>(com.prisanex.R.id.tvAll).performClick()
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "设置成功" })
        assertNotNull(manager.bitmap(WallpaperManager.FLAG_SYSTEM))
        assertNotNull(manager.bitmap(WallpaperManager.FLAG_LOCK))
        // The item was collected, so this tap un-collects it: the toast says so, and its LitePal
        // row, found by url, still exists with collect false.
        wallpaper.findViewById<View>(com.prisanex.R.id.img_collect).performClick()
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(false, LitePal.where("url = ?", details.viewModel.items[1].url).findFirst(PhotoAlbumItem::class.java)!!.collect)
        detailsPage.finish()
        // After coming back, the static tab drops to 1 row, since only collected rows are listed.
        controller.restart().start().resume()

        // back leaves selection mode before it leaves the page
        assertTrue(start.until { rows(static) == 1 })
        click(page.window.decorView, "管理")
        assertTrue(static.viewModel.editMode.value!!)
        page.onBackPressed()
        start.idleFor(300)
        assertFalse(static.viewModel.editMode.value!!)
        assertFalse(page.isFinishing)

        // selection mode checks all, or a tapped row, and deletes after confirming
        click(page.window.decorView, "管理")
        // With 1 row left, "全选" checks it, and the confirm label carries that count as "删除1张壁纸".
        click(page.window.decorView, "全选")
        click(static.requireView(), "删除")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "删除1张壁纸")
        assertTrue(start.until { rows(static) == 0 })
        list(page, 1)
        click(page.window.decorView, "管理")
        // In selection mode a row tap checks the row instead of opening details.
        live.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(live.requireView(), "删除")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "删除1张壁纸")
        assertTrue(start.until { rows(live) == 0 })
        // The first back leaves selection mode and only the second finishes the page.
        page.onBackPressed()
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    /** Stores an album row of [type] (3 static, 2 live, 1 landscape) for the server's wallpaper [id]. */
    private fun store(id: String, type: Int, time: Long, collect: Boolean = true, download: Boolean = false) {
        // The url points at start.server's files: store("l1", 2, …) gives
        // …/files/wallpaper_l1.mp4, and any other type gives a .png; the same url is passed twice
        // to the row.
        val url = start.server.url() + "/files/wallpaper_" + id + if (type == 2) ".mp4" else ".png"
        // Rows are saved straight to LitePal, so tests can choose the collect and download flags
        // and the times without the UI.
        PhotoAlbumItem(time, 0, type, url, url, "", collect, download).save()
    }

    /** Opens the album from the wallpaper tab's album entry. */
    private fun albumFromWallpaperTab(): FragmentContainerActivity {
        tab(3)
        click(home.window.decorView, "相册")
        return opened(home).get()
    }

    /**
     * Reduces each listed item to what follows the last '_' of its url, e.g. "s2.png".
     */
    private fun ids(list: PhotoAlbumListFragment) = list.viewModel.itemList.map { it.url.substringAfterLast('_') }

    @Test
    fun eachTabListsTheCollectedWallpapersOfItsTypeNewestFirst() {
        // Of these six rows only s1 and s2 are both static and collected; s3 is only downloaded,
        // s4 is neither, l1 is live and p1 is type 1.
        store("s1", 3, 100)
        store("s2", 3, 300)
        store("s3", 3, 200, collect = false, download = true)
        store("s4", 3, 400, collect = false)
        store("l1", 2, 100)
        store("p1", 1, 100)
        val page = albumFromWallpaperTab()
        assertTrue("我的收藏" in start.texts(page.window.decorView))
        val static = list(page, 0)
        assertTrue(start.until { rows(static) == 2 })
        // s2 has time 300 and s1 time 100, so s2 comes first.
        assertEquals(listOf("s2.png", "s1.png"), ids(static))
        val live = list(page, 1)
        assertTrue(start.until { rows(live) == 1 })
        assertEquals(listOf("l1.mp4"), ids(live))
    }

    @Test
    fun inSelectionModeATapChecksARowAndNothingIsDeletedUnconfirmed() {
        store("s1", 3, 100)
        store("s2", 3, 200)
        val page = albumFromWallpaperTab()
        val static = list(page, 0)
        assertTrue(start.until { rows(static) == 2 })
        click(page.window.decorView, "管理")
        // In selection mode the tap sets only the first row's select flag and starts no activity,
        // so nextStartedActivity is null.
        static.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(true, false), static.viewModel.itemList.map { it.select.get() })
        assertEquals(null, shadowOf(page).nextStartedActivity)

        click(static.requireView(), "删除")
        // Cancelling the confirm dialog keeps both rows and every stored row's collect flag.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "取消")
        assertEquals(2, rows(static))
        assertTrue(LitePal.findAll(PhotoAlbumItem::class.java).all { it.collect == true })

        click(page.window.decorView, "全选")
        assertEquals(listOf(true, true), static.viewModel.itemList.map { it.select.get() })
        // After select all the same button reads "取消全选", and pressing it clears every check.
        click(page.window.decorView, "取消全选")
        assertEquals(listOf(false, false), static.viewModel.itemList.map { it.select.get() })
        // With nothing checked, delete opens no new dialog, so the latest dialog is still this
        // same instance.
        val hint = ShadowDialog.getLatestDialog()
        click(static.requireView(), "删除")
        assertTrue(hint === ShadowDialog.getLatestDialog())

        // another tab leaves selection mode, with nothing checked
        click(page.window.decorView, "全选")
        // Moving to the second tab leaves selection mode on the first and clears its checks;
        // entering it again shows "全选" rather than "取消全选".
        list(page, 1)
        assertFalse(static.viewModel.editMode.value!!)
        assertEquals(listOf(false, false), static.viewModel.itemList.map { it.select.get() })
        click(page.window.decorView, "管理")
        assertTrue("全选" in start.texts(page.window.decorView))
    }

    @Test
    fun aLiveAlbumWallpaperPlaysIsSetAsTheLiveWallpaperAndDownloads() {
        // l2 is newer, so it is listed first and l1 sits at position 1, the row tapped below.
        store("l1", 2, 100)
        store("l2", 2, 200)
        val page = albumFromWallpaperTab()
        val live = list(page, 1)
        assertTrue(start.until { rows(live) == 2 })
        live.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detailsPage = start.next(page, FragmentContainerActivity::class.java)
        val details = detailsPage.supportFragmentManager.fragments.first() as PhotoAlbumDetailsFragment
        val pager = details.binding.viewPager2
        val model = details.viewModel
        // The opened page's video starts playing on its own and is the view kept for position 1.
        assertTrue(start.until { model.currentVideoView?.isPlaying == true })
        assertEquals(1, pager.currentItem)
        assertEquals(model.videoViews[1], model.currentVideoView)
        // video_pause toggles play; after pausing, both the video view and oVideoStatus report
        // stopped.
        detailsPage(pager, 1).findViewById<View>(com.prisanex.R.id.video_pause).performClick()
        assertFalse(model.currentVideoView!!.isPlaying)
        assertFalse(model.oVideoStatus.value!!)

        detailsPage(pager, 1).findViewById<View>(com.prisanex.R.id.tv_set_wallpaper).performClick()
        assertTrue(start.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        start.idleFor(100)
        // The silent option starts the system live wallpaper chooser and sets VideoWallpaper
        // muted, with videoUrl naming a non-empty local copy of l1's video.
        ShadowDialog.getLatestDialog().findViewById<View>(com.prisanex.R.id.dialog_live_wallpaper_set_silent_ic).performClick()
        val chooser = shadowOf(detailsPage).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertTrue(VideoWallpaper.isMuted)
        val file = java.io.File(VideoWallpaper.videoUrl!!)
        assertEquals("wallpaper_l1.mp4", file.name)
        assertTrue(file.length() > 0)

        detailsPage(pager, 1).findViewById<View>(com.prisanex.R.id.img_download).performClick()
        start.idleFor(200)
        val request = shadowOf(detailsPage).lastRequestedPermission
        // Robolectric records the permission request without answering it, so the grant is made on
        // the app and the result is delivered to the activity by hand.
        shadowOf(start.app).grantPermissions(*request.requestedPermissions)
        detailsPage.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "文件下载成功" })
    }
}
