package memberinfo.change;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.ui.base.BaseActivity;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity;

/**
 * Positive-button and toolbar listener shared by several screens; the id picks the action run on
 * the target, whose type depends on the id.
 */
public final class ConfirmAction implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ConfirmAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // "Move" on the birthday exit prompt leaves the change screen.
                ((ChangeBirthdayFragment) this.target).getParentFragmentManager().popBackStack();
                return;
            case 1:
                ((ChangeEmailFragment) this.target).getParentFragmentManager().popBackStack();
                return;
            case 2:
                ((ChangePasswordFragment) this.target).getParentFragmentManager().popBackStack();
                return;
            case 4:
                // The toolbar's text back button of the QR pager screens.
                ((BaseActivity) this.target).onBackPressed();
                return;
            case 8: {
                // "Yes" on the biometric set-up prompt opens the security settings. isReady makes
                // the return ask for the pass code again.
                PassCodeActivity activity = (PassCodeActivity) this.target;
                App.Companion.getInstance().isReady = true;
                activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                return;
            }
            default:
                // Cancel buttons (the camera permission prompt, 6): the dialog closes itself.
                return;
        }
    }
}
