/*
 * Returns PlayerHelper's player view model; HomeTabActivity uses it for its lazy playerViewModel.
 */
package com.cydeno.bechangedforfreed.module.home_tab

import com.cydeno.bechangedforfreed.util.PlayerHelper
import snow.player.lifecycle.PlayerViewModel

val PlayerViewModelGetter: () -> PlayerViewModel = {
    PlayerHelper.playerViewModel
}
