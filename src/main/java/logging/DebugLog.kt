package logging

import app.log.core.AppLogger

/** Debug lines of the app, written through [AppLogger] at info level. */
object DebugLog {
    fun d(message: String) {
        AppLogger.info(message)
    }
}
