/*
 * Log sink that sends only FATAL entries to logcat through Log.wtf and ignores every other level.
 */
package app.log.sink

import android.util.Log
import com.rainy.log.mode.LogLevel
import logapi.LogSink
import logmodel.AppLog

class AndroidLogSink : LogSink {
    override fun write(appLog: AppLog) {
        when (appLog.level) {
            LogLevel.FATAL -> Log.wtf(appLog.tag, appLog.message)
            else -> {}
        }
    }

}
