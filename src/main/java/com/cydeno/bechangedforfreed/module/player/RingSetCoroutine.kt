/*
 * Sets a downloaded ring as the default phone ringtone from a suspend call. The media store insert
 * and the byte copy run on the IO dispatcher. The default ringtone is then set back on the
 * caller's dispatcher. Any exception from these steps is logged and turns into a failure toast
 * instead of a success toast.
 */
package com.cydeno.bechangedforfreed.module.player

import android.content.ContentValues
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import app.log.core.AppLogger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtils

/**
 * Sets a downloaded ring as the phone's ringtone: the file is added to the media store as a
 * ringtone, then made the default ringtone; a toast tells the outcome.
 */
class RingSetCoroutine(
    private val fragment: PlayerFragment,
    private val item: RingDataBean,
    private val file: File,
) {

    suspend fun run() {
        val context = fragment.requireContext().applicationContext
        try {
            val uri: Uri = withContext(Dispatchers.IO) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.TITLE, item.title)
                    // Takes the MIME type from the file extension, so "ring.mp3" looks up "mp3".
                    // An unknown extension falls back to audio/mpeg.
                    put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "audio/mpeg")
                    put(MediaStore.Audio.AudioColumns.ARTIST, item.singer)
                    // Flags the entry as a ringtone only, not as a notification, an alarm or
                    // music.
                    put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
                    put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false)
                    put(MediaStore.Audio.AudioColumns.IS_ALARM, false)
                    put(MediaStore.Audio.AudioColumns.IS_MUSIC, false)
                }
                val resolver = context.contentResolver
                // When the insert returns null, the file's own file uri is used, and no copy is
                // made below.
                val inserted = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
                    ?: Uri.fromFile(file)
                // Only a new media store entry needs the downloaded bytes written into it.
                if (inserted.scheme == "content") {
                    resolver.openOutputStream(inserted)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                }
                inserted
            }
            // Changing the system default needs the settings-write permission. Without it this
            // call throws, and the catch below handles it.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri)
            ToastUtils.show(context, "设置成功~")
        } catch (e: Exception) {
            AppLogger.error(e.toString())
            ToastUtils.show(context, "设置失败,请重试")
        }
    }
}
