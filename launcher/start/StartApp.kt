package start

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import appserver.AppServer
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity
import com.cydeno.bechangedforfreed.module.service.MyPlayerService
import com.cydeno.bechangedforfreed.module.splash.SplashActivity
import com.cydeno.bechangedforfreed.util.PlayerHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as a user does, with Robolectric as its host: the server stand-in on this
 * machine, the app from its manifest, its launcher activity, the privacy consent accepted as a
 * user taps it; once the home screen shows, prints its texts and writes target/start.png.
 * Run with: mvn -Pstart test
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // the host's frames come at a device's pace while the main looper idles, not all at once
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val server = AppServer.start()
        val app: Application = ApplicationProvider.getApplicationContext()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MyPlayerService::class.java),
            Robolectric.setupService(MyPlayerService::class.java).onBind(Intent())
        )
        PlayerHelper.playerClient.disconnect()
        PlayerHelper.playerClient.connect()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        var next: Intent? = null
        while (next == null) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
            println("splash: " + texts(splash.window.decorView).joinToString(" | "))
            next = shadowOf(splash).nextStartedActivity
        }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val root = home.window.decorView
        println("home: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("user.dir"), "target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $png")
        Thread.sleep(500)
        File(app.getExternalFilesDir(null), "log").listFiles().orEmpty().forEach {
            println("log file ${it.path}:\n" + it.readText())
        }
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
