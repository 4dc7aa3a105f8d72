package network

import android.app.Application
import okhttp3.Interceptor

/** The network setup that the application makes at its start. */
object NetworkInit {
    val config = NetworkConfig()

    var factory: ClientFactory? = null

    /** Interceptors that every client of the app adds. */
    val interceptors: MutableList<Interceptor> = mutableListOf()

    var errorHandler: ((Throwable) -> Unit)? = null

    var enabled = false

    var application: Application? = null
}
