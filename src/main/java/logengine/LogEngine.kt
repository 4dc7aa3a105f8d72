package logengine

import com.rainy.log.mode.LogLevel
import dispatcher.LogDispatcher
import java.util.IllegalFormatException

/** Formats the entries of the app's loggers and hands them to the dispatcher. */
object LogEngine {
    private const val TAG = "app"

    fun error(format: String, args: Array<out Any>) = log(LogLevel.ERROR, format, args)

    fun info(format: String, args: Array<out Any>) = log(LogLevel.INFO, format, args)

    private fun log(level: LogLevel, format: String, args: Array<out Any>) {
        LogDispatcher.dispatch(level, TAG, format(format, args))
    }

    /** The format with its arguments; a format that does not fit them keeps them at its end. */
    fun format(format: String, args: Array<out Any>): String {
        if (args.isEmpty()) return format
        return try {
            String.format(format, *args)
        } catch (e: IllegalFormatException) {
            format + " " + args.joinToString(" ")
        }
    }
}
