/*
 * Supplies the player service's notification. onInit creates a low-importance "player" channel on
 * Android O and later. onCreateNotification builds the notification from the current item and
 * playback state. A missing item gives empty texts. While paused the text shows the paused label
 * instead of the singer, and the notification stops being ongoing, so the user can swipe it away.
 */
package notifier

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import snow.player.PlaybackState
import snow.player.PlayerService

/**
 * The player's notification: the playing title and singer, and whether it plays or is paused.
 */
class NotificationFactory : PlayerService.NotificationView() {

    override fun onInit(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "播放器", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    override fun onCreateNotification(): Notification {
        val item = playingMusicItem
        // Any state other than PLAYING, including buffering, counts as paused here.
        val playing = playbackState == PlaybackState.PLAYING
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(item?.title ?: "")
            .setContentText(if (playing) item?.artist ?: "" else "已暂停")
            .setOngoing(playing)
            .setOnlyAlertOnce(true)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "player"
    }
}
