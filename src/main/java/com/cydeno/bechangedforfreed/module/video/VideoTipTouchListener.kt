/*
 * Treats the first drag on the tip layout as acknowledgement. It writes isFirstVideo as false to
 * the activity's preferences and dismisses the dialog.
 */
package com.cydeno.bechangedforfreed.module.video

import android.app.Dialog
import android.view.MotionEvent
import android.view.View

class VideoTipTouchListener(val activity: VestVideoDetailActivity, val dialog: Dialog?) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            // Only ACTION_MOVE reacts; a tap without movement leaves the dialog open. Every move
            // event repeats the write until the dismissal takes effect.
            MotionEvent.ACTION_MOVE -> {
                // 修改配置文件的值
                val edit = activity.sharedPreferences!!.edit()
                edit.putBoolean("isFirstVideo", false)
                edit.apply()
                // 关闭dialog
                dialog?.dismiss()
            }
        }
        // Returning true consumes every touch, whatever the action, so views below the layout
        // receive none.
        return true
    }
}
