package com.cydeno.bechangedforfreed.util

import android.view.View
import com.cydeno.bechangedforfreed.databinding.DialogMusicListBinding
import snow.player.PlayMode

/**
 * The play mode button of the playlist dialog: playlist loop -> single loop -> shuffle ->
 * playlist loop, on the dialog's player view model (ignored before it is initialized).
 */
class PlayModeClickListener(private val binding: DialogMusicListBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = binding.viewModel ?: return
        if (!model.isInitialized) return
        val mode = when (model.playMode.value ?: PlayMode.PLAYLIST_LOOP) {
            PlayMode.PLAYLIST_LOOP -> PlayMode.LOOP
            PlayMode.LOOP -> PlayMode.SHUFFLE
            else -> PlayMode.PLAYLIST_LOOP
        }
        model.setPlayMode(mode)
    }
}
