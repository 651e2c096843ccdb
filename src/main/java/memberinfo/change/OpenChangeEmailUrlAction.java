/*
 * Opens the change-e-mail URL taken from string resources through WebLauncher, using the
 * fragment's context. ShowChangeEmailDialog attaches it as the action of its link text.
 */
package memberinfo.change;

import android.content.Context;

import androidx.fragment.app.Fragment;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.links.WebLauncher;

public final class OpenChangeEmailUrlAction
        extends nb.l
        implements Function0 {
    public final ChangeEmailFragment fragment;

    public OpenChangeEmailUrlAction(ChangeEmailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // getContext returns null for a fragment that is not attached, and the value is passed to
        // WebLauncher as it is.
        Context context = fragment.getContext();
        String string = fragment.getString(R.string.URL_CHANGE_EMAIL);
        WebLauncher.open(context, string, false);
        return Unit.INSTANCE;
    }
}
