/*
 * Reaches a video's detail from the video tab, then opens its call-screen or ringtone sample page
 * and checks both. The preview must play from the local server. The reward flow downloads the
 * video into cacheDir/video and hands it on through a chooser or the MIUI video page. The ringtone
 * setting page sets the video's bytes as the default ringtone once the write-settings op allows
 * it. detail and sample reach the page, and videos lists what was downloaded.
 */
package com.cydeno.bechangedforfreed

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.LayerDrawable
import android.media.RingtoneManager
import android.view.View
import android.widget.TabHost
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cydeno.bechangedforfreed.module.video.VestVideoDetailActivity
import com.cydeno.bechangedforfreed.module.video.VestVideoSampleRingtoneSettingActivity
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.File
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

/** The call-screen and ringtone samples of a video, from the video detail. */
@RunWith(RobolectricTestRunner::class)
class VideoSampleTest {
    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart()
    }

    @After
    fun tearDown() = start.stop()

    /** The video detail of the video tab's first video, from the start. */
    private fun detail(): VestVideoDetailActivity {
        val home = start.home()
        home.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildAt(1).performClick()
        start.idleFor(500)
        fun shownLists() = start.find(home.window.decorView, RecyclerView::class.java)
            .filter { it.parent !is ViewPager2 && it.isShown && it.childCount > 0 }
        assertTrue(start.until { shownLists().isNotEmpty() })
        shownLists().first().getChildAt(0).performClick()
        // Closes any dialog shown on opening the detail, so the later latest-dialog reads find the
        // unlock dialog. The ?. lets the call pass when no dialog is shown.
        return start.next(home, VestVideoDetailActivity::class.java).also { ShadowDialog.getLatestDialog()?.dismiss() }
    }

    /** The sample page that the detail's button [id] opens. */
    private fun sample(detail: VestVideoDetailActivity, id: Int): FragmentContainerActivity {
        // The last resumed fragment is the detail page currently shown, whose view holds the
        // sample buttons.
        val page = detail.supportFragmentManager.fragments.last { it.isResumed }
        page.requireView().findViewById<View>(id).performClick()
        return start.next(detail, FragmentContainerActivity::class.java)
    }

    /**
     * Files downloaded into cacheDir/video. listFiles gives null when the folder is missing, and
     * orEmpty turns that into an empty list.
     */
    private fun videos() = File(start.app.cacheDir, "video").listFiles().orEmpty().toList()

    @Test
    fun theCallScreenSamplePreviewsAndAfterTheRewardDownloadsWithTheButtonFillingThenOpensAChooser() {
        val page = sample(detail(), R.id.btnCallIn)
        val player = page.findViewById<PlayerView>(R.id.playerView).player!!
        val url = player.currentMediaItem!!.localConfiguration!!.uri.toString()
        // The preview streams a video_<digits>.mp4 file from the test server on the loopback
        // address.
        assertTrue(url.matches(Regex("http://127.0.0.1:\\d+/files/video_\\d+\\.mp4")))
        assertTrue(start.until { player.isPlaying })
        val set = page.findViewById<View>(R.id.setInCall)
        // Layer 1 of the button's background is its fill. Drawable levels run 0..10000, so the
        // fill starts full.
        val fill = (set.background as LayerDrawable).getDrawable(1)
        assertEquals(10000, fill.level)
        set.performClick()
        val unlock = ShadowDialog.getLatestDialog() as AlertDialog
        unlock.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the reward ad, then the download: the button fills by the bytes read and waits meanwhile
        val levels = mutableListOf<Int>()
        var opened: Intent? = null
        // Each poll records the fill level and takes the next started activity. Waiting ends once
        // the download has opened something.
        assertTrue(start.until {
            levels += fill.level
            opened = shadowOf(page).nextStartedActivity
            opened != null
        })
        // A level in 1..9999 shows that the fill was partial during the download.
        assertTrue(levels.any { it in 1..9999 } && set.isEnabled)
        // no MIUI video page here: a chooser offers the video through the app's FileProvider
        assertEquals(Intent.ACTION_CHOOSER, opened!!.action)
        val view = opened!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("video/*", view.type)
        assertEquals("content://com.cydeno.bechangedforfreed/wallpaper_cache/video/" + videos().single().name, view.data.toString())
        // The saved file must have as many bytes as the served video.
        assertEquals(java.net.URL(url).readBytes().size.toLong(), videos().single().length())
    }

    @Test
    fun theUnlockDialogLeftOrVipDownloadsNothingAndTheMiuiVideoPageGetsTheVideo() {
        val page = sample(detail(), R.id.btnCallIn)
        val set = page.findViewById<View>(R.id.setInCall)
        set.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).cancel()
        start.idleFor(1000)
        assertTrue(videos().isEmpty() && shadowOf(page).nextStartedActivity == null)
        set.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        start.idleFor(500)
        val vip = shadowOf(page).nextStartedActivity
        assertEquals("com.cydeno.bechangedforfreed.module.mine.vip.VipFragment", vip.getStringExtra(FragmentContainerActivity.EXTRA_PAGE))
        assertTrue(videos().isEmpty())
        // where MIUI's video page exists, the video goes there by its content uri
        val miui = ComponentName("com.android.thememanager", "com.android.thememanager.VideoDetail")
        // An activity with this action and the default category is registered so that the intent
        // resolves to it, which takes the MIUI path rather than the chooser.
        shadowOf(start.app.packageManager).addActivityIfNotPresent(miui)
        shadowOf(start.app.packageManager).addIntentFilterForActivity(miui, IntentFilter("miui.intent.action.START_VIDEO_DETAIL").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        set.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var opened: Intent? = null
        assertTrue(start.until { shadowOf(page).nextStartedActivity?.also { opened = it } != null })
        assertEquals("miui.intent.action.START_VIDEO_DETAIL", opened!!.action)
        assertEquals("content://com.cydeno.bechangedforfreed/wallpaper_cache/video/" + videos().single().name, opened!!.getStringExtra("path"))
    }

    @Test
    fun theRingtoneSamplePreviewsAndItsSettingSetsTheVideosSoundAsTheRingtone() {
        val page = sample(detail(), R.id.btnRingtone)
        val player = page.findViewById<PlayerView>(R.id.playerView).player!!
        val url = player.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(start.until { player.isPlaying })
        // without leave to change the system settings (as a new install has it), its settings
        // page opens and nothing is set
        start.setInSettings("android:write_settings", android.app.AppOpsManager.MODE_DEFAULT)
        page.findViewById<View>(R.id.setting).performClick()
        val refused = start.next(page, VestVideoSampleRingtoneSettingActivity::class.java)
        assertEquals(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(refused).nextStartedActivity.action)
        // The refused page's only text is the one the latest toast showed.
        assertEquals(refused.window.decorView.let { start.texts(it) }.single(), ShadowToast.getTextOfLatestToast())
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(start.app, RingtoneManager.TYPE_RINGTONE))

        start.setInSettings("android:write_settings")
        page.findViewById<View>(R.id.setting).performClick()
        val setting = start.next(page, VestVideoSampleRingtoneSettingActivity::class.java)
        // The id is the digits between "video_" and ".mp4" in the preview url, so .../video_42.mp4
        // gives "42".
        assertEquals(url.substringAfterLast("video_").substringBefore(".mp4"), setting.intent.getStringExtra("id"))
        assertTrue(start.until { ShadowToast.getTextOfLatestToast() == "铃声设置成功" })
        val ringtone = RingtoneManager.getActualDefaultRingtoneUri(start.app, RingtoneManager.TYPE_RINGTONE)
        // The ringtone uri must serve the same bytes as the video.
        val bytes = start.app.contentResolver.openInputStream(ringtone)!!.use { it.readBytes() }
        assertEquals(java.net.URL(url).readBytes().toList(), bytes.toList())
    }
}
