/*
 * One Retrofit suspend call to a separate wallpaper endpoint. It defaults page, limit and type to
 * 1, 10 and json, and parses the body into OutsideResult.
 */
package com.prisanex.data.net

import retrofit2.http.GET
import retrofit2.http.Query

interface OutsideApi {

    @GET("/api/loveanimer.php")
    @com.welsalia.base.net.convert.f_2
    suspend fun getData(
        @Query("screen") screen: Int,
        @Query("format") format: Int,
        @Query("page") page: Int? = 1,
        @Query("limit") limit: Int? = 10,
        @Query("type") type: String? = "json"
    ): OutsideResult?

}
