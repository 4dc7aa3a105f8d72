package viewclick;

import android.view.View;

/** Binds a click listener to a view; a null listener clears it. */
public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    public static void bindOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
