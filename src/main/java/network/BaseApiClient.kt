/*
 * Builds a Retrofit client with Gson conversion on an OkHttp client whose timeouts come from
 * NetworkInit.config. The shared NetworkInit interceptors are added first, then the subclass's own
 * through addInterceptors, and they run in that order.
 */
package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds a Retrofit client with the configured timeouts, the app's interceptors and its own. */
abstract class BaseApiClient {
    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    /**
     * The default base URL is read at each call, so config.baseUrl must be set before this is
     * called.
     */
    fun genRetrofitClient(baseUrl: String = NetworkInit.config.baseUrl): Retrofit {
        val config = NetworkInit.config
        val builder = OkHttpClient.Builder()
            .writeTimeout(config.writeTimeout.time, config.writeTimeout.unit)
            .readTimeout(config.readTimeout.time, config.readTimeout.unit)
            .connectTimeout(config.connectTimeout.time, config.connectTimeout.unit)
        NetworkInit.interceptors.forEach { builder.addInterceptor(it) }
        addInterceptors(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
