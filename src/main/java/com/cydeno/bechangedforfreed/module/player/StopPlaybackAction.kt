/*
 * Zero-argument action whose only effect is ending the fragment's mAnimation.
 */
package com.cydeno.bechangedforfreed.module.player

class StopPlaybackAction(private val fragment: PlayerFragment) : () -> Unit {
    override fun invoke() {
        fragment.mAnimation.end()
    }
}
