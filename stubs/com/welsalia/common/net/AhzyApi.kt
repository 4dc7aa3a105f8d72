/*
 * Stand-in for the maker's framework API (com.welsalia.common.net, not served): the framework
 * server's Retrofit interface, called members only. Its base URL is the server stand-in's.
 */
package com.welsalia.common.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AhzyApi {
    /** Downloads the file at [url] (a ring's audio, for example) as a stream. */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
