/*
 * Adapts a plain function into a LiveData Observer that passes each changed value, nullable,
 * straight to that function.
 */
package com.cydeno.bechangedforfreed.module.video

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
