package com.cydeno.bechangedforfreed.module.mine.vip

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.huifualipay.HuifuAliPayPlugin
import wepay.HuifuWePayPlugin

/**
 * The VIP page's view model: the framework's goods list, and paying for the chosen good through
 * the AliPay or WeChat Pay plugin.
 */
class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {
    /** The launcher's flag, kept as the page's argument. */
    val fromGuide = bundle.getBoolean(VipFragment.KEY_FROM_GUIDE)

    enum class PayType { ALI_PAY, WE_PAY }

    /** Pays for the chosen good; [onResult] gets whether it was paid. Without a chosen good, nothing happens. */
    fun pay(activity: Activity, type: PayType, onResult: (paid: Boolean) -> Unit) {
        val good = selectedGood?.goodInfo ?: return
        val name = good.name.orEmpty()
        when (type) {
            PayType.ALI_PAY -> HuifuAliPayPlugin.pay(activity, name, good.price, onResult)
            PayType.WE_PAY -> HuifuWePayPlugin.pay(activity, name, good.price, onResult)
        }
    }
}
