package com.prisanex.data.net

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

interface OutsideApi {

    /**
     * Every query parameter but screen and format has a default, so callers may pass only those
     * two.
     */
    @f_2("/api/loveanimer.php")
    @com.welsalia.base.net.convert.f_2
    suspend fun getData(
        @t_2("screen") screen: Int,
        @t_2("format") format: Int,
        @t_2("page") page: Int? = 1,
        @t_2("limit") limit: Int? = 10,
        @t_2("type") type: String? = "json"
    ): OutsideResult?

}
