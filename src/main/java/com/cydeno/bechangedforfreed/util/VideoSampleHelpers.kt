package com.cydeno.bechangedforfreed.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.cydeno.bechangedforfreed.data.adapter.AlertDialogHelper
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.core.AppLogger
import toast.ToastUtils

/**
 * A player that loops [url] while the page's view lives: it starts playing at once and is released
 * with the view.
 */
fun createPlayer(fragment: Fragment, url: String): ExoPlayer {
    val player = ExoPlayer.Builder(fragment.requireContext()).build()
    player.repeatMode = Player.REPEAT_MODE_ONE
    player.setMediaItem(MediaItem.fromUri(url))
    player.prepare()
    player.play()
    fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            player.release()
        }
    })
    return player
}

/**
 * Downloads the video at [url] into the app's cache (`video/`) off the main thread. [onProgress]
 * gets the bytes read so far after each block, [onComplete] the file; both run on the main thread.
 * A failure is told by a toast.
 */
fun downloadVideo(fragment: Fragment, url: String, onProgress: (Long) -> Unit, onComplete: (File) -> Unit) {
    val context = fragment.requireContext().applicationContext
    val file = File(File(context.cacheDir, "video"), url.substringAfterLast('/'))
    fragment.lifecycleScope.launch {
        try {
            withContext(Dispatchers.IO) {
                file.parentFile!!.mkdirs()
                URL(url).openStream().use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(8192)
                        var downloaded = 0L
                        var read: Int
                        while (input.read(buffer).also { read = it } >= 0) {
                            output.write(buffer, 0, read)
                            downloaded += read
                            val progress = downloaded
                            withContext(Dispatchers.Main) { onProgress(progress) }
                        }
                    }
                }
            }
            onComplete(file)
        } catch (e: Exception) {
            AppLogger.error(e.toString())
            ToastUtils.show(context, "下载失败,请重试")
        }
    }
}

/** The unlock dialog: watching an ad runs [onWatchAd], opening VIP runs [onOpenVip]. */
fun showUnlockDialog(fragment: Fragment, onWatchAd: () -> Unit, onOpenVip: () -> Unit) {
    AlertDialogHelper.showUnlockDialog(fragment.requireActivity(), onWatchAd, onOpenVip)
}

/** The reward ad of [fragment]'s page; [successAction] runs once it is rewarded. */
fun showRewardAd(fragment: MYBaseFragment<*, *>, successAction: () -> Unit) {
    fragment.showRewardAd(successAction)
}
