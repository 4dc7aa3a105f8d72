/*
 * Wraps a function as a LiveData Observer, passing every changed value, null included, straight to
 * it.
 */
package com.cydeno.bechangedforfreed.module.home_page

import androidx.lifecycle.Observer

class CallbackObserver<T>(private val callback: (T?) -> Unit) : Observer<T> {

    override fun onChanged(value: T?) {
        callback(value)
    }
}
