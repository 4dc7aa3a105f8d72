/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the framework's server
 * API, for the app's config (its switches) and file downloads.
 */
package com.welsalia.common.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AhzyApi {
    @GET("app/config")
    suspend fun config(
        @Query("store") store: String,
        @Query("version") version: Int,
        @Query("tags") tags: String,
    ): Map<String, Any?>

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody

    companion object {
        const val BASE_URL = "https://api.ahzy.example/"
    }
}
