package host

import android.Manifest
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl

/**
 * Part of the host that Robolectric stands in for: Android grants the manifest's normal
 * permission INTERNET when the app is installed, before the app starts; Robolectric grants none.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class InstalledPermissions : ShadowContextImpl() {
    @Implementation
    override fun checkPermission(permission: String, pid: Int, uid: Int): Int =
        if (permission == Manifest.permission.INTERNET) PackageManager.PERMISSION_GRANTED
        else super.checkPermission(permission, pid, uid)
}
