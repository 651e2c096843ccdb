/*
 * Menu click handler, run as a one-argument Kotlin function, that opens the about-using page: the
 * URL_ABOUT_USING_ATONE string from the fragment goes to WebLauncher.openUrl with the fragment's
 * context, and the click argument is ignored.
 */
package menusetting;

import androidx.fragment.app.Fragment;

import jp.co.fenlelor.atoneapp.R;
import app.ui.links.WebLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AboutUsingClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;
    
    @Override
    public final Object invoke(Object o) {
        Fragment fragment = this.fragment;
        WebLauncher.openUrl(fragment.getContext(), fragment.getString(R.string.URL_ABOUT_USING_ATONE), false);
        return Unit.INSTANCE;
    }
    
    public AboutUsingClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
