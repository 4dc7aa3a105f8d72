/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): what the application
 * tells the framework about its build.
 */
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug()
}
