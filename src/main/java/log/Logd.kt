package log

import app.log.core.AppLogger

/** Writes this text (or "null") through [AppLogger] at info level. */
fun String?.logd() {
    AppLogger.info(toString())
}
