package com.cydeno.bechangedforfreed.module.service

import android.content.Context
import android.net.Uri
import cb.a_2
import com.google.android.exoplayer2.MediaItem
import eb.i_2
import eb.j_2
import app.player.exo.b_2
import notifier.NotificationFactory
import java.util.Objects
import snow.player.PlayerService

@a_2("MyPlayerService")
class MyPlayerService : PlayerService() {

    override fun d(context: Context, musicItem: i_2, uri: Uri): j_2 {
        // The returned string is discarded.
        Objects.toString(uri)
        // The player is built from the URI alone; musicItem is not used.
        val mediaItem: MediaItem = MediaItem.fromUri(uri)
        return b_2(context, mediaItem)
    }

    override fun e(): PlayerService.e? {
        return NotificationFactory()
    }
}
