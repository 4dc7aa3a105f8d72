/*
 * Stand-in for the maker's base library (com.rainy.base, not served): the interceptor that the
 * app adds to every HTTP client. Where the setting "app.server" (a system property, e.g.
 * http://127.0.0.1:8080) is given, it sends the app's requests to that server instead of the
 * host that the code names, keeping their paths and queries: the server stand-in of this machine.
 */
package com.rainy.base

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

object RequestAction : Interceptor {
    const val SERVER_SETTING = "app.server"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = System.getProperty(SERVER_SETTING)?.let { HttpUrl.parse(it) }
            ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(redirect(request.url(), server)).build())
    }

    fun redirect(url: HttpUrl, server: HttpUrl): HttpUrl =
        url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
}
