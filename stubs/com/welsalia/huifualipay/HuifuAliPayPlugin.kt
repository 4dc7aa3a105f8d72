/*
 * Stand-in for the maker's AliPay payment plugin (Huifu, not served). No payment is made.
 */
package com.welsalia.huifualipay

object HuifuAliPayPlugin
