/*
 * Stand-in for the maker's WeChat Pay payment plugin (Huifu, not served). No payment is made.
 */
package wepay

object HuifuWePayPlugin {
    var initialized = false
        private set

    fun init() {
        initialized = true
    }
}
