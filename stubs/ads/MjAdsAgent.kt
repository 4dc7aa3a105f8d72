/*
 * Stand-in for the ad SDK's agent (not served): it starts the ad SDK for the home activity. No ad
 * network is reached; it records that the SDK was started.
 */
package ads

import android.app.Activity
import android.util.Log

object MjAdsAgent {
    var started = false
        private set

    fun init(activity: Activity) {
        started = true
        Log.i("MjAdsAgent", "ads started for ${activity.javaClass.simpleName}")
    }
}
