/*
 * Stand-in for the maker's AliPay payment plugin (Huifu, not served). No payment is made: a pay
 * call answers unpaid, unless a test's own call has set [paid].
 */
package com.welsalia.huifualipay

import android.app.Activity
import androidx.annotation.VisibleForTesting

object HuifuAliPayPlugin {
    /** What a pay call answers; only a test sets it. */
    @VisibleForTesting
    var paid = false

    /** Pays [price] yuan for the good [name]; [callback] gets whether it was paid. */
    fun pay(activity: Activity, name: String, price: Double, callback: (paid: Boolean) -> Unit) {
        callback(paid)
    }
}
