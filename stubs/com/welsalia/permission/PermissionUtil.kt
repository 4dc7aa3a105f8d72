/*
 * Stand-in for the maker's permission helper (com.welsalia.permission, not served): the short
 * form of PermissionHelper's request.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment

object PermissionUtil {
    @JvmStatic
    fun request(fragment: Fragment, permission: String, rationale: String, deniedMessage: String, onGranted: () -> Unit) =
        PermissionHelper.request(fragment, permission, rationale, deniedMessage, onGranted)
}
