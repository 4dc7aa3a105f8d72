/*
 * Stand-in for the view-model owner of the Koin 2 build that the wallpaper module was written
 * against (shrunk names, not served): what holds the store of a page's view models.
 */
package ja

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class a_2(val storeOwner: ViewModelStoreOwner) {
    companion object a_3 {
        /** The owner of [fragment]'s own view models. */
        fun a(fragment: Fragment): a_2 = a_2(fragment)
    }
}
