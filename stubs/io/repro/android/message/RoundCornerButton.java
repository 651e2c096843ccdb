package io.repro.android.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for the Repro SDK's message button view (the SDK is not served): a plain button. */
public final class RoundCornerButton extends Button {
    public RoundCornerButton(Context context) {
        super(context);
    }

    public RoundCornerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
