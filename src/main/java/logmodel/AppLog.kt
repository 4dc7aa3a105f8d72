package logmodel

import com.rainy.log.mode.LogLevel

/** One log entry. */
data class AppLog(
    val level: LogLevel,
    val tag: String,
    val message: String,
    val time: Long = System.currentTimeMillis(),
)
