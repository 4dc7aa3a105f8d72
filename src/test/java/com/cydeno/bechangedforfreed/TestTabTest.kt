/*
 * Opens TestTabFragment through NavigationUtil from the home activity, as the app opens its pages,
 * and checks the resulting page. It has two custom-view tabs, a ViewPager of lists, and rows that
 * open a detail page showing the row's text. Selection is compared as a pair of text colour and
 * size, so a change in either one counts as a different style.
 */
package com.cydeno.bechangedforfreed

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.bechangedforfreed.module.test_tab.TestTabFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The test tab page, opened as the app opens its pages. */
@RunWith(RobolectricTestRunner::class)
class TestTabTest {
    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart()
    }

    @After
    fun tearDown() = start.stop()

    @Test
    fun theTabsSwapStylesAndShowTheirListsWhoseRowsOpenTheDetail() {
        val home = start.home()
        NavigationUtil.startFragment(NavigationUtil.NavigationFactory.create(home), TestTabFragment::class.java)
        val page = start.next(home, FragmentContainerActivity::class.java)
        val tabs = start.find(page.window.decorView, TabLayout::class.java).first()
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.v_title) }
        assertEquals(listOf("Tab栏一号", "Tab栏二号"), titles.map { it.text.toString() })
        // Captured from tab 0 while it is selected. After tab 1 is selected, the two tabs must
        // swap this pair.
        val selected = titles[0].currentTextColor to titles[0].textSize
        assertNotEquals(selected, titles[1].currentTextColor to titles[1].textSize)
        val pager = start.find(page.window.decorView, ViewPager::class.java).first()
        // the list of the pager's current page: its pages lie side by side
        fun shownList() = start.find(pager, RecyclerView::class.java).sortedBy {
            // Each list is ranked by the left edge of its ancestor that is a direct child of the
            // pager. Page 0 sits at 0 and page 1 to its right, so index currentItem picks the
            // shown page.
            generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent === pager }.left
        }[pager.currentItem]
        assertTrue(start.until { start.texts(shownList().getChildAt(0))[0] == "Tab1 - 1" })

        tabs.getTabAt(1)!!.select()
        start.idleFor(500)
        assertEquals(selected, titles[1].currentTextColor to titles[1].textSize)
        assertNotEquals(selected, titles[0].currentTextColor to titles[0].textSize)
        val list = shownList()
        assertEquals("Tab2 - 1", start.texts(list.getChildAt(0))[0])
        // Row 2 is the third row, and its detail page must show that row's text.
        list.getChildAt(2).performClick()
        val detail = start.next(page, FragmentContainerActivity::class.java)
        assertTrue("Tab2 - 3" in start.texts(detail.window.decorView))
    }
}
