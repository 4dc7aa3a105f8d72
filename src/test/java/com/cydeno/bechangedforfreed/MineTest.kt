/*
 * Robolectric runs of the Mine tab. They cover the records of played rings, split by type into the
 * 铃声 and 彩铃 lists, playing and deleting a record, a failed delete, and the entries and VIP page.
 * setUp empties the record table, whose database outlives each test's app, before opening home.
 * mine() switches to tab 5, and records opens a list through its Mine entry and the container
 * activity that entry starts. A delete is a long press and a confirm in the latest dialog. The
 * failure case renames the table under the DAO and renames it back in finally.
 */
package com.cydeno.bechangedforfreed

import android.app.Activity
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.data.db.MineDataBase
import com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl
import com.cydeno.bechangedforfreed.databinding.MineItemBinding
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity
import com.cydeno.bechangedforfreed.module.mine.MineFragment
import com.cydeno.bechangedforfreed.util.PlayerHelper
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import snow.player.PlaybackState

/** Tab 5, its play records, its entries and the VIP page. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var start: AppStart
    private lateinit var home: HomeTabActivity
    /**
     * These are read on each use instead of being captured when the test object is built, before
     * AppStart has run.
     */
    private val client get() = PlayerHelper.playerClient
    private val dao get() = MineDataBase.getDatabase().ringDao()

    @Before
    fun setUp() {
        start = AppStart()
        // the records of an app that an earlier test started are not this app's
        dao.loadAll().forEach { dao.delete(it) }
        home = start.home()
    }

    @After
    fun tearDown() = start.stop()

    private fun mine(): View {
        home.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildAt(4).performClick()
        start.idleFor(500)
        // The 500 ms idle lets the tab's fragment attach; requireView throws if it has no view
        // yet.
        return home.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private fun click(root: View, text: String) {
        // Clicks the first TextView under root, visible or not, whose text equals text, then
        // idles.
        start.find(root, TextView::class.java).first { it.text.toString() == text }.performClick()
        start.idleFor(500)
    }

    /** Opens 铃声 (type 0) or 彩铃 (type 1) from Mine. */
    private fun records(type: Int): Pair<Activity, RecyclerView> {
        // Type 0 opens 铃声; any other type opens 彩铃.
        click(mine(), if (type == 0) "铃声" else "彩铃")
        val page = start.next(home, FragmentContainerActivity::class.java)
        return page to start.find(page.window.decorView, RecyclerView::class.java).first()
    }

    private fun titles(list: RecyclerView) = start.rows(list).map { start.texts(it)[0] }

    private fun confirmDelete(list: RecyclerView, row: Int) {
        // A long press opens the delete dialog; 确定 in the latest dialog's window confirms it.
        list.getChildAt(row).performLongClick()
        start.idleFor(300)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
    }

    @Test
    fun theRecordsOfTwoPlayedRingsPlayAndAreDeleted() {
        val hot = start.find(home.window.decorView, RecyclerView::class.java).first { it.isShown }
        // Two rows are needed, since two rings are played.
        assertTrue(start.until { hot.childCount > 1 })
        hot.getChildAt(0).performClick()
        assertTrue(start.until { client.playbackState == PlaybackState.PLAYING })
        hot.getChildAt(1).performClick()
        // Each play adds one record, so two taps give two.
        assertTrue(start.until { dao.loadAll().size == 2 })
        client.pause()
        // the home page stores a record as type 0 or 1 at random: each list holds its type's
        val type = dao.loadAll().first().type
        val expected = dao.loadAll().filter { it.type == type }.map { it.title }
        val (page, list) = records(type)
        // The list shows exactly the stored records of that type, in the DAO's order.
        assertTrue(start.until { list.childCount == expected.size })
        assertEquals(expected, titles(list))
        assertTrue(start.texts(page.window.decorView).contains(if (type == 0) "铃声" else "彩铃"))

        // The first tap plays the list's first record; the second tap pauses it.
        list.getChildAt(0).performClick()
        assertTrue(start.until { client.playbackState == PlaybackState.PLAYING && client.playingMusicItem!!.title == expected[0] })
        list.getChildAt(0).performClick()
        assertTrue(start.until { client.playbackState == PlaybackState.PAUSED })

        confirmDelete(list, 0)
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "删除成功~" })
        // The list loses one row, and the record is gone from the table.
        assertTrue(start.until { list.childCount == expected.size - 1 })
        assertTrue(dao.loadAll().none { it.title == expected[0] })
    }

    @Test
    fun eachListShowsOnlyItsTypeAndAFailedDeleteSaysSo() {
        // The last argument is the type, so each list gets one record.
        dao.insert(RoomRing(null, "1001", "晴天", "", "", "周杰伦", 0))
        dao.insert(RoomRing(null, "1005", "稻香", "", "", "周杰伦", 1))
        val (_, colourful) = records(1)
        assertTrue(start.until { colourful.childCount > 0 })
        assertEquals(listOf("稻香"), titles(colourful))
        val (_, list) = records(0)
        assertTrue(start.until { list.childCount > 0 })
        assertEquals(listOf("晴天"), titles(list))

        // This is raw SQL on the same database; with ring_record renamed, the DAO's delete fails,
        // and the page toasts 删除失败~.
        val db = MineDataBase.getDatabase().writableDatabase
        db.execSQL("ALTER TABLE ring_record RENAME TO ring_record_away")
        try {
            confirmDelete(list, 0)
            assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "删除失败~" })
        } finally {
            // the database outlives this test's app
            db.execSQL("ALTER TABLE ring_record_away RENAME TO ring_record")
        }
    }

    @Test
    fun mineShowsNotVipAndOpensItsPagesAndAPaymentLeavesVipOff() {
        val mine = mine()
        assertTrue("开通会员畅享海量铃声" in start.texts(mine))
        // The test reads the binding of the Mine fragment now shown, for the reflection below.
        val binding = home.supportFragmentManager.fragments.first { it is MineFragment }.let { (it as MineFragment).binding }
        fun entry(name: String) = (FragmentMineBindingImpl::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.get(binding) as MineItemBinding).root
        // These are private fields of the generated binding, read by reflection: each entry's
        // binding, paired with the title its dialog must show.
        listOf("mboundView101" to "意见反馈", "mboundView102" to "联系客服", "mboundView103" to "隐私政策").forEach { (name, title) ->
            entry(name).performClick()
            start.idleFor(200)
            assertEquals(title, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        }
        // mboundView111 is the update entry; it toasts that the app is already the newest version.
        entry("mboundView111").performClick()
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())

        (FragmentMineBindingImpl::class.java.getDeclaredField("mboundView1").apply { isAccessible = true }.get(binding) as View).performClick()
        start.idleFor(300)
        // mboundView1, tapped above, opens the VIP page in a new container activity.
        val vip = start.next(home, FragmentContainerActivity::class.java)
        val goods = start.find(vip.window.decorView, RecyclerView::class.java).first()
        // The page holds three goods once they have loaded.
        assertTrue(start.until { goods.childCount == 3 })
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), start.rows(goods).map { start.texts(it)[0] })
        // This selects the second plan; both payment buttons then end in 支付未完成, and VIP stays off.
        goods.getChildAt(1).performClick()
        click(vip.window.decorView, "支付宝支付")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        click(vip.window.decorView, "微信支付")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonUtils.isVip(home))
        // The Mine view opened earlier still offers membership.
        assertTrue("开通会员畅享海量铃声" in start.texts(mine))
    }
}
