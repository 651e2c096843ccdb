package app.nordario;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import vn.pelnerex.atone.common.App;

/**
 * Button listener for dialogs in NordarioFragment; the mode picks the action, so one class serves
 * several buttons.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final NordarioFragment target;

    public SettingsClickListener(NordarioFragment target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    // Mode 0 opens the app's settings page; any other mode finishes with the result.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        NordarioFragment fragment = this.target;
        switch(mode) {
            case 0: {
                int none = NordarioFragment.NONE;
                // A detached fragment has no activity, and the click is then ignored.
                if(fragment.getActivity() != null) {
                    App.Companion.getInstance().isReady = true;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
                    fragment.getActivity().startActivity(intent);
                }

                break;
            }
            default: {
                int none = NordarioFragment.NONE;
                // This finishes only once the document was submitted and the flow completed;
                // otherwise nothing happens.
                fragment.finishWithResult();
                break;
            }
        }
    }
}
