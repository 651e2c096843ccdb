package handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import utils.LockoutUtils;

/**
 * A dialog button's action on a fragment; kind picks the action.
 * Kind 10: the OK of the too-many-wrong-pass-codes dialog, which goes to the login screen.
 */
public final class FragmentAction implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentAction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (kind == 10 && activity != null) {
            LockoutUtils.logout(activity);
        }
    }
}
