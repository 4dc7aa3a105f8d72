package callback;

import android.view.View;

/**
 * A long-click listener that hands the long click to a binding class's callback; the callback's
 * answer tells whether the long click was consumed.
 */
public final class LongClickCallbackHolder implements View.OnLongClickListener {
    /** Implemented by a binding class that takes long clicks of its views. */
    public interface LongClickCallback {
        boolean _internalCallbackOnLongClick(int sourceId, View view);
    }

    private final LongClickCallback mCallback;
    private final int mSourceId;

    public LongClickCallbackHolder(LongClickCallback callback) {
        this(callback, 0);
    }

    public LongClickCallbackHolder(LongClickCallback callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        return mCallback._internalCallbackOnLongClick(mSourceId, view);
    }
}
