/*
 * Menu click handler that opens PaymentInfoActivity through an explicit intent built from the
 * fragment's host activity, ignoring its argument and returning Unit.
 */
package menusetting;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentInfoClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;
    
    @Override
    public final Object invoke(Object o) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is detached, so the click
        // must come while the menu is attached to its activity.
        FragmentActivity activity = fragment.requireActivity();
        fragment.startActivity(new Intent(activity, PaymentInfoActivity.class));
        return Unit.INSTANCE;
    }
    
    public PaymentInfoClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
