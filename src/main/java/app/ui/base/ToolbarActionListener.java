/*
 * Routes toolbar clicks to the host activity. Action 0 calls onNavigationClick, and any other
 * value calls onButtonRightSecondClick with the clicked view. BaseActivity uses 0 for its text
 * back button and 1 for the second right button.
 */
package app.ui.base;

import android.view.View;

public final class ToolbarActionListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public ToolbarActionListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.onNavigationClick();
                return;
            default:
                activity.onButtonRightSecondClick(view);
                return;
        }
    }
}
