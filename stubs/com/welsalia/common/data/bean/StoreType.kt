/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the app store that the
 * build is for, sent with the config request.
 */
package com.welsalia.common.data.bean

enum class StoreType {
    ERMA,
}
