package util

/**
 * String helpers of the binding classes and the mappers.
 */
object StringUtils {
    /** The text followed by the value's string form, e.g. for a message that names a bad tag. */
    @JvmStatic
    fun concat(text: String, value: Any?): String = text + value
}
