/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the framework's entry
 * point: its settings, the plugins that the app hands it, the signed-in user and the VIP check.
 * The sign-in stand-in signs no one in, so there is no user: not VIP, no expiry.
 */
package com.welsalia.common

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.UserStatusUtil
import com.welsalia.huifualipay.HuifuAliPayPlugin
import options.InitOptions
import wepay.HuifuWePayPlugin

object CommonUtils {
    class Settings {
        /** Set by the application once its network is set up. */
        var initialized = false
    }

    @JvmStatic
    val settings = Settings()

    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    var huifuAliPayPlugin: HuifuAliPayPlugin? = null

    var huifuWePayPlugin: HuifuWePayPlugin? = null

    /** The options of the last initialization; null before it. */
    var options: InitOptions? = null
        private set

    /** The signed-in user, null while no one is signed in. */
    @JvmStatic
    val user = MutableLiveData<User?>(null)

    /** Starts the framework's parts with the options, once the application's setup is done. */
    fun initialize(options: InitOptions, debug: Boolean) {
        check(settings.initialized) { "the application's setup is not done" }
        this.options = options
    }

    /** Whether the signed-in user is VIP. */
    @JvmStatic
    fun isVip(context: Context): Boolean = user.value?.mStatus == true

    /** Whether the config lets everyone use the paid features for free. */
    @JvmStatic
    fun isFreeMode(context: Context): Boolean = UserStatusUtil.isAdEnabled("free_mode")
}
