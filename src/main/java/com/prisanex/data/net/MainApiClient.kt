package com.prisanex.data.net

import network.BaseApiClient
import retrofit2.Retrofit

/** The Retrofit client of MainApi: the app's client set-up, by default on MainApi's server. */
class MainApiClient : BaseApiClient() {

    /** A client on MainApi's server, BASE_URL. */
    fun genRetrofitClient(): Retrofit = genRetrofitClient(BASE_URL)

    companion object {
        const val BASE_URL = "https://wallpaper-main.example/"
    }
}
