package logging

import app.log.core.AppLogger

/** Debug lines of the app, written through [AppLogger] at info level. */
object Log2 {
    fun d(message: String) {
        AppLogger.info(message)
    }
}
