package listener

import android.view.View

/** A tap on a control inside a list row, told apart by the control's id. */
fun interface OnItemChildClickListener {
    fun onItemChildClick(parentView: View, view: View, item: Any?, position: Int)
}
