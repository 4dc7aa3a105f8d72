/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the signed-in user.
 * mStatus tells whether the user is VIP; expireTime ("yyyy-MM-dd HH:mm:ss") is when VIP ends.
 */
package com.welsalia.common.data.bean

class User(
    var mStatus: Boolean = false,
    var avatarUrl: String? = null,
    var expireTime: String? = null
)
