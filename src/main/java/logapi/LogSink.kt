package logapi

import logmodel.AppLog

/** Where log entries go: logcat, files... */
fun interface LogSink {
    fun write(appLog: AppLog)
}
