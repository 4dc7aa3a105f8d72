package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.media.MediaPlayer

/**
 * Starts a live wallpaper page's video once it is prepared, in a loop. [sourceId] tells the page
 * that plays it (1: the photo album's details, 2: the live wallpaper details).
 */
class VideoPreparedListener(private val sourceId: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
        mp.start()
    }
}
