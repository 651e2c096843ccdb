/*
 * Menu click handler that starts the login confirm screen from the intent
 * LoginConfirmActivity.Companion.createIntent builds, then finishes the activity hosting the menu.
 */
package menusetting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;

public final class LoginConfirmClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;
    
    @Override
    public final Object invoke(Object o) {
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.requireActivity();
        fragment.startActivity(LoginConfirmActivity.Companion.createIntent(activity, false, true));
        // finish comes after startActivity, so the new screen is already requested when the menu's
        // activity leaves, and going back from it does not return here.
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
    
    public LoginConfirmClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
