/*
 * Stand-in for the maker's base library (com.rainy.base, not served): where the network setup's
 * errors go; it logs them.
 */
package com.rainy.base

import android.util.Log

object ErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("network", "network setup failed", error)
    }
}
