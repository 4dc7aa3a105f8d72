/*
 * Robolectric runs of the home tab's category flow. The test checks the first three category names
 * and the hot list's first three titles. It then checks a category page's five rings. Next it
 * plays, pauses and switches rings through the player client, checking the played rings in the
 * record database and the playlist. The last step stops the server so a ring fails, and checks
 * that exactly one toast carries the client's error message. A second test stops the server before
 * a category opens and waits for its failure text.
 */
package com.cydeno.bechangedforfreed

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.bechangedforfreed.data.db.MineDataBase
import com.cydeno.bechangedforfreed.util.PlayerHelper
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import snow.player.PlaybackState

/** Tab 1, a category's list, and playing its rings. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart()
    }

    @After
    fun tearDown() = start.stop()

    /**
     * Each row's title is its first visible text, taken depth-first; a row with no visible text
     * throws.
     */
    private fun titles(list: RecyclerView) = start.rows(list).map { start.texts(it)[0] }

    /** The rows that show the playing mark. */
    private fun marked(list: RecyclerView) = start.rows(list).indices.filter { i ->
        start.find(list.getChildAt(i), android.widget.ImageView::class.java).any {
            // A row counts as marked when any of its image views shows a drawable created from
            // ic_ring_pause.
            it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.ic_ring_pause
        }
    }

    @Test
    fun theHomePageOpensACategoryWhoseRingsPlayPauseAndAreRecorded() {
        val home = start.home()
        val types = home.findViewById<LinearLayout>(R.id.llType)
        assertEquals(listOf("抖音热歌", "网络流行", "怀旧老歌"), (0 until 3).map { start.texts(types.getChildAt(it))[0] })
        // The hot list is the first shown RecyclerView in the home window; lists of hidden tabs
        // are skipped.
        val hot = start.find(home.window.decorView, RecyclerView::class.java).first { it.isShown }
        assertTrue(start.until { hot.childCount > 0 })
        assertEquals(listOf("晴天", "起风了", "孤勇者"), titles(hot).take(3))

        types.getChildAt(0).performClick()
        // The category page is a new container activity, built from the intent that home started.
        val page = start.next(home, FragmentContainerActivity::class.java)
        val list = start.find(page.window.decorView, RecyclerView::class.java).first()
        assertTrue(start.until { list.childCount > 0 })
        assertEquals(listOf("晴天", "起风了", "孤勇者", "少年", "海阔天空"), titles(list))

        val client = PlayerHelper.playerClient
        // Tapping a row that is not playing starts it; tapping the playing row again pauses it, as
        // the next steps check.
        list.getChildAt(1).performClick()
        assertTrue(start.until { client.playbackState == PlaybackState.PLAYING })
        assertEquals("起风了", client.playingMusicItem!!.title)
        // 2.5 s of idled time must bring playProgress to at least 2.
        start.idleFor(2500)
        assertTrue(PlayerHelper.playerViewModel.playProgress.value!! >= 2)
        assertTrue(start.until { MineDataBase.getDatabase().ringDao().loadAll().any { it.title == "起风了" } })
        assertEquals(listOf(1), marked(list))
        list.getChildAt(1).performClick()
        assertTrue(start.until { client.playbackState == PlaybackState.PAUSED })
        assertTrue(start.until { marked(list).isEmpty() })

        list.getChildAt(2).performClick()
        assertTrue(start.until { client.playbackState == PlaybackState.PLAYING && client.playingMusicItem!!.title == "孤勇者" })
        assertTrue(start.until { marked(list) == listOf(2) })
        // The newest ring is first, so the playlist reads 孤勇者, then 起风了.
        assertEquals(listOf("孤勇者", "起风了"), PlayerHelper.playlist.map { it.title })
        // a ring already in the playlist moves to the top and is not stored twice
        list.getChildAt(1).performClick()
        assertTrue(start.until { client.playingMusicItem!!.title == "起风了" })
        assertEquals(listOf("起风了", "孤勇者"), PlayerHelper.playlist.map { it.title })
        val dao = MineDataBase.getDatabase().ringDao()
        val stored = dao.loadAll().first { it.title == "起风了" }
        // insert returns -1 for a copy of a stored record, and the count below stays at one;
        // delete then reports one row removed.
        assertEquals(-1L, dao.insert(stored))
        assertEquals(1, dao.loadAll().count { it.title == "起风了" })
        assertEquals(1, dao.delete(stored))
        assertTrue(dao.loadAll().none { it.title == "起风了" })

        // Starting, playing and pausing toast nothing; a ring that fails toasts the error once
        assertEquals(0, ShadowToast.shownToastCount())
        // With the server gone, the next ring cannot load, and the client reaches ERROR.
        start.server.stop()
        list.getChildAt(3).performClick()
        assertTrue(start.until { client.playbackState == PlaybackState.ERROR })
        // The extra idle lets any second toast appear, so the count of one is meaningful.
        start.idleFor(500)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(client.errorMessage, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCategoryThatFailsToLoadSaysSo() {
        val home = start.home()
        start.server.stop()
        // Category 2 opens after the server stops, so its list request fails, and the page shows
        // the pull-to-retry text.
        home.findViewById<LinearLayout>(R.id.llType).getChildAt(2).performClick()
        val page = start.next(home, FragmentContainerActivity::class.java)
        assertTrue(start.until { "加载失败，下拉重试" in start.texts(page.window.decorView) })
    }
}
