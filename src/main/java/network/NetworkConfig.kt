package network

import netconfig.TimeoutConfig
import java.util.concurrent.TimeUnit

/** The base URL and timeouts of the app's HTTP clients. */
class NetworkConfig {
    var baseUrl = ""
    var writeTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
    var readTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
    var connectTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
}
