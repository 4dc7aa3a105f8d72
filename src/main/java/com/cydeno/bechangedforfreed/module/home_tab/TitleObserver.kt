package com.cydeno.bechangedforfreed.module.home_tab

import com.cydeno.bechangedforfreed.util.PlayerHelper
import display.TitleDisplay

/**
 * Throws unless isInitialized is set. Shows errorMessage's value only when it is neither null nor empty, so an empty
 * value leaves the display unchanged.
 */
val TitleObserver: (Boolean) -> Unit = { isPlaying ->
    PlayerHelper.playerViewModel.apply {
        if (!isInitialized) {
            throw IllegalStateException("PlayerViewModel not initialized yet.")
        }
        if (!errorMessage.value.isNullOrEmpty()) {
            val playerViewModel = PlayerHelper.playerViewModel
            if (!playerViewModel.isInitialized) {
                throw IllegalStateException("PlayerViewModel not initialized yet.")
            }
            TitleDisplay.show(playerViewModel.errorMessage.value.toString())
        }
    }
}
