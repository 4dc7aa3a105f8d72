package screen

import android.os.Build

object RomUtil {
    /** Xiaomi's ROMs have a taller status bar, under its own dimen name. */
    @JvmStatic
    fun hasLargeStatusBar(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}
