/*
 * Opens the search page from the home activity's search entry and drives it through its input
 * field. The editor's search action runs a query, and tapping a result plays the ring, records it
 * in the database and opens the player page. History tags are then read, long-pressed, tapped and
 * cleared. openSearch, search, results and history wrap those steps, and the history is checked
 * from a newly opened page.
 */
package com.cydeno.bechangedforfreed

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.bechangedforfreed.data.db.MineDataBase
import com.cydeno.bechangedforfreed.module.player.PlayerFragment
import com.cydeno.bechangedforfreed.module.search.SearchViewModel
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
import org.robolectric.shadows.ShadowDialog
import snow.player.PlaybackState

/** Search from tab 1's search entry. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart()
    }

    @After
    fun tearDown() = start.stop()

    private fun openSearch(home: Activity): FragmentContainerActivity {
        home.findViewById<View>(R.id.llSearch).performClick()
        // next returns the activity started from home, typed as the expected class.
        return start.next(home, FragmentContainerActivity::class.java)
    }

    private fun search(page: Activity, word: String) {
        val input = page.findViewById<EditText>(R.id.etInput)
        input.setText(word)
        // Fires the field's search action as the keyboard's search key does. The 500 ms idle gives
        // the results time to load.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        start.idleFor(500)
    }

    /**
     * The page holds two RecyclerViews, and the results list is the one that is not the history
     * list.
     */
    private fun results(page: Activity) =
        start.find(page.window.decorView, RecyclerView::class.java).first { it.id != R.id.historyRecyclerview }

    private fun history(page: Activity) =
        page.findViewById<RecyclerView>(R.id.historyRecyclerview).let { h -> start.rows(h).map { start.texts(it)[0] } }

    @Test
    fun aKeywordListsItsRingsWhichPlayAndAreRecordedAndStaysInTheHistory() {
        val home = start.home()
        var page = openSearch(home)
        search(page, "周杰伦")
        val list = results(page)
        assertTrue(start.until { list.childCount == 2 })
        assertEquals(listOf("晴天", "稻香"), start.rows(list).map { start.texts(it)[0] })

        list.getChildAt(1).performClick()
        val client = PlayerHelper.playerClient
        assertTrue(start.until { client.playbackState == PlaybackState.PLAYING && client.playingMusicItem!!.title == "稻香" })
        // The played ring must appear in the ring table of MineDataBase.
        assertTrue(start.until { MineDataBase.getDatabase().ringDao().loadAll().any { it.title == "稻香" } })
        // Tapping a result also starts the player page in another FragmentContainerActivity.
        val player = start.next(page, FragmentContainerActivity::class.java)
        assertTrue(player.supportFragmentManager.fragments.any { it is PlayerFragment })

        search(page, "没有这首歌")
        assertTrue(start.until { "暂无数据" in start.texts(page.window.decorView) })
        // The same list view is reused: a word with no match empties it and shows the empty-data
        // text.
        assertEquals(0, list.childCount)

        // a new page reads the history that was stored
        page.finish()
        page = openSearch(home)
        // Clearing the input brings the history back into view.
        page.findViewById<EditText>(R.id.etInput).setText("")
        start.idleFor(300)
        // History runs newest first.
        assertEquals(listOf("没有这首歌", "周杰伦"), history(page))
        val tags = page.findViewById<RecyclerView>(R.id.historyRecyclerview)
        // A long press copies the tag into the input rather than searching.
        tags.getChildAt(0).performLongClick()
        start.idleFor(200)
        assertEquals("没有这首歌", page.findViewById<EditText>(R.id.etInput).text.toString())
        page.findViewById<EditText>(R.id.etInput).setText("")
        start.idleFor(200)
        // Tapping a tag searches it and moves it to the front, so the two entries swap places.
        tags.getChildAt(1).performClick()
        assertTrue(start.until { results(page).childCount == 2 })
        page.findViewById<EditText>(R.id.etInput).setText("")
        start.idleFor(300)
        assertEquals(listOf("周杰伦", "没有这首歌"), history(page))

        page.findViewById<View>(R.id.tvClearHistory).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        start.idleFor(300)
        assertEquals(emptyList<String>(), history(page))

        // Searching with an empty input closes the page.
        search(page, "")
        assertTrue(page.isFinishing)
    }

    @Test
    fun aBlankKeywordIsNotStoredAndTheSeparatorSplitsAnEntry() {
        val home = start.home()
        var page = openSearch(home)
        search(page, "   ")
        // Blank input stores nothing. An entry containing "<<==>>" is stored as two entries in
        // their written order, behind the keyword searched after it.
        search(page, "晴天<<==>>稻香")
        search(page, "周杰伦")
        page.finish()
        page = openSearch(home)
        assertEquals(listOf("周杰伦", "晴天", "稻香"), history(page))
    }
}
