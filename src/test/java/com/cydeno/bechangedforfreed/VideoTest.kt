/*
 * Checks the video tab and its detail page, driven from the home activity. The tab's categories
 * switch the shown list, and a row opens VestVideoDetailActivity, whose current page plays its
 * video. A move tip shows on the first open and closes on a drag. The download passes the reward
 * ad and then the all-files permission, saving an .mp4 into the public Downloads folder.
 */
package com.cydeno.bechangedforfreed

import android.app.AlertDialog
import android.app.AppOpsManager
import android.os.Environment
import android.view.MotionEvent
import android.widget.TabHost
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cydeno.bechangedforfreed.module.video.VestVideoDetailActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The video tab's categories and lists, and the detail pager with its download. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart()
    }

    @After
    fun tearDown() = start.stop()

    @Test
    fun aVideoOpensTheDetailWhoseTipShowsOnceAndWhoseDownloadSavesTheVideo() {
        val home = start.home()
        home.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildAt(1).performClick()
        start.idleFor(500)
        val tabs = start.find(home.window.decorView, TabLayout::class.java).first { it.isShown }
        assertEquals(listOf("热门", "风景", "动漫"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // the lists of the category pages, not the pager's own
        fun shownLists() = start.find(home.window.decorView, RecyclerView::class.java)
            .filter { it.parent !is ViewPager2 && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
        fun shownTitles() = shownLists()
            .flatMap { list -> start.rows(list).map { start.texts(it).first { t -> t.isNotEmpty() } } }
        assertTrue(start.until { shownTitles().isNotEmpty() })
        val first = shownTitles()
        tabs.getTabAt(1)!!.select()
        // Selecting the second category must replace the titles shown for the first.
        assertTrue(start.until { shownTitles().isNotEmpty() && shownTitles() != first })

        val list = shownLists().first()
        list.getChildAt(0).performClick()
        val detail = start.next(home, VestVideoDetailActivity::class.java)
        val pager = detail.findViewById<ViewPager2>(R.id.videoPager)
        assertEquals(0, pager.currentItem)
        // The player is read by reflection from the private "player" field of the current page.
        val video = detail.supportFragmentManager.fragments.last { it.isResumed }.let { page ->
            page.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(page) as androidx.media3.exoplayer.ExoPlayer
        }
        assertTrue(start.until { video.isPlaying })
        // the move tip shows on the first open; a drag closes it and it does not show again
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        val layer = tip.findViewById<android.view.View>(R.id.layout)
        // A press at y 10 then a move to y 60 makes a 50-pixel drag.
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, 60f, 0))
        start.idleFor(200)
        assertTrue(!tip.isShowing)
        // false skips the smooth scroll, so the page changes at once.
        pager.setCurrentItem(1, false)
        start.idleFor(300)
        assertEquals(1, pager.currentItem)
        // also clicks the row before next looks for the started activity.
        val again = start.next(home.also { list.getChildAt(0).performClick() }, VestVideoDetailActivity::class.java)
        // The latest dialog is still the old tip, so the second open showed no new tip.
        assertTrue(ShadowDialog.getLatestDialog() === tip && again.findViewById<ViewPager2>(R.id.videoPager) != null)

        // download: the reward ad, then the all-files permission (refused, then allowed in settings)
        fun download() {
            val page = detail.supportFragmentManager.fragments.last { it.isResumed }
            page.requireView().findViewById<android.view.View>(R.id.btnDownload).performClick()
            start.idleFor(600)
        }
        // With MODE_ERRORED the permission is refused and the refusal toast shows. With the
        // default grant of setInSettings, the download completes.
        start.setInSettings("android:manage_external_storage", AppOpsManager.MODE_ERRORED)
        download()
        assertEquals("您拒绝了权限申请，此功能不可用", ShadowToast.getTextOfLatestToast())
        start.setInSettings("android:manage_external_storage")
        download()
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "下载完成" })
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()!!
        assertTrue(saved.any { it.name.endsWith(".mp4") && it.length() > 0 })
    }
}
