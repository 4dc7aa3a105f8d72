/*
 * Supplies the interceptor hook for BaseApiClient by adding an OkHttp logging interceptor to each
 * builder passed in.
 */
package app.koin.modules

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import network.BaseApiClient
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class ApiClientConfig : BaseApiClient() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // 日志拦截器
        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // 应用实例须为 AhzyApplication，日志级别固定为 NONE
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        // At level NONE the interceptor passes every request through and writes nothing to the
        // log.
        logging.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(logging)
    }
}
