package callback

import android.view.View

/**
 * A click listener of a binding class: it hands each click on to the binding with the id of the
 * expression it stands for, so one binding can serve several click targets.
 */
class ClickCallbackHolder(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, v: View?)
    }

    override fun onClick(v: View?) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
