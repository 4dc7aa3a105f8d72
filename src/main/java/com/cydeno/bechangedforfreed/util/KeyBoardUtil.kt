package com.cydeno.bechangedforfreed.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The soft keyboard. */
object KeyBoardUtil {
    /** Hides the keyboard shown for [view]'s window; with [resetTouch] the view also gives up its focus. */
    fun hide(view: View, resetTouch: Boolean = true) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        if (resetTouch) view.clearFocus()
    }
}
