package display

import com.rainy.utils.ContextUtils
import toast.ToastUtils

/** Shows a short text of the player to the user. */
object TitleDisplay {
    fun show(text: String) {
        ToastUtils.show(ContextUtils.context, text)
    }
}
