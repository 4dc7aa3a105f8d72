/*
 * Stand-in for the maker's base library (com.rainy.base, not served): the handlers that the
 * framework's application runs for each activity it creates.
 */
package com.rainy.base

object BaseConfig {
    val handlers: MutableList<ActivityHandler> = mutableListOf()
}
