/*
 * Menu click handler that opens SettingEmailDistributionActivity with an explicit intent built
 * from the fragment's host activity, ignoring the click argument and returning Unit.
 */
package menusetting;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailSettingClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;
    
    @Override
    public final Object invoke(Object o) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is detached, so the click
        // must arrive while the menu is attached to its activity.
        FragmentActivity activity = fragment.requireActivity();
        fragment.startActivity(new Intent(activity, SettingEmailDistributionActivity.class));
        return Unit.INSTANCE;
    }
    
    public EmailSettingClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
