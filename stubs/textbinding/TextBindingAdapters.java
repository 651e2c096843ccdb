package textbinding;

import android.widget.TextView;

/** The text adapters that the binding classes call under another name: adapters.TextBindingAdapters. */
public final class TextBindingAdapters extends adapters.TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static String getText(TextView view) {
        return getTextString(view);
    }
}
