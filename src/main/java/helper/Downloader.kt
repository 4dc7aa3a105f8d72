/*
 * Downloads a URL into a named file on the calling thread. It follows at most five redirects, then
 * streams the body into a ".part" file beside the target and reports progress along the way. On
 * success it replaces any existing target by renaming the part file. Any failure throws an
 * IOException, and a failed copy deletes the part file. A single shared instance is handed out by
 * getInstance.
 */
package helper

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file over HTTP into a folder, on the calling thread: the data goes to a part file
 * that is renamed when complete, so a file under the final name is always whole. Failures throw.
 */
class Downloader private constructor() {

    /** Told of the progress of a download. */
    fun interface DownloadListener {
        /** [percent] is 0..100, or -1 when the size is not known. */
        fun onProgress(percent: Int)
    }

    fun download(url: String?, destFileDir: String, destFileName: String, listener: DownloadListener? = null): File {
        if (url.isNullOrEmpty()) throw IOException("no url to download")
        val dir = File(destFileDir)
        if (!dir.exists() && !dir.mkdirs()) throw IOException("cannot create $destFileDir")
        val file = File(dir, destFileName)
        val part = File(dir, "$destFileName.part")
        var connection = URL(url).openConnection() as HttpURLConnection
        var redirects = 0
        // Reading responseCode sends the request. The loop ends on a non-redirect, a missing
        // Location or after five redirects; a 3xx left over then fails the 2xx check.
        while (connection.responseCode in 301..308 && redirects++ < 5) {
            val location = connection.getHeaderField("Location") ?: break
            connection.disconnect()
            // Location is resolved against the original url, so relative locations work.
            connection = URL(URL(url), location).openConnection() as HttpURLConnection
        }
        try {
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for $url")
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(16 * 1024)
                    var done = 0L
                    // -2 matches no real value, so the first chunk always reports.
                    var lastPercent = -2
                    while (true) {
                        // The interruption is checked between reads. The exception it throws is an
                        // IOException, so the part file gets deleted.
                        if (Thread.currentThread().isInterrupted) throw InterruptedIOException("download cancelled")
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // Example: with 2,000,000 bytes in total and 500,000 done, this is 25. An
                        // unknown length reports -1 only once.
                        val percent = if (total > 0) (done * 100 / total).toInt() else -1
                        if (percent != lastPercent) {
                            lastPercent = percent
                            listener?.onProgress(percent)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            part.delete()
            throw e
        } finally {
            connection.disconnect()
        }
        // Cleared first so the rename can take the final name.
        if (file.exists()) file.delete()
        if (!part.renameTo(file)) throw IOException("cannot write $file")
        // Sent even when the size was unknown.
        listener?.onProgress(100)
        return file
    }

    companion object {
        private val instance = Downloader()

        @JvmStatic
        fun getInstance(): Downloader = instance
    }
}
