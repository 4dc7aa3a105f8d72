/*
 * Posts call notifications on a high-importance "call" channel. On Android O and later the channel
 * is created before each post; creating it again with the same id keeps the existing channel.
 * Incoming and missed calls use separate fixed ids, so a new notification replaces the last one of
 * its kind, and the two kinds can show together. A tap dismisses the notification.
 */
package notifier

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Tells the user of the calls that the notification listener recognises, by a notification on the
 * app's own channel; an incoming call's names the caller.
 */
object CallNotifier {
    private const val CHANNEL_ID = "call"
    /**
     * Fixed ids: a second incoming call replaces the first one's notification instead of adding
     * another.
     */
    private const val INCOMING_CALL_ID = 2001
    private const val MISSED_CALL_ID = 2002

    @JvmStatic
    fun notifyIncomingCall(context: Context, caller: String) =
        post(context, INCOMING_CALL_ID, "来电", "$caller 来电")

    @JvmStatic
    fun notifyMissedCall(context: Context) =
        post(context, MISSED_CALL_ID, "未接来电", "您有一个未接来电")

    private fun post(context: Context, id: Int, title: String, text: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "来电提醒", NotificationManager.IMPORTANCE_HIGH))
        }
        manager.notify(
            id,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .build()
        )
    }
}
