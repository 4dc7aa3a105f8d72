package com.cydeno.bechangedforfreed

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import appserver.AppServer
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity
import com.cydeno.bechangedforfreed.module.service.MyPlayerService
import com.cydeno.bechangedforfreed.module.splash.SplashActivity
import com.cydeno.bechangedforfreed.util.PlayerHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** Test helper: the app from its start as a user runs it, against the server stand-in. */
class AppStart {
    val app: Application = ApplicationProvider.getApplicationContext()
    val server: AppServer = AppServer.start()

    init {
        // frames come at a device's pace while the main looper idles, not all at once
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // what Android does for the app: the player service it binds is there
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MyPlayerService::class.java),
            Robolectric.setupService(MyPlayerService::class.java).onBind(Intent())
        )
        // a new process: no playlist is left from an app that an earlier test started
        PlayerHelper.playlist.clear()
        PlayerHelper.playerClient.disconnect()
        PlayerHelper.playerClient.connect()
        // nor the FileProvider's roots, which are under the last test's data dir
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as HashMap<*, *>).clear() }
    }

    /** The splash with the consent accepted, until it opens the next activity. */
    fun splashToNext(): Pair<SplashActivity, Intent> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        repeat(400) {
            idleFor(50)
            shadowOf(splash).nextStartedActivity?.let { return splash to it }
        }
        error("the splash opened nothing")
    }

    /** The home activity, which [stop] ends as the process's end does: its observers go with it. */
    private var home: org.robolectric.android.controller.ActivityController<HomeTabActivity>? = null

    fun home(): HomeTabActivity = Robolectric.buildActivity(HomeTabActivity::class.java, splashToNext().second)
        .also { home = it }.setup().get().also { idleFor(500) }

    /** Opens the activity of [type] that [from] started. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }
            .first { it.component?.className == type.name }
        return Robolectric.buildActivity(type, intent).setup().get().also { idleFor(500) }
    }

    fun stop() {
        home?.pause()?.stop()?.destroy()
        server.stop()
        System.clearProperty(AppServer.SERVER_SETTING)
        // Robolectric keeps static state between tests; the next app starts its own Koin
        org.koin.core.context.stopKoin()
    }

    /** What the user sets on a settings page that the app opens: the app op [op] in [mode]. */
    fun setInSettings(op: String, mode: Int = android.app.AppOpsManager.MODE_ALLOWED) =
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java))
            .setMode(op, app.applicationInfo.uid, app.packageName, mode)

    fun idleFor(ms: Long) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** Waits until [done] holds, idling the main looper. */
    fun until(ms: Long = 5000, done: () -> Boolean): Boolean {
        repeat((ms / 50).toInt()) { if (done()) return true; idleFor(50) }
        return done()
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : View> find(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it), type) } else emptyList()

    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }
}
