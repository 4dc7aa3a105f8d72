package common

import android.app.Dialog
import android.view.View

/**
 * Closes a dialog when its view is tapped. [mode] 1 dismisses it; any other value cancels it, so
 * that its cancel listener runs.
 */
class DialogDismissListener(private val dialog: Dialog?, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 1) dialog?.dismiss() else dialog?.cancel()
    }
}
