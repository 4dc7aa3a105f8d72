/*
 * Stand-in for the maker's base library (com.rainy.base, not served): keeps the app's screens
 * portrait and their soft keyboard adjusting the layout, as each activity is created.
 */
package com.rainy.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager

class ActivityHandler(private val portrait: Boolean, private val adjustResize: Boolean) {
    fun onCreated(activity: Activity) {
        if (portrait) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (adjustResize) activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
