/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the VIP page's view
 * model: the framework's goods list (the stand-in has no goods server, so its goods are fixed),
 * the chosen good, and the price formatter.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** The goods, the first one chosen. */
    val goodList = MutableLiveData<List<GoodInfoWrap>>(
        listOf(
            GoodInfo("月度会员", 18.0, 30.0, "", "每月仅需18元"),
            GoodInfo("年度会员", 68.0, 216.0, "推荐", "低至0.19元/天"),
            GoodInfo("永久会员", 98.0, 298.0, "限时", ""),
        ).map { GoodInfoWrap(it) }.also { it.first().select.set(true) }
    )

    /** The chosen good. */
    val selectedGood: GoodInfoWrap?
        get() = goodList.value?.firstOrNull { it.select.get() }

    /** Chooses [good]: only one good is chosen at a time. */
    fun select(good: GoodInfoWrap) {
        goodList.value?.forEach { it.select.set(it === good) }
    }

    object PriceFormatter {
        /** The good's price (or its original price) without trailing zeros: 18.0 is "18", 9.90 is "9.9". */
        @JvmStatic
        fun format(goodInfo: GoodInfo, original: Boolean): String {
            val price = if (original) goodInfo.originalPrice ?: goodInfo.price else goodInfo.price
            return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
        }
    }
}
