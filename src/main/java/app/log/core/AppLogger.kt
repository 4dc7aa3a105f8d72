/*
 * Singleton logger that forwards error and info messages to LogEngine and holds shared init state.
 */
package app.log.core

import logapi.Logger
import logengine.LogEngine
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 应用专用日志封装
 *
 * 通过 [LogEngine] 输出错误与信息日志。
 */
object AppLogger : Logger {

    val initialized = AtomicBoolean(false)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var config: LogConfig

    fun error(format: String, vararg args: Any) {
        // 参数数组作为单个元素传入
        LogEngine.error(format, args)
    }

    fun info(format: String, vararg args: Any) {
        // 参数数组作为单个元素传入
        LogEngine.info(format, args)
    }
}
