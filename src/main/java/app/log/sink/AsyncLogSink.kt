/*
 * Log sink that passes every entry straight to its own LogFileWriter instance.
 */
package app.log.sink

import logapi.LogSink
import logengine.LogFileWriter
import logmodel.AppLog

class AsyncLogSink : LogSink {

    val fileWriter = LogFileWriter()

    override fun write(appLog: AppLog) {
        fileWriter.write(appLog)
    }
}
