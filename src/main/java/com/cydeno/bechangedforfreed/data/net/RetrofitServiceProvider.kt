package com.cydeno.bechangedforfreed.data.net

import network.NetworkInit

/** The ring and video API services, on the client that the application's network setup made. */
class RetrofitServiceProvider {
    fun <T> create(service: Class<T>): T =
        (NetworkInit.factory ?: throw IllegalStateException("the network is not set up")).create(service)
}
