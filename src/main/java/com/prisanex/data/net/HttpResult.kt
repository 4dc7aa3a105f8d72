package com.prisanex.data.net

/**
 * The envelope of MainApi's answers: a status code (200 when it went well), a message and the
 * data.
 */
data class HttpResult<T>(
    val code: Int,
    val msg: String?,
    val data: T?
)
