package privacy

import android.content.Context

/** Whether the user agreed to the privacy policy, kept across starts. */
object PrivacyUtil {
    private const val PREFS = "privacy"
    private const val AGREED = "agreed"

    @JvmStatic
    fun isAgreed(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(AGREED, false)

    @JvmStatic
    fun setAgreed(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(AGREED, true).apply()
    }
}
