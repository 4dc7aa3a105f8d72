package config

import com.rainy.log.mode.LogLevel

/** The settings that the log dispatcher and the file writer work with. */
data class LogConfigData(
    val level: LogLevel,
    val maxFileCount: Int,
    val maxFileSize: Long,
    val logDir: String,
    val filePrefix: String,
    val tagPrefix: String,
)
