package com.cydeno.bechangedforfreed.module.video

import android.Manifest
import android.content.ContentValues
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.log.core.AppLogger
import com.welsalia.permission.PermissionHelper
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastUtils

/**
 * Sets a video's sound as the phone's ringtone: the video ("url", saved under its "id") is added to
 * the media store as a ringtone and made the default one, once the user allows the app to change
 * the system settings; the page and a toast tell the outcome.
 */
class VestVideoSampleRingtoneSettingActivity : AppCompatActivity() {
    private lateinit var state: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        state = TextView(this).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            text = "正在设置铃声…"
        }
        setContentView(state)
        val id = intent.getStringExtra("id") ?: ""
        val url = intent.getStringExtra("url") ?: ""
        // setting the default ringtone needs the WRITE_SETTINGS permission, as on the player page
        val denied = "没有修改系统设置的权限,铃声未设置"
        PermissionHelper.request(this, Manifest.permission.WRITE_SETTINGS, "设置铃声需要允许修改系统设置",
            denied, { state.text = denied }) { setRingtone(id, url) }
    }

    private fun setRingtone(id: String, url: String) {
        lifecycleScope.launch {
            val message = try {
                val uri = withContext(Dispatchers.IO) { insertRingtone(id, url) }
                RingtoneManager.setActualDefaultRingtoneUri(this@VestVideoSampleRingtoneSettingActivity, RingtoneManager.TYPE_RINGTONE, uri)
                "铃声设置成功"
            } catch (e: Exception) {
                AppLogger.error(e.toString())
                "设置失败,请重试"
            }
            state.text = message
            ToastUtils.show(this@VestVideoSampleRingtoneSettingActivity, message)
        }
    }

    /** Downloads the video and adds it to the media store as a ringtone; its uri there. */
    private fun insertRingtone(id: String, url: String): Uri {
        val file = File(File(cacheDir, "video"), "ringtone_$id.mp4")
        file.parentFile!!.mkdirs()
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.TITLE, "video_$id")
            put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp4")
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
        }
        val inserted = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values) ?: Uri.fromFile(file)
        if (inserted.scheme == "content") {
            contentResolver.openOutputStream(inserted)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
        return inserted
    }
}
