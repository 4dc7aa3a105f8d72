package helper

import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Downloads a wallpaper image into the gallery's pictures folder, named after the last part of
 * its url; failures throw (see Downloader).
 */
object ImageDownloader {
    /** The gallery file that [imgUrl] is downloaded to. */
    fun fileFor(imgUrl: String): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imgUrl.substringAfterLast('/'))

    suspend fun download(imgUrl: String): File = withContext(Dispatchers.IO) {
        val file = fileFor(imgUrl)
        Downloader.getInstance().download(imgUrl, file.parent!! + "/", file.name)
    }
}
