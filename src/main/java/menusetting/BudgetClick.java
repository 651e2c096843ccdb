/*
 * Menu click handler that opens BudgetActivity with an explicit intent built from the fragment's
 * host activity; the click argument is ignored.
 */
package menusetting;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jp.co.fenlelor.ui.main.menu.budget.BudgetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BudgetClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;
    
    @Override
    public final Object invoke(Object o) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // click must come while the menu is shown in its activity.
        FragmentActivity activity = fragment.requireActivity();
        fragment.startActivity(new Intent(activity, BudgetActivity.class));
        return Unit.INSTANCE;
    }
    
    public BudgetClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
