package alerts;

import android.app.Dialog;
import android.content.Context;

/**
 * Plain dialogs whose buttons close them. Holder is such a dialog; OnClickDispatcher's kind 4
 * dismisses it.
 */
public final class SimpleDialogs {
    public static final int DEFAULT_VALUE = 0;

    private SimpleDialogs() {
    }

    public static class Holder extends Dialog {
        public Holder(Context context) {
            super(context);
        }
    }
}
