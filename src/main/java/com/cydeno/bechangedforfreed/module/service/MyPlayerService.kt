/*
 * Player service that creates an ExoPlayer-backed music player for each item's URI and provides
 * the notification view. The persistence id annotation gives the service a fixed id.
 */
package com.cydeno.bechangedforfreed.module.service

import android.content.Context
import android.net.Uri
import snow.player.annotation.PersistenceId
import com.google.android.exoplayer2.MediaItem
import snow.player.audio.MusicItem
import snow.player.audio.MusicPlayer
import app.player.exo.ExoMediaPlayer
import notifier.NotificationFactory
import java.util.Objects
import snow.player.PlayerService

@PersistenceId("MyPlayerService")
class MyPlayerService : PlayerService() {

    /**
     * Only the URI is used to build the media item; the music item's fields are not read here.
     */
    override fun onCreateMusicPlayer(context: Context, musicItem: MusicItem, uri: Uri): MusicPlayer {
        Objects.toString(uri)
        val mediaItem: MediaItem = MediaItem.fromUri(uri)
        return ExoMediaPlayer(context, mediaItem)
    }

    /**
     * Each call returns a new notification factory instance.
     */
    override fun onCreateNotificationView(): PlayerService.NotificationView? {
        return NotificationFactory()
    }
}
