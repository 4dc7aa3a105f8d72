/*
 * Drives NotificationMonitorService under Robolectric. Each post sets the device maker, builds a
 * notification with the given title and text, and hands it to a newly set-up service as if the
 * given package had posted it. The test then reads the texts of the notifications shown through
 * NotificationManager to see which posts the service answered.
 */
package notifier

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.test.core.app.ApplicationProvider
import com.cydeno.bechangedforfreed.module.service.NotificationMonitorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** The call notifications that the listener recognises, by maker and package. */
@RunWith(RobolectricTestRunner::class)
class CallNotificationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = context.getSystemService(NotificationManager::class.java)

    private fun post(maker: String, packageName: String, title: String, text: String) {
        // ShadowBuild changes Build.MANUFACTURER for the rest of the test, so each post runs under
        // the maker it names.
        ShadowBuild.setManufacturer(maker)
        val notification = Notification.Builder(context, "any").setContentTitle(title).setContentText(text).build()
        Robolectric.setupService(NotificationMonitorService::class.java).onNotificationPosted(
            StatusBarNotification(packageName, packageName, 1, null, 0, 0, notification, Process.myUserHandle(), null, 0L)
        )
    }

    /**
     * The text of every notification shown in response, or null where one has none.
     */
    private fun texts() = manager.activeNotifications.map { it.notification.extras.getString(Notification.EXTRA_TEXT) }

    @Test
    fun anIncomingCallOnXiaomiAndAMissedCallAreToldOthersAreNot() {
        post("Xiaomi", "com.android.incallui", "张三", "张三 来电中")
        assertEquals(listOf("张三 来电"), texts())
        // Removes the first answer so that the next assertions see only what the following posts
        // produce.
        manager.cancelAll()
        post("HUAWEI", "com.android.incallui", "张三", "张三 来电中")
        post("Xiaomi", "com.tencent.mm", "张三", "来电 未接")
        assertTrue(texts().isEmpty())
        post("OPPO", "com.android.phone", "李四", "1个未接来电")
        assertEquals(listOf("您有一个未接来电"), texts())
    }
}
