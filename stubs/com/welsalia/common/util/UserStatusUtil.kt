/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the user's state and the
 * app's switches. The switches come from the config that the framework loads at the start; until
 * one is loaded every switch is off, and no user is a buy user or VIP.
 */
package com.welsalia.common.util

object UserStatusUtil {
    private val switches = java.util.concurrent.ConcurrentHashMap<String, Boolean>()

    /** Takes the switches of a loaded config: its boolean entries by name. */
    @JvmStatic
    fun updateSwitches(config: Map<String, Any?>) {
        config.forEach { (name, value) -> if (value is Boolean) switches[name] = value }
    }

    /** Whether the switch of an ad placement (e.g. "all_inter") is on. */
    @JvmStatic
    fun isAdEnabled(name: String): Boolean = switches[name] == true

    /** Whether the signed-in user is VIP. */
    @JvmStatic
    fun isVip(): Boolean = com.welsalia.common.CommonUtils.user.value?.mStatus == true

    /** A buy user came from a paid campaign; its screens are kept out of screenshots. */
    @JvmStatic
    fun isBuyUser(): Boolean = switches["buy_user"] == true

    @JvmStatic
    fun shouldHideVip(): Boolean = switches["hide_vip"] == true

    /** Whether downloads skip the unlock (reward ad) step. */
    @JvmStatic
    fun canSkipUnlock(): Boolean = switches["skip_unlock"] == true
}
