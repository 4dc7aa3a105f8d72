/*
 * Robolectric runs of the app that count interstitial and reward ad calls per placement id, with
 * the ad switches on and off. Each test starts a fresh AppStart and clears both counters before it
 * runs. The counters are held on the helpers, so without clearing they would carry counts across
 * tests. The shared walk changes tabs, opens a category's list and taps a ring. On tab 3 it then
 * taps the player's download, confirms the dialog and waits for the success toast.
 */
package com.cydeno.bechangedforfreed

import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.bechangedforfreed.databinding.FragmentPlayerBindingImpl
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity
import com.cydeno.bechangedforfreed.module.middle_page.MiddlePageFragment
import com.cydeno.bechangedforfreed.module.player.PlayerFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.UserStatusUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.reward.RewardAdHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app's ad calls reach the ad stand-in, by the switches of the served config. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart()
        InterstitialAdHelper.shown.clear()
        RewardAdHelper.shown.clear()
    }

    @After
    fun tearDown() = start.stop()

    /** A tab change, a category's list, then the player's download, which the reward gates. */
    private fun changeTabOpenACategoryAndDownload(home: HomeTabActivity) {
        val tabs = home.findViewById<TabHost>(R.id.tabhost).tabWidget
        tabs.getChildAt(1).performClick()
        tabs.getChildAt(0).performClick()
        // Lets the work posted by the tab changes run before a category is opened.
        start.idleFor(300)
        home.findViewById<LinearLayout>(R.id.llType).getChildAt(0).performClick()
        // The category opens in a new container activity, which next builds from the intent that
        // home started.
        val list = start.find(start.next(home, FragmentContainerActivity::class.java).window.decorView, RecyclerView::class.java).first()
        assertTrue(start.until { list.childCount > 0 })
        list.getChildAt(0).performClick()
        start.idleFor(500)

        // Sets the all-files storage app op to allowed, as the user would on the settings page,
        // before the download needs it.
        start.setInSettings("android:manage_external_storage")
        tabs.getChildAt(2).performClick()
        start.idleFor(500)
        val middle = home.supportFragmentManager.fragments.first { it is MiddlePageFragment }
        // Tab 3's page holds the player as a child fragment; its binding's private boundView5 is
        // reached by reflection, and tapping it opens the download's confirmation dialog.
        val player = middle.childFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
        (FragmentPlayerBindingImpl::class.java.getDeclaredField("boundView5").apply { isAccessible = true }
            .get(player.binding) as android.view.View).performClick()
        start.idleFor(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // until polls, idling the main looper in 50 ms steps, for at most 5 s by default.
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "下载成功~" })
    }

    @Test
    fun withTheSwitchesOnTheTabTheCategoryAndTheDownloadReachTheAdStandIn() {
        changeTabOpenACategoryAndDownload(start.home())
        assertTrue(UserStatusUtil.isAdEnabled("all_inter") && UserStatusUtil.isAdEnabled("all_reward"))
        // For the tab change's placement the count is only bounded from below.
        assertTrue(InterstitialAdHelper.shown["your_interstitial_placement_id"]!! >= 1)
        // the category's list, then the player
        assertEquals(2, InterstitialAdHelper.shown["b682158d907a3d"])
        // Only the reward placement that gates the download is asked for, and only once.
        assertEquals(mapOf("b682158db125b4" to 1), RewardAdHelper.shown)
    }

    @Test
    fun aDialogOfAnActivityShowsTheInterstitialOnItsActivity() {
        val home = start.home()
        // The dialog's owner is home; constructing the callback with it is enough for one show of
        // that placement.
        InterstitialShowCallback(androidx.activity.ComponentDialog(home))
        assertEquals(1, InterstitialAdHelper.shown["TOPON_PLACEMENT_ID_2"])
    }

    @Test
    fun withTheSwitchesOffNoAdIsAskedForAndTheDownloadStillRuns() {
        val home = start.home()
        // The switches are set after home opens and before the walk; the walk still ends in the
        // success toast, so the download does not need the reward.
        UserStatusUtil.updateSwitches(mapOf("all_inter" to false, "all_reward" to false, "all_native" to false))
        changeTabOpenACategoryAndDownload(home)
        assertTrue(InterstitialAdHelper.shown.isEmpty() && RewardAdHelper.shown.isEmpty())
    }
}
