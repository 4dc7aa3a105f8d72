/*
 * Exposes PlayerHelper's player view model as a function object so callers can pass it to lazy.
 */
package com.cydeno.bechangedforfreed.module.search

import com.cydeno.bechangedforfreed.util.PlayerHelper
import snow.player.lifecycle.PlayerViewModel

object PlayerSupplier : () -> PlayerViewModel {
    override fun invoke(): PlayerViewModel {
        return PlayerHelper.playerViewModel
    }
}
