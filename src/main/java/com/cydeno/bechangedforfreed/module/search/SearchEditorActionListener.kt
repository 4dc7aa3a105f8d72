/*
 * Handles the keyboard's search action for the search input: it submits the search through the
 * fragment, hides the keyboard after a 200 ms delay and reports the action as consumed.
 */
package com.cydeno.bechangedforfreed.module.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.cydeno.bechangedforfreed.util.KeyBoardUtil

class SearchEditorActionListener(
    private val fragment: SearchFragment,
    private val inputBox: EditText,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                fragment.onSearchSubmit()
                inputBox.postDelayed({ KeyBoardUtil.hide(inputBox, resetTouch = false) }, 200)
                true
            }

            else -> {
                // Any other action returns false, so the default handling still applies.
                false
            }
        }
    }
}
