/*
 * Declares Retrofit suspend calls to the resource service: a paged resource list for one typeId,
 * ten per page unless size is given, and a type listing. Both answer with a nullable HttpResult of
 * WallpaperData.
 */
package com.prisanex.data.net

import retrofit2.http.GET
import retrofit2.http.Query

import com.prisanex.data.bean.WallpaperData

interface MainApi {

    @GET("/resourceManage/app/resource/list")
    @com.welsalia.base.net.convert.f_2
    suspend fun getStaticIconData(
        @Query("typeId") typeId: Int,
        @Query("page") page: Int,
        @Query("size") pageSize: Int? = 10
    ): HttpResult<WallpaperData>?

    @GET("/resourceManage/app/resource/type")
    @com.welsalia.base.net.convert.f_2
    suspend fun getAllType(
        @Query("type") type: String?,
        @Query("packetSha") packetSha: String? = "YOUR_PACKET_SHA"
    ): HttpResult<WallpaperData>?

}
