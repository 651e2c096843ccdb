package snackbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import vn.pelnerex.atone.views.custom_snackbar.SnackContainer;

/**
 * Stand-in for the snackbar library's SnackBar.Builder (not served): finds the activity's snack
 * container over its content view, adding one the first time.
 */
public final class SnackBarBuilder {
    public final SnackContainer container;

    public SnackBarBuilder(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        SnackContainer found = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof SnackContainer) {
                found = (SnackContainer) child;
                break;
            }
        }
        if (found == null) {
            found = new SnackContainer(activity);
            content.addView(found, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        this.container = found;
    }
}
