package client

import android.app.Application
import network.BaseApiClient
import network.ClientFactory
import retrofit2.Retrofit

/** The app's API services, on one Retrofit client for the configured base URL. */
class ClientFactoryImpl : BaseApiClient(), ClientFactory {
    private lateinit var retrofit: Retrofit

    override fun init(application: Application) {
        retrofit = genRetrofitClient()
    }

    override fun <T> create(service: Class<T>): T = retrofit.create(service)
}
