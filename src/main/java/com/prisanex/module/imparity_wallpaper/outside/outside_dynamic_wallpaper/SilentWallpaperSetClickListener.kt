/*
 * Handles the mute choice for a video live wallpaper. It marks VideoWallpaper muted, stores the
 * file path on it and opens the system live wallpaper preview for that service. It then closes the
 * dialog and runs the caller's callback.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prisanex.service.VideoWallpaper

/**
 * description:静音动态壁纸设置点击事件
 */
class SilentWallpaperSetClickListener(
    private val filePath: String,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //设置静音
        VideoWallpaper.isMuted = true
        VideoWallpaper.videoUrl = filePath
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(activity, VideoWallpaper::class.java)
        )
        // startActivity returns at once, so the dialog closes and action runs before the user
        // confirms or backs out of the preview.
        activity.startActivity(intent)

        dialog?.cancel()
        action.invoke()
    }
}
