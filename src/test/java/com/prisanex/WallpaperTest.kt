package com.prisanex

import android.view.View
import android.widget.TabHost
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cydeno.bechangedforfreed.AppStart
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity
import com.google.android.material.tabs.TabLayout
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15: tab 4, the wallpaper kinds, their type tabs and paged lists, and a wallpaper's details. */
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

    private fun tabs() = start.find(home.window.decorView, TabLayout::class.java).filter { it.isShown }

    private fun titles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /** The list of the type page shown. */
    private fun shownList(): RecyclerView {
        val pages = start.find(home.window.decorView, ViewPager2::class.java).first { it.isShown }.getChildAt(0) as RecyclerView
        val lists = { start.rows(pages).flatMap { start.find(it, RecyclerView::class.java) }.filter { it.isShown } }
        assertTrue(start.until { lists().isNotEmpty() })
        return lists().first()
    }

    @Test
    fun tab4ShowsTheKindsTheirTypesAndPagedListsAndAWallpaperOpensItsDetails() {
        val (kinds, types) = tabs()
        assertEquals(listOf("静态壁纸", "动态壁纸", "横屏壁纸", "精选静态", "精选动态", "精选横屏"), titles(kinds))
        assertTrue("相册" in start.texts(home.window.decorView))
        assertTrue(start.until { types.tabCount == 3 })
        assertEquals(listOf("风景", "动漫", "萌宠"), titles(types))

        val list = shownList()
        assertTrue(start.until { list.adapter!!.itemCount == 10 })
        list.scrollBy(0, 10000)
        assertTrue(start.until { list.adapter!!.itemCount == 14 })

        kinds.getTabAt(3)!!.select()
        assertTrue(start.until { titles(types) == listOf("精选", "最新", "热门") })
        val outside = shownList()
        assertTrue(start.until { outside.adapter!!.itemCount == 10 })
        outside.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = start.next(home, FragmentContainerActivity::class.java)
        val details = page.supportFragmentManager.fragments.first() as OutsideStaticWallpaperDetailsFragment
        assertTrue(start.until { details.binding.viewPager2.adapter?.itemCount == 10 })
        assertEquals(1, details.binding.viewPager2.currentItem)
    }

    @Test
    fun anEmptyTypeSaysSo() {
        val types = tabs()[1]
        assertTrue(start.until { types.tabCount == 3 })
        types.getTabAt(2)!!.select()
        start.idleFor(500)
        val list = shownList()
        assertTrue(start.until { "暂无数据" in start.texts(list.parent as View) })
        assertEquals(0, list.adapter!!.itemCount)
    }
}
