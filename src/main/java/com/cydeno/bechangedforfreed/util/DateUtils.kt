/*
 * Holds shared date-time helpers: a lazily resolved application object, one prebuilt
 * SimpleDateFormat per pattern, and three weekday label tables. The formatters fall into four
 * groups: time only, date only, date with hours and minutes, and date with seconds. Each group
 * repeats for dash, slash and colon separators, and all of them are fixed to Locale.CHINA. Each
 * weekday table pairs a key string with seven labels.
 */
package com.cydeno.bechangedforfreed.util

import android.app.Application
import com.welsalia.common.AhzyApplication
import java.text.SimpleDateFormat
import java.util.Locale

// 时间工具类

private val packages = Package.getPackages().toString()

/**
 * Resolved on first access from Koin's Application binding and cast to AhzyApplication; the cast
 * throws ClassCastException if the bound instance is another type. The declared type is Lazy<Any>,
 * so callers must cast value themselves. Kotlin's default lazy is synchronized, so the lookup runs
 * once even across threads.
 */
val appLazy: Lazy<Any> = lazy {
    val injected = org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java)
    injected.value as AhzyApplication
}

/**
 * formatter:
 * - 小时分钟格式
 * <pre>
 * 1. HH:mm
 * 2. HH/mm
 * 3. HH-mm
 * 4. HH:mm:ss
 * 5. HH/mm/ss
 * 6. HH-mm-ss
 * </pre>
 *
 * - 天数格式
 * <pre>
 * 1. yyyy-MM-dd
 * 2. yyyy:MM:dd
 * 3. yyyy/MM/dd
 * </pre>
 *
 * - 天数 + 小时分钟格式
 * <pre>
 * 1. yyyy-MM-dd HH-mm
 * 2. yyyy-MM-dd HH:mm
 * 3. yyyy-MM-dd HH/mm
 * 4. yyyy/MM/dd HH/mm
 * 5. yyyy/MM/dd HH:mm
 * 6. yyyy/MM/dd HH-mm
 * 7. yyyy:MM:dd HH:mm
 * 8. yyyy:MM:dd HH-mm
 * 9. yyyy:MM:dd HH/mm
 * </pre>
 *
 * - 天数 + 小时分钟 + 秒格式
 * <pre>
 * 10. yyyy-MM-dd HH-mm-ss
 * 11. yyyy-MM-dd HH:mm:ss
 * 12. yyyy-MM-dd HH/mm/ss
 * 13. yyyy/MM/dd HH/mm/ss
 * 14. yyyy/MM/dd HH:mm:ss
 * 15. yyyy/MM/dd HH-mm-ss
 * 16. yyyy:MM:dd HH:mm:ss
 * 17. yyyy:MM:dd HH/mm/ss
 * 18. yyyy:MM:dd HH-mm-ss
 * </pre>
 */
// 格式化
private val hmColon = SimpleDateFormat("HH:mm", Locale.CHINA)
/**
 * Each formatter is one shared SimpleDateFormat, which keeps mutable state while formatting and
 * parsing, so two threads must not use the same instance at the same time.
 */
private val hmSlash = SimpleDateFormat("HH/mm", Locale.CHINA)
private val hmDash = SimpleDateFormat("HH-mm", Locale.CHINA)
private val hmsColon = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
private val hmsSlash = SimpleDateFormat("HH/mm/ss", Locale.CHINA)
private val hmsDash = SimpleDateFormat("HH-mm-ss", Locale.CHINA)
private val ymdDash = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
private val ymdColon = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
private val ymdSlash = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
private val ymdDashHmDash = SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.CHINA)
private val ymdDashHmColon = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
private val ymdDashHmSlash = SimpleDateFormat("yyyy-MM-dd HH/mm", Locale.CHINA)
private val ymdSlashHmSlash = SimpleDateFormat("yyyy/MM/dd HH/mm", Locale.CHINA)
private val ymdSlashHmColon = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
private val ymdSlashHmDash = SimpleDateFormat("yyyy/MM/dd HH-mm", Locale.CHINA)
private val ymdColonHmColon = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
private val ymdColonHmDash = SimpleDateFormat("yyyy:MM:dd HH-mm", Locale.CHINA)
private val ymdColonHmSlash = SimpleDateFormat("yyyy:MM:dd HH/mm", Locale.CHINA)
private val ymdDashHmsDash = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA)
private val ymdDashHmsColon = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
private val ymdDashHmsSlash = SimpleDateFormat("yyyy-MM-dd HH/mm/ss", Locale.CHINA)
private val ymdSlashHmsSlash = SimpleDateFormat("yyyy/MM/dd HH/mm/ss", Locale.CHINA)
private val ymdSlashHmsColon = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
private val ymdSlashHmsDash = SimpleDateFormat("yyyy/MM/dd HH-mm-ss", Locale.CHINA)
private val ymdColonHmsColon = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
private val ymdColonHmsSlash = SimpleDateFormat("yyyy:MM:dd HH/mm/ss", Locale.CHINA)
private val ymdColonHmsDash = SimpleDateFormat("yyyy:MM:dd HH-mm-ss", Locale.CHINA)

/**
 * The first element names the table and the second holds the labels. All three tables use the same
 * order, index 0 for Sunday through 6 for Saturday, so one index picks the same day in each.
 */
private val oneCeWeek = Pair("oneCeWeek", arrayOf("日", "一", "二", "三", "四", "五", "六"))
private val numWeek = Pair("numWeek", arrayOf("0", "1", "2", "3", "4", "5", "6"))
private val cnWeek = Pair(
    "cnWeek",
    arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
)
