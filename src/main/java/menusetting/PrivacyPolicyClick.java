/*
 * Menu click handler, run as a one-argument Kotlin function, that opens the privacy policy: the
 * URL_PRIVACY_POLICY string from the fragment goes to WebLauncher.openUrl with the fragment's
 * context.
 */
package menusetting;

import androidx.fragment.app.Fragment;

import jp.co.fenlelor.atoneapp.R;
import app.ui.links.WebLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;
    
    @Override
    public final Object invoke(Object o) {
        Fragment fragment = this.fragment;
        WebLauncher.openUrl(fragment.getContext(), fragment.getString(R.string.URL_PRIVACY_POLICY), false);
        return Unit.INSTANCE;
    }
    
    public PrivacyPolicyClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
