package dispatcher

import com.rainy.log.mode.LogLevel
import config.LogConfigData
import logapi.LogSink
import logmodel.AppLog
import java.util.concurrent.CopyOnWriteArrayList

/** Hands each entry at or above the configured level to every sink. */
object LogDispatcher {
    var config: LogConfigData? = null

    val sinks: MutableList<LogSink> = CopyOnWriteArrayList()

    fun dispatch(level: LogLevel, tag: String, message: String) {
        val config = config ?: return
        if (level < config.level) return
        val entry = AppLog(level, config.tagPrefix + tag, message)
        sinks.forEach { it.write(entry) }
    }
}
