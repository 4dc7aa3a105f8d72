package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.media.MediaPlayer

/**
 * Starts the selected page's video, in a loop, once it is prepared.
 */
class VideoStartListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
        mp.start()
    }
}
