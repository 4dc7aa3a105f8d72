package helper

import app.log.core.AppLogger
import java.util.concurrent.atomic.AtomicInteger

/**
 * The wallpaper details pages' ad and statistics hook, taken from Koin where a module registers
 * one; a page without it runs its actions directly. start() counts the start of a page; gate()
 * stands before a gated action: it runs the action it is given, and answers null when it is given none,
 * so that the caller runs its own.
 */
class AdHelper {
    /** How many details pages have started. */
    val starts = AtomicInteger()

    fun start() {
        AppLogger.info("details page started, %d in all", starts.incrementAndGet())
    }

    fun gate(action: (() -> Unit)? = null): Unit? = action?.invoke()
}
