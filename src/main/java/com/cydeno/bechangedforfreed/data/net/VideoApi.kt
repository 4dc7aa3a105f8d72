package com.cydeno.bechangedforfreed.data.net

import org.koin.core.context.GlobalContext
import retrofit2.http.GET
import retrofit2.http.Query

/** The video API: the video categories and the videos of a category, a page at a time. */
class VideoApi {
    interface Service {
        @GET("video/tabs")
        suspend fun videoTabList(): VideoTabResult

        @GET("video/list")
        suspend fun videoList(@Query("typeId") typeId: String, @Query("page") page: Int): VideoResult
    }

    private val service by lazy { GlobalContext.get().get<RetrofitServiceProvider>().create(Service::class.java) }

    suspend fun videoTabList(): VideoTabResult = service.videoTabList()

    suspend fun videoList(typeId: String, page: Int): VideoResult = service.videoList(typeId, page)
}
