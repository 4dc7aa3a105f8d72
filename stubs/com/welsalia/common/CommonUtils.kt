/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the framework's entry
 * point; here the signed-in user and the VIP check. The sign-in stand-in signs no one in, so
 * there is no user: not VIP, no expiry.
 */
package com.welsalia.common

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

object CommonUtils {
    /** The signed-in user, null while no one is signed in. */
    @JvmStatic
    val user = MutableLiveData<User?>(null)

    /** Whether the signed-in user is VIP. */
    @JvmStatic
    fun isVip(context: Context): Boolean = user.value?.mStatus == true
}
