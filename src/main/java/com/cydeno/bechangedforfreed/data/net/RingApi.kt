package com.cydeno.bechangedforfreed.data.net

import org.koin.core.context.GlobalContext
import retrofit2.http.GET
import retrofit2.http.Query

/** The ring API: the hot list, the rings of a category and the search, a page at a time. */
class RingApi {
    interface Service {
        @GET("ring/hot")
        suspend fun hotList(@Query("page") page: Int): RingResult

        @GET("ring/rank")
        suspend fun rankRingtoneList(@Query("typeId") typeId: String, @Query("page") page: Int): RingResult

        @GET("ring/search")
        suspend fun search(@Query("keyword") keyword: String, @Query("page") page: Int): RingResult
    }

    private val service by lazy { GlobalContext.get().get<RetrofitServiceProvider>().create(Service::class.java) }

    suspend fun hotList(page: Int): RingResult = service.hotList(page)

    suspend fun rankRingtoneList(typeId: String, page: Int): RingResult = service.rankRingtoneList(typeId, page)

    suspend fun search(keyword: String, page: Int): RingResult = service.search(keyword, page)
}
