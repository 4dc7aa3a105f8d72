/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the list view model base
 * of the app's list pages.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T : Any>(app: Application) : BaseListViewModel<T>(app) {
    /** Frees what the list holds; called when the view model is cleared. */
    open fun release() {}

    override fun onCleared() {
        super.onCleared()
        release()
    }
}
