/*
 * Stand-in for the ad SDK's (com.anythink, not served) marquee text view: a one-line TextView
 * that scrolls its text when it is longer than the view.
 */
package com.anythink.core.common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /** Focused for the marquee to run without taking the input focus. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
