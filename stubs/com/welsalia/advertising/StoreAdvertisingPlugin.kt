/*
 * Stand-in for the maker's store-advertising plugin (com.welsalia.advertising, not served): it
 * reports the app's install to the store's ad server; the stand-in only keeps its settings and
 * reports nothing.
 */
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var serverUrl: String? = null
        private set
    var loadTimeout = 0L
        private set

    fun init(application: Application, serverUrl: String) {
        this.serverUrl = serverUrl
    }

    fun setLoadTimeout(timeout: Long) {
        loadTimeout = timeout
    }
}
