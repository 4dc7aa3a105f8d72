/*
 * Downloads a ring's audio into the injected download directory. run fetches the URL, names the
 * file from the title and the URL's extension, and checks that the file stays inside that
 * directory. It then copies the stream and calls the optional callback on the main thread; any
 * exception is logged and shown as a failure toast.
 */
package com.cydeno.bechangedforfreed.module.player

import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import toast.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.core.AppLogger
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import storage.StorageQualifiers

class RingDownloadCoroutine(
    private val item: RingDataBean,
    private val fragment: PlayerFragment,
    private val onSuccess: ((File) -> Unit)?,
) {

    suspend fun run() {
        try {
            val ahzyApi: AhzyApi by KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java)
            val response = ahzyApi.download(item.audiourl)

            response.byteStream().buffered().use { inputStream ->
                val fileDir = GlobalContext.get()
                    .get<File>(StorageQualifiers.downloadDir)
                val extension = MimeTypeMap.getFileExtensionFromUrl(item.audiourl)
                val file = File(
                    GlobalContext.get()
                        .get<File>(StorageQualifiers.downloadDir),
                    "${item.title}.${extension}",
                )
                // Rejects titles with path segments such as "../x" that resolve outside the
                // download directory; the thrown IllegalArgumentException is handled by the catch
                // below.
                require(
                    file.canonicalPath.startsWith(fileDir.canonicalPath + File.separator)
                ) { "Invalid ring file name" }

                if (!fileDir.exists()) {
                    fileDir.mkdirs()
                }
                if (!file.exists()) {
                    file.createNewFile()
                }

                // outputStream truncates an existing file, so downloading the same title again
                // overwrites it.
                file.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)

                    // The callback runs before either stream is closed.
                    withContext(Dispatchers.Main) {
                        onSuccess?.invoke(file)
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e.toString())
            ToastUtils.show(fragment.requireContext(), "下载失败,请重试")
        }
    }
}
