package com.cydeno.bechangedforfreed.util

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.module.service.MyPlayerService
import com.squareup.moshi.e0_2
import com.squareup.moshi.j0_2
import kotlin.reflect.typeOf
import snow.player.PlayerClient
import snow.player.lifecycle.PlayerViewModel

@OptIn(ExperimentalStdlibApi::class)
object PlayerHelper {
    private val application = oa.a_2.a().a.c().c<Application>(null, Application::class, null)

    val musicListAdapter by lazy {
        j0_2.a<MutableList<Music>>(oa.a_2.a().a.c().c<e0_2>(null, e0_2::class, null), typeOf<MutableList<Music>>())
    }

    val stringListAdapter by lazy {
        j0_2.a<MutableList<String>>(oa.a_2.a().a.c().c<e0_2>(null, e0_2::class, null), typeOf<MutableList<String>>())
    }

    private val playerClient by lazy {
        application.run {
            // Fails fast with IllegalArgumentException when MyPlayerService cannot be resolved
            // from the manifest.
            require(packageManager.resolveService(Intent(this, MyPlayerService::class.java), 0) != null) {
                "PlayerService not found, Please check your 'AndroidManifest.xml'"
            }
            PlayerClient(this)
        }
    }
    val playerViewModel by lazy {
        org.koin.java.b_2.b<PlayerViewModel?>(PlayerViewModel::class.java).value as PlayerViewModel
    }

    /**
     * Holds whatever list setPlaylist last received; the music list dialog reads it directly.
     */
    val playlist = arrayListOf<Music>()
    fun Music.toPlaybackItem(): eb.i_2 {
        val extras = Bundle().apply {
            putString("lyric", this@toPlaybackItem.lyrics)
        }
        val builder = eb.i_2.b_2().apply {
            a = this@toPlaybackItem.hashCode().toString()
            // This overwrites the hash-based value, so the id that ends up set is list_id, or an
            // empty string when list_id is null.
            a = this@toPlaybackItem.list_id.orEmpty()
            b = this@toPlaybackItem.title ?: "未知歌曲"
            d = this@toPlaybackItem.song_url.orEmpty()
            c = this@toPlaybackItem.singer ?: "未知歌手"
            e = this@toPlaybackItem.song_cover.orEmpty()
            g = extras
            f = false
            h = true
        }
        return eb.i_2().apply {
            n = builder.a
            o = builder.b
            p = builder.c
            q = ""
            r = builder.d
            s = builder.e
            t = 0
            u = builder.f
            v = builder.g
            w = builder.h
        }
    }

    fun setPlaylist(playlistId: String, playlist: List<Music>) {
        val builder = ib.a_2.c()
        builder.also { b ->
            b.c = true
            b.a = playlistId

            playlist.forEach {
                // Each Music keeps its converted item so that insertMusic can find it again by
                // equality.
                it.mMusicItem = it.toPlaybackItem()
                it.mMusicItem?.let { item -> b.b.add(item) }
            }
        }
        // Copy first: insertMusic passes this same list, and clear() would empty it before addAll
        // runs.
        val muList = playlist.toMutableList()
        this@PlayerHelper.playlist.clear()
        this@PlayerHelper.playlist.addAll(muList)
        val newPlaylist = ib.a_2(builder.a, builder.b, builder.c, builder.d)
        playerViewModel.apply {
            // When d0 is false only the local copy changes and nothing is sent to the player.
            if (d0) {
                n.setPlaylist(newPlaylist, 0, true)
            }
        }
    }

    fun insertMusic(music: Music) {
        val item = music.toPlaybackItem()
        // An entry whose stored item equals the new one is removed, so re-adding a song moves it
        // rather than duplicating it.
        val existingItem = playlist.find { it.mMusicItem == item }
        existingItem?.run {
            if (playlist.indexOf(this@run) != -1) {
                playlist.remove(this)
            }
        }
        music.mMusicItem = item
        // The newest song goes to index 0, then the whole list is republished.
        playlist.add(0, music)
        setPlaylist(playlist = playlist, playlistId = "insert result")
    }

    fun playPause() {
        with(playerViewModel) {
            // Does nothing while d0 is false.
            if (this.d0) {
                this.n.playPause()
            }
        }
    }
}
