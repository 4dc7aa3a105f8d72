/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the mine page's view
 * model: the signed-in user, the app's version, and the update check (the update stand-in knows
 * no newer version).
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** The signed-in user (null while no one is signed in). */
    val oUser: MutableLiveData<User?> = CommonUtils.user

    /** Whether a newer version than the installed one is out. */
    val oIsNeedUpdate = MutableLiveData(false)

    /** The installed version, e.g. "v1.0.0" (empty when the package names none). */
    val versionName: String = app.packageManager.getPackageInfo(app.packageName, 0).versionName?.let { "v$it" } ?: ""

    val privatePolicyBtnStr: String = "隐私政策"

    /** Asks for a newer version and sets oIsNeedUpdate; returns it. */
    fun checkUpdate(): Boolean {
        oIsNeedUpdate.value = false
        return false
    }
}
