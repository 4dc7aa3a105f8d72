package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prisanex.service.VideoWallpaper

/**
 * The live wallpaper dialog's choice "with sound": the app's wallpaper service plays the video
 * file [filePath] with its sound, and Android's live wallpaper preview is opened on that service;
 * then the dialog closes and [action] runs. [sourceId] tells the page of the dialog (1: the photo
 * album's details, 2: the live wallpaper details).
 */
class LiveWallpaperSonicClickListener(
    private val filePath: String,
    private val fragmentActivity: FragmentActivity,
    private val dialog: Dialog?,
    private val action: () -> Unit,
    private val sourceId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        VideoWallpaper.isVolume = false
        VideoWallpaper.videoUrl = filePath
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(fragmentActivity, VideoWallpaper::class.java)
        )
        fragmentActivity.startActivity(intent)
        dialog?.cancel()
        action.invoke()
    }
}
