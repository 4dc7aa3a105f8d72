package com.cydeno.bechangedforfreed

import android.widget.TabHost
import com.cydeno.bechangedforfreed.util.showRewardWithOption
import com.welsalia.common.util.UserStatusUtil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** J20: the ads asked of the ad stand-in, by the switches of the served config. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart()
    }

    @After
    fun tearDown() = start.stop()

    private fun logText(): String = File(start.app.getExternalFilesDir(null), "log").listFiles().orEmpty()
        .joinToString { it.readText() }

    @Test
    fun aTabChangeAsksForTheInterstitialAndAClosedRewardSwitchGrantsAtOnce() {
        val home = start.home()
        home.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildAt(1).performClick()
        assertTrue(start.until { "interstitial ad your_interstitial_placement_id" in logText() })

        var granted = 0
        UserStatusUtil.updateSwitches(mapOf("all_reward" to false))
        showRewardWithOption(home, "all_reward") { granted++ }
        start.idleFor(300)
        assertTrue(granted == 1 && "reward ad" !in logText())
        UserStatusUtil.updateSwitches(mapOf("all_reward" to true))
        showRewardWithOption(home, "all_reward") { granted++ }
        assertTrue(start.until { granted == 2 && "reward ad b682158db125b4" in logText() })
    }
}
