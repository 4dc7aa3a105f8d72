/*
 * Holds app-wide playback state: a local list of Music, a lazily created PlayerClient for
 * MyPlayerService, and the PlayerViewModel from Koin. Music entries become MusicItems and are
 * pushed to the player as a new Playlist by setPlaylist, which also replaces the local list.
 * insertMusic and play put a song at the top and then go through setPlaylist. Player calls happen
 * only while the view model reports isInitialized.
 */
package com.cydeno.bechangedforfreed.util

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.module.service.MyPlayerService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist
import snow.player.PlayerClient
import snow.player.lifecycle.PlayerViewModel

@OptIn(ExperimentalStdlibApi::class)
object PlayerHelper {
    /**
     * Resolved from Koin when the object is first touched, so Koin must already be started before
     * any use of PlayerHelper.
     */
    private val application = GlobalContext.get().get<Application>()

    val musicListAdapter by lazy {
        Gson().getAdapter(object : TypeToken<MutableList<Music>>() {})
    }

    val stringListAdapter by lazy {
        Gson().getAdapter(object : TypeToken<MutableList<String>>() {})
    }

    val playerClient by lazy {
        application.run {
            // Throws IllegalArgumentException with this message when the manifest does not declare
            // the service.
            require(packageManager.resolveService(Intent(this, MyPlayerService::class.java), 0) != null) {
                "PlayerService not found, Please check your 'AndroidManifest.xml'"
            }
            PlayerClient.newInstance(this, MyPlayerService::class.java)
        }
    }
    val playerViewModel by lazy {
        KoinJavaComponent.inject<PlayerViewModel>(PlayerViewModel::class.java).value
    }

    val playlist = arrayListOf<Music>()
    fun Music.toPlaybackItem(): MusicItem {
        val extras = Bundle().apply {
            putString("lyric", this@toPlaybackItem.lyrics)
        }
        val builder = MusicItem.Builder().apply {
            setMusicId(this@toPlaybackItem.hashCode().toString())
            // This second call replaces the hash-based id set just above, so the id comes from
            // list_id.
            setMusicId(this@toPlaybackItem.list_id.orEmpty())
            setTitle(this@toPlaybackItem.title ?: "未知歌曲")
            setUri(this@toPlaybackItem.song_url.orEmpty())
            setArtist(this@toPlaybackItem.singer ?: "未知歌手")
            setIconUri(this@toPlaybackItem.song_cover.orEmpty())
            setExtra(extras)
            setForbidSeek(false)
            setAutoDuration(true)
        }
        return builder.build()
    }

    fun setPlaylist(playlistId: String, playlist: List<Music>) {
        val builder = Playlist.Builder()
        builder.also { b ->
            b.setEditable(true)
            b.setName(playlistId)

            playlist.forEach {
                it.mMusicItem = it.toPlaybackItem()
                it.mMusicItem?.let { item -> b.append(item) }
            }
        }
        // The copy is taken before clearing because the argument can be this same list, as in
        // insertMusic; clearing first would empty it.
        val copy = playlist.toMutableList()
        this@PlayerHelper.playlist.clear()
        this@PlayerHelper.playlist.addAll(copy)
        val newPlaylist = builder.build()
        playerViewModel.apply {
            // When isInitialized is false only the local copy changes and nothing is sent to the player.
            if (isInitialized) {
                // Position 0 selects the first item, and true asks the player to start it.
                playerClient.setPlaylist(newPlaylist, 0, true)
            }
        }
    }

    fun insertMusic(music: Music) {
        val item = music.toPlaybackItem()
        // Any earlier entry whose stored MusicItem equals the new one is removed, so the song
        // appears once. For example, inserting B into [A, B, C] gives [B, A, C].
        val existingItem = playlist.find { it.mMusicItem == item }
        existingItem?.run {
            if (playlist.indexOf(this@run) != -1) {
                playlist.remove(this)
            }
        }
        music.mMusicItem = item
        playlist.add(0, music)
        setPlaylist(playlist = playlist, playlistId = "insert result")
    }

    /** Puts [music] at the top of the playlist and plays it. */
    fun play(music: Music) {
        insertMusic(music)
    }

    /** Toggles play and pause of the playing item. */
    fun playOrPause() {
        playPause()
    }

    fun playPause() {
        with(playerViewModel) {
            // Does nothing while isInitialized is false.
            if (this.isInitialized) {
                this.playerClient.playPause()
            }
        }
    }
}
