package bindingadapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The binding adapters that the layouts' binding classes call. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Loads url into view with Glide; placeholder shows while loading, error when it fails. */
    public static void bindImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        if (error != null) {
            request = request.error(error);
        }
        request.into(view);
    }

    public static void bindVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /** Sets the text colour from a colour string such as "#FF333333". */
    public static void setTextColor(TextView view, String color) {
        view.setTextColor(Color.parseColor(color));
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Runs action on a click; with a throttle, clicks within that many ms of the last are ignored. */
    public static void bindClick(View view, final Function0<Unit> action, final Integer throttleMs) {
        if (action == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (throttleMs != null && last >= 0 && now - last < throttleMs) {
                    return;
                }
                last = now;
                action.invoke();
            }
        });
    }
}
