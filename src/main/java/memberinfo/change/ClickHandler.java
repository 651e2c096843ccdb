/*
 * Click listener that takes an id and returns without changing any state for every id.
 * ShowExitConfirmDialog uses it with id 0 for its negative button.
 */
package memberinfo.change;

import android.view.View;

import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import web.WebFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Ids 0 to 3, id 4 and all others each reach their own return.
     */
    public final int id;

    public ClickHandler(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        // No action; the static reads below have no effect on the result
        switch (this.id) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            case 4:
                int i = LoginConfirmActivity.DEFAULT_VALUE;
                return;
            default:
                int i2 = WebFragment.initialFlag;
                return;
        }
    }
}
