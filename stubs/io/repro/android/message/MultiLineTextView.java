package io.repro.android.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the Repro SDK's multi-line text view (the SDK is not served): a TextView. */
public final class MultiLineTextView extends TextView {
    public MultiLineTextView(Context context) {
        super(context);
    }

    public MultiLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
