package logengine

import dispatcher.LogDispatcher
import logmodel.AppLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Appends entries, on a thread of its own, to files named prefix + day + index + ".log" in the
 * configured directory: a file that reaches the size limit is followed by the next index, and
 * the oldest files are deleted beyond the count limit.
 */
class LogFileWriter(private val executor: ExecutorService = Executors.newSingleThreadExecutor()) {
    private val day = SimpleDateFormat("yyyyMMdd", Locale.US)
    private val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun write(appLog: AppLog) {
        val config = LogDispatcher.config ?: return
        executor.execute {
            val dir = File(config.logDir)
            dir.mkdirs()
            val line = "${time.format(Date(appLog.time))} ${appLog.level} ${appLog.tag}: ${appLog.message}\n"
            val file = currentFile(dir, config.filePrefix + day.format(Date(appLog.time)), config.maxFileSize)
            file.appendText(line)
            val files = logFiles(dir, config.filePrefix)
            files.dropLast(config.maxFileCount).forEach { it.delete() }
        }
    }

    /** The day's newest file while it is under the size limit, else the one after it. */
    private fun currentFile(dir: File, base: String, maxSize: Long): File {
        val newest = dir.listFiles { f -> f.name.startsWith(base + "_") && f.name.endsWith(".log") }.orEmpty()
            .mapNotNull { index(it) }.maxOrNull() ?: 0
        val file = File(dir, "${base}_$newest.log")
        return if (!file.exists() || file.length() < maxSize) file else File(dir, "${base}_${newest + 1}.log")
    }

    private fun index(file: File): Int? = file.name.substringAfterLast('_').removeSuffix(".log").toIntOrNull()

    /** The log files, oldest first: by day, then by index. */
    private fun logFiles(dir: File, prefix: String): List<File> =
        dir.listFiles { f -> f.name.startsWith(prefix) && f.name.endsWith(".log") }.orEmpty()
            .sortedWith(compareBy({ it.name.substringBeforeLast('_') }, { index(it) ?: 0 }))
}
