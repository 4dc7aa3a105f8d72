/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the application base
 * that the app extends.
 */
package com.welsalia.common

abstract class BaseApplication : AhzyApplication()
