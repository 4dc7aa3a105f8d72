package app.log.core

import android.content.Context
import com.rainy.log.mode.LogLevel
import logapi.LogSink
import logmodel.AppLog
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志配置
 *
 * 用于存储日志框架的全局运行时配置。
 *
 * 包含内容：
 *  - 是否开启控制台输出（logcat）
 *  - 是否开启文件持久化输出
 *  - 日志输出目录（基于应用外部存储路径）
 *  - 日志标识符（tag）与文件名前缀（prefix）
 *  - 日志文件大小限制（maxFileSize）
 *  - 日志文件数量上限（maxFileCount）
 *  - 日志系统运行状态标记（running）
 *  - 日志输出级别（level）
 */
class LogConfig(context: Context) {

    /**
     * 是否开启控制台日志输出
     */
    var androidLogEnabled: Boolean = true

    /**
     * 是否开启文件日志持久化
     */
    var asyncLogEnabled: Boolean = true

    /**
     * 日志文件输出目录：应用外部文件目录下的 log 文件夹
     */
    val logDir = context.getExternalFilesDir(null)?.path + File.separator + "log"

    /**
     * 日志 tag
     */
    var tagPrefix = ""

    /**
     * 日志文件名前缀
     */
    var filePrefix = ""

    /**
     * 单个日志文件最大大小
     */
    var maxFileSize = 1024 * 1024L

    /**
     * 最大保留日志文件数量
     */
    var maxFileCount = 5

    /**
     * 日志系统运行状态标记
     */
    val applied = AtomicBoolean(false)

    /**
     * 日志输出级别
     */
    var level: LogLevel = LogLevel.INFO

    /**
     * 日志缓存列表
     */
    val pendingLogs = arrayListOf<AppLog>()

    /**
     * 日志输出端
     */
    val sinks = arrayListOf<LogSink>()

}
