/*
 * Runs the app from its splash to the home tabs and checks what the start leaves behind. It covers
 * the splash's progress text, a config switch read through UserStatusUtil and the next intent. It
 * also covers the tab titles and their selected colour, the player client's connection and where
 * log entries end up. splashToNext returns the splash and the intent it started. The home activity
 * is built from that intent.
 */
package com.cydeno.bechangedforfreed

import android.widget.TabHost
import android.widget.TextView
import app.log.core.AppLogger
import com.rainy.log.mode.LogLevel
import dispatcher.LogDispatcher
import org.robolectric.shadows.ShadowLog
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity
import com.cydeno.bechangedforfreed.util.PlayerHelper
import com.welsalia.common.util.UserStatusUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The app as the manifest declares it starts, asks for consent, loads and goes home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart()
    }

    @After
    fun tearDown() = start.stop()

    @Test
    fun theSplashAsksConsentShowsItsProgressAndOpensTheHomeTabs() {
        val (splash, next) = start.splashToNext()
        assertEquals("加载100%", splash.findViewById<TextView>(R.id.tvProgress).text.toString())
        assertTrue("the config's switches are loaded from the server", UserStatusUtil.isAdEnabled("all_inter"))
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        start.idleFor(500)
        val tabs = home.findViewById<TabHost>(R.id.tabhost)
        // In each tab view, child 1 is its title TextView.
        val titles = (0 until tabs.tabWidget.childCount).map {
            (tabs.tabWidget.getChildAt(it) as android.view.ViewGroup).getChildAt(1) as TextView
        }
        assertEquals(listOf("首页", "视频", "播放", "壁纸", "我的"), titles.map { it.text.toString() })
        // At start the first tab carries the selected colour. After the fifth tab is clicked, that
        // tab carries it and its MineFragment is visible.
        assertEquals(0xFFDCFB8A.toInt(), titles[0].currentTextColor)
        tabs.tabWidget.getChildAt(4).performClick()
        start.idleFor(200)
        assertEquals(0xFFDCFB8A.toInt(), titles[4].currentTextColor)
        assertTrue(home.supportFragmentManager.fragments.any { it is com.cydeno.bechangedforfreed.module.mine.MineFragment && it.isVisible })
        assertTrue(PlayerHelper.playerClient.isConnected)
        // The start's entries and the app's logger reach the log files under the external
        // files dir; only FATAL entries reach logcat
        AppLogger.error("start %s", "done")
        LogDispatcher.dispatch(LogLevel.FATAL, "t", "fatal entry")
        // The sleep gives the log writer time to reach the files before they are read.
        Thread.sleep(300)
        assertTrue(logText().contains("app config loaded") && logText().contains("start done") && logText().contains("fatal entry"))
        val logcat = ShadowLog.getLogs().map { it.msg }
        assertTrue("fatal entry" in logcat && "start done" !in logcat)
    }

    /**
     * Joins all rainy_*.log files in the log folder. listFiles gives null when the folder does not
     * exist, and orEmpty then makes the result an empty string.
     */
    private fun logText(): String = File(start.app.getExternalFilesDir(null), "log").listFiles().orEmpty()
        .filter { it.name.startsWith("rainy_") && it.name.endsWith(".log") }.joinToString { it.readText() }
}
