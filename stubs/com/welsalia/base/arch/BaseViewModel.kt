/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): the view model base of
 * the pages.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** The app, as a property (AndroidViewModel's getApplication() is generic). */
    @get:JvmName("application")
    val application: Application get() = getApplication()

    /** Runs [block] off the main thread in the view model's scope; see [Coroutine]. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
