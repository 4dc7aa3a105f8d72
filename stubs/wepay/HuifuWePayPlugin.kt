/*
 * Stand-in for the maker's WeChat Pay payment plugin (Huifu, not served). No payment is made: a
 * pay call answers unpaid, unless a test's own call has set [paid].
 */
package wepay

import android.app.Activity
import androidx.annotation.VisibleForTesting

object HuifuWePayPlugin {
    var initialized = false
        private set

    /** What a pay call answers; only a test sets it. */
    @VisibleForTesting
    var paid = false

    fun init() {
        initialized = true
    }

    /** Pays [price] yuan for the good [name]; [callback] gets whether it was paid. */
    fun pay(activity: Activity, name: String, price: Double, callback: (paid: Boolean) -> Unit) {
        callback(paid)
    }
}
