package com.prisanex.data.net

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

import com.prisanex.data.bean.WallpaperData

/**
 * Both calls suspend and may return null, so callers must check the result before reading it.
 */
interface MainApi {

    /**
     * pageSize defaults to 10 items per page when not given.
     */
    @f_2("/resourceManage/app/resource/list")
    @com.welsalia.base.net.convert.f_2
    suspend fun getStaticIconData(
        @t_2("typeId") typeId: Int,
        @t_2("page") page: Int,
        @t_2("size") pageSize: Int? = 10
    ): HttpResult<WallpaperData>?

    @f_2("/resourceManage/app/resource/type")
    @com.welsalia.base.net.convert.f_2
    suspend fun getAllType(
        @t_2("type") type: String?,
        @t_2("packetSha") packetSha: String? = "YOUR_PACKET_SHA"
    ): HttpResult<WallpaperData>?

}
