package testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The texts a view and its children hold, joined, for tests that check what a row or screen says. */
public final class ViewTexts {
    private ViewTexts() {
    }

    public static String text(View v) {
        StringBuilder s = new StringBuilder();
        if (v instanceof TextView t) {
            s.append(t.getText());
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                s.append(text(g.getChildAt(i)));
            }
        }
        return s.toString();
    }
}
