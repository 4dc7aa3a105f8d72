/*
 * Stand-in for the maker's framework module "modulecommon" (not served): the text binding that
 * the layouts use; a null text shows as empty.
 */
package com.welsalia.modulecommon.util;

import android.widget.TextView;

public final class TextBindingUtil {
    private TextBindingUtil() {
    }

    public static void bindText(TextView view, CharSequence text) {
        view.setText(text == null ? "" : text);
    }
}
