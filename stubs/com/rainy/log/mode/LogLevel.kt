/*
 * Stand-in for the maker's log library (com.rainy.log, not served): the levels of a log entry,
 * lowest first.
 */
package com.rainy.log.mode

enum class LogLevel {
    INFO,
    ERROR,
    FATAL,
}
