/*
 * Downloads the resource at a URL into a named file under a directory, creating the directory
 * first if needed, and reports the outcome through two optional callbacks. Everything runs inside
 * one try block. onSuccess fires only after both streams have been closed. Any exception from
 * parsing the URL, connecting, opening the file or copying runs onError and prints the stack trace
 * instead of propagating to the caller.
 */
package com.cydeno.bechangedforfreed.util

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection

suspend fun downloadFile(
    urlStr: String,
    savePath: String,
    filename: String,
    onSuccess: (() -> Unit)?,
    onError: (() -> Unit)?
) {
    var url: URL
    try {
        url = URL(urlStr)
        val conn: URLConnection = url.openConnection()
        // Twenty seconds, and it limits only the connect phase; the read timeout keeps the
        // URLConnection default.
        conn.connectTimeout = 20000
        val dir = File(savePath)
        // The result of mkdirs is not checked; if the directory still cannot be created, opening
        // the output file below throws FileNotFoundException, which the catch blocks handle.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        //输入流
        val inputStream: InputStream = conn.getInputStream()
        inputStream.use {
            val fullname = dir.path + File.separator + filename
            FileOutputStream(fullname).use { fos ->
                val buf = ByteArray(1024)
                var size: Int
                // size holds the count from the latest read; the loop ends when read returns -1 at
                // end of stream, so each chunk of up to 1024 bytes is written exactly as read.
                while (inputStream.read(buf).also { size = it } >= 0) {
                    fos.write(buf, 0, size)
                }
            }
        }
        // Runs only after both use blocks have closed their streams, so the file is complete when
        // the callback fires.
        onSuccess?.invoke()
    } catch (malformedURLException: MalformedURLException) {
        onError?.invoke()
        malformedURLException.printStackTrace()
    } catch (fileNotFoundException: FileNotFoundException) {
        onError?.invoke()
        fileNotFoundException.printStackTrace()
    } catch (ioException: IOException) {
        onError?.invoke()
        ioException.printStackTrace()
    } catch (e: Exception) {
        onError?.invoke()
        e.printStackTrace()
    }
}
