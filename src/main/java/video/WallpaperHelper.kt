package video

import android.annotation.SuppressLint
import android.content.Context
import app.log.core.AppLogger
import helper.Downloader
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The video cache of the live wallpaper pages. A bound page's video is fetched into the app's
 * cache in the background (playVideo), so that it plays from the file when its page is selected
 * (getPlayUrl gives the file once it is whole, the url before); a page that leaves the window
 * stops its fetch (stopVideo). While the pager is dragged, fetches wait, and when it comes to rest
 * they start, the nearest page first.
 */
class WallpaperHelper private constructor(context: Context) {
    private val cacheDir = File(context.cacheDir, "wallpaper_video")
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)
    private val tasks = ConcurrentHashMap<String, Future<*>>()
    /** Videos bound while the pager moves, by their page. */
    private val waiting = LinkedHashMap<Int, String>()
    @Volatile
    private var scrolling = false

    /** The cache file of [url]. */
    fun cacheFile(url: String): File {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        val name = digest.joinToString("") { "%02x".format(it) }
        return File(cacheDir, "$name.mp4")
    }

    /** Where the page's video plays from: the cached file once it is whole, else the url itself. */
    fun getPlayUrl(url: String): String {
        val file = cacheFile(url)
        return if (file.isFile) file.absolutePath else url
    }

    /** The page at [position] with the video [url] is bound: its video is fetched into the cache. */
    fun playVideo(position: Int, url: String) {
        if (scrolling) {
            synchronized(waiting) { waiting[position] = url }
        } else {
            fetch(url)
        }
    }

    /** The page of [url] left the window: its fetch stops. */
    fun stopVideo(url: String) {
        tasks.remove(url)?.cancel(true)
        synchronized(waiting) { waiting.values.remove(url) }
    }

    /** The pager moves from the page at [position]; fetches wait. */
    fun onScrolling(position: Int, backward: Boolean) {
        scrolling = true
    }

    /** The pager rests on the page at [position]: the waiting fetches start, nearest first. */
    fun onScrollIdle(position: Int, backward: Boolean) {
        scrolling = false
        val pages = synchronized(waiting) { waiting.toList().also { waiting.clear() } }
        pages.sortedBy { Math.abs(it.first - position) }.forEach { fetch(it.second) }
    }

    private fun fetch(url: String) {
        if (url.isEmpty() || cacheFile(url).isFile || tasks[url]?.isDone == false) return
        val file = cacheFile(url)
        tasks[url] = executor.submit {
            try {
                Downloader.getInstance().download(url, cacheDir.absolutePath + "/", file.name)
            } catch (e: Exception) {
                AppLogger.info("video cache of %s stopped: %s", url, e.toString())
            } finally {
                tasks.remove(url)
            }
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: WallpaperHelper? = null

        @JvmStatic
        fun getInstance(context: Context): WallpaperHelper =
            instance ?: synchronized(this) {
                instance ?: WallpaperHelper(context.applicationContext).also { instance = it }
            }
    }
}
