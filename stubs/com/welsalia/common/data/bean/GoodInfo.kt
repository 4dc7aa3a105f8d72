/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): a VIP good of the goods
 * list, with its price, its original (struck through) price and its two copy texts (the corner
 * badge and the line under the price; empty hides them).
 */
package com.welsalia.common.data.bean

class GoodInfo(
    var name: String? = null,
    var price: Double = 0.0,
    var originalPrice: Double? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null
)
