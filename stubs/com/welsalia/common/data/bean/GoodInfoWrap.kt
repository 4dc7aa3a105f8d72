/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): a good of the VIP goods
 * list with its selected state, which the list's row binding observes.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
