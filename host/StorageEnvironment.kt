package host

import android.app.AppOpsManager
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment

/**
 * Part of the host that Robolectric stands in for: on a device the app manages all files once the
 * user allows it on the settings page (the app op); Robolectric has no storage volume to ask.
 */
@Implements(Environment::class)
class StorageEnvironment : ShadowEnvironment() {
    companion object {
        @JvmStatic
        @Implementation
        fun isExternalStorageManager(): Boolean {
            val app = RuntimeEnvironment.getApplication()
            return app.getSystemService(AppOpsManager::class.java).unsafeCheckOpNoThrow(
                "android:manage_external_storage", app.applicationInfo.uid, app.packageName
            ) == AppOpsManager.MODE_ALLOWED
        }
    }
}
