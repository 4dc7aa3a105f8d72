package host

import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Part of the host that Robolectric stands in for: the system's wallpaper service, which keeps the
 * home screen's and the lock screen's wallpaper. Robolectric's own stand-in for WallpaperManager
 * names classes of a later Android than the app runs on, so no call of the app's reaches it.
 */
@Implements(WallpaperManager::class)
class SystemWallpaper {
    /** The bitmap on the home screen (FLAG_SYSTEM) and on the lock screen (FLAG_LOCK). */
    val bitmaps = HashMap<Int, Bitmap>()

    /** The bitmap that the screen [which] shows, if one was set. */
    fun bitmap(which: Int): Bitmap? = bitmaps[which]

    @Implementation
    fun setBitmap(fullImage: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int =
        setBitmap(fullImage, visibleCropHint, allowBackup, which, 0)

    @Implementation
    fun setBitmap(fullImage: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int, userId: Int): Int {
        if (which and WallpaperManager.FLAG_SYSTEM != 0) bitmaps[WallpaperManager.FLAG_SYSTEM] = fullImage
        if (which and WallpaperManager.FLAG_LOCK != 0) bitmaps[WallpaperManager.FLAG_LOCK] = fullImage
        return bitmaps.size
    }

    @Implementation
    fun isWallpaperSupported(): Boolean = true

    @Implementation
    fun isSetWallpaperAllowed(): Boolean = true

    @Implementation
    fun getWallpaperInfo(): WallpaperInfo? = null
}
