package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.media.MediaPlayer

/**
 * The prepared listener of a page that is no longer selected: a late prepare leaves its video
 * stopped.
 */
class IgnoredPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
    }
}
