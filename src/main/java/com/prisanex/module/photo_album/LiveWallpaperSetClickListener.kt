/*
 * The silent live wallpaper choice stores mute and the video path in VideoWallpaper's shared
 * fields. It then opens the system chooser preset to that service, closes the dialog and runs the
 * action.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prisanex.service.VideoWallpaper

class LiveWallpaperSetClickListener(
    private val filePath: String,
    private val fragmentActivity: FragmentActivity,
    private val dialog: Dialog?,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // These are set on the VideoWallpaper class before the chooser starts, so each later click
        // overwrites them.
        VideoWallpaper.isMuted = true
        VideoWallpaper.videoUrl = filePath
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(
                fragmentActivity,
                VideoWallpaper::class.java
            )
        )
        fragmentActivity.startActivity(intent)
        dialog?.cancel()
        // The action runs as soon as startActivity returns, not after the user confirms in the
        // chooser.
        action()
    }
}
