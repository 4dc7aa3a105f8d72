package netconfig

import java.util.concurrent.TimeUnit

/** A timeout of the HTTP clients. */
data class TimeoutConfig(val time: Long, val unit: TimeUnit)
