/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the VIP page's view
 * model; only its price formatter is used.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.base.AhzyViewModel
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    object PriceFormatter {
        /** The good's price (or its original price) without trailing zeros: 18.0 is "18", 9.90 is "9.9". */
        @JvmStatic
        fun format(goodInfo: GoodInfo, original: Boolean): String {
            val price = if (original) goodInfo.originalPrice ?: goodInfo.price else goodInfo.price
            return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
        }
    }
}
