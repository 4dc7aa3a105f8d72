package com.cydeno.bechangedforfreed.module.middle_page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.cydeno.bechangedforfreed.util.PlayerHelper
import snow.player.PlaybackState

/** The middle tab: whether the player plays, which turns the disc. */
class MiddlePageViewModel(app: Application) : MYBaseViewModel(app) {
    val playing: LiveData<Boolean> =
        Transformations.map(PlayerHelper.playerViewModel.playbackState) { it == PlaybackState.PLAYING }
}
