/*
 * Stand-in for the maker's permission helper (com.welsalia.permission, not served): a runtime
 * permission request that runs the granted action, or shows the refusal message.
 */
package com.welsalia.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object PermissionHelper {
    private const val WRITE_SETTINGS = "android.permission.WRITE_SETTINGS"
    private const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"

    /**
     * Asks for one permission, then runs [onGranted]; see the list form.
     */
    @JvmStatic
    fun request(
        fragment: Fragment,
        permission: String,
        rationale: String,
        deniedMessage: String,
        onGranted: () -> Unit,
    ) = request(fragment, listOf(permission), rationale, deniedMessage, null, null, onGranted)

    /**
     * Runs [onGranted] at once when every permission is held. Otherwise, unless [shouldIntercept]
     * answers true, shows [rationale] and asks the user; when the user allows all of them
     * [onGranted] runs, else [deniedMessage] is shown and [onDenied] runs. The special permissions
     * (WRITE_SETTINGS, MANAGE_EXTERNAL_STORAGE) cannot be asked at run time: their settings page
     * is opened and the request counts as refused.
     */
    @JvmStatic
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        rationale: String,
        deniedMessage: String,
        onDenied: (() -> Unit)?,
        shouldIntercept: (() -> Boolean)?,
        onGranted: () -> Unit,
    ) = request(fragment.requireContext(), fragment.childFragmentManager, fragment::startActivity,
        permissions, rationale, deniedMessage, onDenied, shouldIntercept, onGranted)

    /** Asks for one permission for a page that is an activity, then runs [onGranted]; see the list form. */
    @JvmStatic
    fun request(
        activity: FragmentActivity,
        permission: String,
        rationale: String,
        deniedMessage: String,
        onDenied: (() -> Unit)?,
        onGranted: () -> Unit,
    ) = request(activity, activity.supportFragmentManager, activity::startActivity,
        listOf(permission), rationale, deniedMessage, onDenied, null, onGranted)

    private fun request(
        context: Context,
        fragmentManager: FragmentManager,
        startActivity: (Intent) -> Unit,
        permissions: List<String>,
        rationale: String,
        deniedMessage: String,
        onDenied: (() -> Unit)?,
        shouldIntercept: (() -> Boolean)?,
        onGranted: () -> Unit,
    ) {
        val missing = permissions.filter { !isGranted(context, it) }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        if (shouldIntercept?.invoke() == true) {
            return
        }
        Toast.makeText(context, rationale, Toast.LENGTH_SHORT).show()
        val special = missing.firstOrNull { it == WRITE_SETTINGS || it == MANAGE_EXTERNAL_STORAGE }
        if (special != null) {
            val action = if (special == WRITE_SETTINGS) Settings.ACTION_MANAGE_WRITE_SETTINGS
            else Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
            runCatching {
                startActivity(Intent(action, Uri.parse("package:" + context.packageName)))
            }
            Toast.makeText(context, deniedMessage, Toast.LENGTH_SHORT).show()
            onDenied?.invoke()
            return
        }
        val request = PermissionRequestFragment()
        request.permissions = missing.toTypedArray()
        request.onResult = { granted ->
            if (granted) {
                onGranted()
            } else {
                Toast.makeText(context, deniedMessage, Toast.LENGTH_SHORT).show()
                onDenied?.invoke()
            }
        }
        fragmentManager.beginTransaction().add(request, "permission_request").commitAllowingStateLoss()
    }

    private fun isGranted(context: Context, permission: String): Boolean {
        return when (permission) {
            WRITE_SETTINGS -> Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context)
            MANAGE_EXTERNAL_STORAGE -> Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()
            else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** A view-less fragment that asks for the permissions once and removes itself. */
    class PermissionRequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: ((Boolean) -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = permissions.all { result[it] == true }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            onResult?.invoke(granted)
            onResult = null
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (onResult == null) {
                // recreated without its request: nothing to ask
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(permissions)
        }
    }
}
