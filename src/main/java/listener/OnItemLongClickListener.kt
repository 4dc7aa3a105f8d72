package listener

import android.view.View

/** A long press on a list row; true when it was handled. */
fun interface OnItemLongClickListener<T> {
    fun onItemLongClick(itemView: View, view: View, item: T): Boolean
}
