package network

import android.app.Application

/** Makes the app's API services once the network is set up. */
interface ClientFactory {
    fun init(application: Application)

    fun <T> create(service: Class<T>): T
}
