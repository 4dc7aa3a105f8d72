package toast

import android.app.Application
import org.koin.core.context.GlobalContext

/** A short toast over the app, for callers that hold no context. */
object ToastUtil {
    @JvmStatic
    fun show(message: CharSequence) {
        ToastUtils.show(GlobalContext.get().get<Application>(), message)
    }
}
