package com.prisanex.service

import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import java.io.File

/**
 * The app's live wallpaper: it plays the video at videoUrl (a file path or a url) on the
 * wallpaper's surface with ExoPlayer, in a loop, muted when isMuted is true. The pages set both
 * fields before they open the system's live wallpaper preview with this service.
 */
class VideoWallpaper : WallpaperService() {

    companion object {
        /** True: the wallpaper plays without sound. */
        @JvmStatic
        var isMuted: Boolean = false

        /** The video of the wallpaper. */
        @JvmStatic
        var videoUrl: String? = null
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: ExoPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val url = videoUrl ?: return
            val uri = if (url.startsWith("/")) Uri.fromFile(File(url)) else Uri.parse(url)
            player = ExoPlayer.Builder(this@VideoWallpaper).build().apply {
                setVideoSurfaceHolder(holder)
                setMediaItem(MediaItem.fromUri(uri))
                repeatMode = Player.REPEAT_MODE_ALL
                volume = if (isMuted) 0f else 1f
                playWhenReady = isVisible
                prepare()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            player?.playWhenReady = visible
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            release()
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            release()
            super.onDestroy()
        }

        private fun release() {
            player?.release()
            player = null
        }
    }
}
