package com.cydeno.bechangedforfreed.module.home_tab

import androidx.lifecycle.Observer

/** Hands a progress to the action each time it has moved on by at least [step]. */
class DispatchingObserver(private val action: (Int) -> Unit, private val step: Int) : Observer<Int> {
    private var last: Int? = null

    override fun onChanged(value: Int) {
        val previous = last
        if (previous == null || value - previous >= step || value < previous) {
            last = value
            action(value)
        }
    }
}
