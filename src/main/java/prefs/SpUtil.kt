package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's key-value settings, kept in one SharedPreferences file. */
object SpUtil {
    private const val NAME = "sp_util"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, defValue: String): String? =
        prefs(context).getString(key, defValue)

    /** Puts the value and returns the editor; the caller commits it. */
    fun putString(context: Context, key: String, value: String): SharedPreferences.Editor =
        prefs(context).edit().putString(key, value)
}
