/*
 * Adapts a RingDeleteCallback into a LiveData Observer, passing each emitted value straight
 * through.
 */
package com.cydeno.bechangedforfreed.module.home_page.type_list

import androidx.lifecycle.Observer

public class RingChangeObserver(val callback: RingDeleteCallback) : Observer<Any> {
    override fun onChanged(t: Any) {
        callback.invoke(t)
    }

}
