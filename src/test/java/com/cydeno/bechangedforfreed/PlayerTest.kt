/*
 * Drives the player screen of the home activity through the shared PlayerHelper client and view
 * model. setUp plays the first two rows of the shown list in turn, so the second ring is current
 * and the playlist holds two rings. It then switches to the third tab and takes the PlayerFragment
 * from the middle page's child fragments. The tests click binding views by their generated field
 * names, then wait on the client's state, the playlist dialog, the seek bar and toasts. Every test
 * relies on setUp leaving that two-ring playlist.
 */
package com.cydeno.bechangedforfreed

import android.media.RingtoneManager
import android.view.View
import android.widget.SeekBar
import android.widget.TabHost
import android.widget.TextView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.databinding.FragmentPlayerBindingImpl
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity
import com.cydeno.bechangedforfreed.module.middle_page.MiddlePageFragment
import com.cydeno.bechangedforfreed.module.player.PlayerFragment
import com.cydeno.bechangedforfreed.util.PlayerHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import snow.player.PlaybackState
import java.io.File

/** The player of the middle tab and its playlist dialog, with two rings played from tab 1. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private lateinit var start: AppStart
    private lateinit var home: HomeTabActivity
    private lateinit var player: PlayerFragment
    /**
     * A getter, so each access reads PlayerHelper.playerClient afresh rather than keeping one
     * captured when the test object was built.
     */
    private val client get() = PlayerHelper.playerClient

    @Before
    fun setUp() {
        start = AppStart()
        home = start.home()
        // find can return lists from tabs that are not visible, so the first shown list is taken.
        val hot = start.find(home.window.decorView, RecyclerView::class.java).first { it.isShown }
        // Rows arrive asynchronously, and getChildAt(1) gives null until at least two rows are
        // laid out.
        start.until { hot.childCount > 1 }
        hot.getChildAt(0).performClick()
        // The first ring must reach PLAYING before the second click. The second wait also checks
        // the title, because the state is already PLAYING from the first ring.
        assertTrue(start.until { client.playbackState == PlaybackState.PLAYING })
        hot.getChildAt(1).performClick()
        assertTrue(start.until { client.playbackState == PlaybackState.PLAYING && client.playingMusicItem!!.title == "起风了" })
        // Child 2 of the tab widget is the third tab, whose middle page holds the player fragment.
        home.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildAt(2).performClick()
        start.idleFor(500)
        // Both fragment managers hold other fragments as well, so each fragment is picked by its
        // type.
        val middle = home.supportFragmentManager.fragments.first { it is MiddlePageFragment }
        player = middle.childFragmentManager.fragments.first { it is PlayerFragment } as PlayerFragment
    }

    @After
    fun tearDown() = start.stop()

    /**
     * Reads a non-public field of the generated binding by name, such as "boundView12", through
     * reflection, because these views have no public property. The cast fails if the field is not
     * a View.
     */
    private fun view(name: String): View = FragmentPlayerBindingImpl::class.java.getDeclaredField(name)
        .apply { isAccessible = true }.get(player.binding) as View

    /**
     * The 600 ms idle after the click lets the client's state change settle before the next check.
     */
    private fun click(name: String) {
        view(name).performClick()
        start.idleFor(600)
    }

    @Test
    fun theMiddleTabPlaysPausesSkipsAndSeeks() {
        assertTrue(start.until { "起风了" in start.texts(player.requireView()) })
        assertTrue("买辣椒也用券" in start.texts(player.requireView()))
        // frames at a device's pace: a second later the ring is a second on and the disc has turned
        val progress = PlayerHelper.playerViewModel.playProgress.value!!
        val turned = player.binding.ivCd.rotation
        start.idleFor(1000)
        assertEquals("起风了", client.playingMusicItem!!.title)
        // The range 1..2 allows for a tick landing on either side of a second: a reading of 3 may
        // become 4 or 5.
        assertTrue(PlayerHelper.playerViewModel.playProgress.value!! - progress in 1..2)
        assertTrue(player.binding.ivCd.rotation != turned)
        // The same view toggles playback: this click pauses, and the next click on it resumes.
        click("boundView12")
        assertTrue(start.until { client.playbackState == PlaybackState.PAUSED })
        val stopped = player.binding.ivCd.rotation
        start.idleFor(1000)
        // While paused, the disc's rotation must stay exactly where it stopped.
        assertEquals(stopped, player.binding.ivCd.rotation)
        click("boundView12")
        val seekBar = player.binding.seekBar
        start.idleFor(2500)
        // After resuming and idling 2500 ms, the seek bar must have moved to at least 2, so it
        // follows playback.
        assertTrue(seekBar.progress >= 2)
        val before = client.playingMusicItem!!.title
        // With two rings, boundView13 and boundView11 each change the current ring whichever way
        // they step. So the test checks only that the title changes and then returns.
        click("boundView13")
        assertTrue(start.until { client.playingMusicItem!!.title != before })
        click("boundView11")
        assertTrue(start.until { client.playingMusicItem!!.title == before })
        // Setting progress in code does not seek, so the listener's touch callbacks are called by
        // hand. A value of 5 must land the client at 5000..6000 ms, which allows for up to a
        // second of play after the seek.
        seekBar.progress = 5
        val listener = shadowOf(seekBar).onSeekBarChangeListener
        listener.onStartTrackingTouch(seekBar)
        listener.onStopTrackingTouch(seekBar)
        assertTrue(start.until { client.playProgress in 5000..6000 })
    }

    @Test
    fun thePlaylistDialogPlaysRemovesAndClears() {
        // boundView14 opens the playlist dialog, which is then the latest dialog.
        click("boundView14")
        var dialog = ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<TextView>(R.id.tvListTitle)
        val rows = dialog.findViewById<RecyclerView>(R.id.rcLocal)
        assertEquals("播放列表(2)", title.text.toString())
        // The title of each row is its first non-empty text, and the order follows the plays in
        // setUp.
        assertEquals(listOf("起风了", "晴天"), start.rows(rows).map { start.texts(it).first { t -> t.isNotEmpty() } })
        // Tapping a row plays that ring and closes the dialog.
        start.rows(rows)[1].performClick()
        assertTrue(start.until { client.playingMusicItem!!.title == "晴天" && client.playbackState == PlaybackState.PLAYING })
        assertTrue(!dialog.isShowing)

        click("boundView14")
        // Reopening gives a new latest dialog; the previous reference is already closed.
        dialog = ShadowDialog.getLatestDialog()
        // Removing row 0 drops the first ring, so the title count falls from 2 to 1.
        dialog.findViewById<RecyclerView>(R.id.rcLocal).let { start.rows(it)[0].findViewById<View>(R.id.removeItem).performClick() }
        start.idleFor(300)
        assertEquals("播放列表(1)", dialog.findViewById<TextView>(R.id.tvListTitle).text.toString())
        assertEquals(listOf("晴天"), PlayerHelper.playlist.map { it.title })

        // ivDel asks for confirmation in an AlertDialog, which becomes the latest dialog. Its
        // positive button empties the playlist and closes the playlist dialog.
        dialog.findViewById<View>(R.id.ivDel).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        start.idleFor(300)
        assertTrue(PlayerHelper.playlist.isEmpty() && !dialog.isShowing)
    }

    @Test
    fun theDialogShowsATitleOnceAndRemovesTheTappedSong() {
        // Destructuring needs at least two entries, which setUp guarantees.
        val (wind, sunny) = PlayerHelper.playlist.toList()
        // The new playlist puts the second ring first, with a copy of it that has the same title
        // and url but a different list_id, and then the first ring.
        PlayerHelper.setPlaylist("same titles", listOf(sunny, Music(list_id = "copy", title = "晴天", song_url = sunny.song_url), wind))
        click("boundView14")
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcLocal)
        // The two entries with the same title show as a single row, so three entries make two
        // rows.
        assertEquals(listOf("晴天", "起风了"), start.rows(rows).map { start.texts(it).first { t -> t.isNotEmpty() } })
        // Removing row 1 takes out only the other ring, and both same-titled entries stay in
        // PlayerHelper.playlist.
        start.rows(rows)[1].findViewById<View>(R.id.removeItem).performClick()
        start.idleFor(300)
        assertEquals(listOf("晴天", "晴天"), PlayerHelper.playlist.map { it.title })
        var queue = listOf<String>()
        // The client returns its queue through a callback, hence the var and the 100 ms idle
        // before it is read.
        client.getPlaylist { queue = it.allMusicItem.map { item -> item.title } }
        start.idleFor(100)
        assertEquals(listOf("晴天", "晴天"), queue)
    }

    @Test
    fun theRingDownloadsAfterTheRewardAdAndBecomesTheRingtone() {
        // The all-files op is granted first. boundView5 opens an unlock dialog, and its positive
        // button leads to the download.
        start.setInSettings("android:manage_external_storage")
        click("boundView5")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "下载成功~" })
        // The download folder comes from Koin under StorageQualifiers.downloadDir, and the file is
        // named after the ring's title with a .wav extension.
        val dir = org.koin.core.context.GlobalContext.get().get<File>(storage.StorageQualifiers.downloadDir)
        assertEquals(160044L, File(dir, "起风了.wav").length())

        // The write-settings op must be granted for boundView4 to set the ring. A non-null default
        // ringtone uri shows that it was set.
        start.setInSettings("android:write_settings")
        click("boundView4")
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "设置成功~" })
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(start.app, RingtoneManager.TYPE_RINGTONE) != null)

        // Stopping the server makes the next download fail, which the failure toast shows.
        start.server.stop()
        click("boundView5")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "下载失败,请重试" })
    }
}
