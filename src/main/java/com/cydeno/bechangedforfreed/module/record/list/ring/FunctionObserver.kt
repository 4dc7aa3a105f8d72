/*
 * Adapts a plain lambda to a LiveData Observer, calling it per change.
 */
package com.cydeno.bechangedforfreed.module.record.list.ring

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
