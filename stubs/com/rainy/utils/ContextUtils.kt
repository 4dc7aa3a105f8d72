/*
 * Stand-in for the maker's utility library (com.rainy.utils, not served): the application
 * context for code that has none at hand.
 */
package com.rainy.utils

import android.content.Context

object ContextUtils {
    @JvmStatic
    lateinit var context: Context
}
