/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): the view model base of
 * the pages.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** Runs [block] off the main thread in the view model's scope; see [Coroutine]. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    /** The text of the loading dialog that the page shows, or null when none is shown. */
    val loading = MutableLiveData<String?>()

    /** Asks the page to show its loading dialog with [message]. */
    fun showLoading(message: String) {
        loading.postValue(message)
    }

    /** Asks the page to close its loading dialog. */
    fun hideLoading() {
        loading.postValue(null)
    }
}
