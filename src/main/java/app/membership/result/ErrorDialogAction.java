/*
 * Takes the Throwable from an error event and hands it to androidx.databinding.a_2.h, together
 * with the activity and that activity's support fragment manager.
 */
package app.membership.result;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorDialogAction extends Lambda implements Function1 {
    public final MembershipResultActivity activity;

    public ErrorDialogAction(MembershipResultActivity membershipResultActivity) {
        super(1);
        this.activity = membershipResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable, or this cast throws ClassCastException.
        Throwable th = (Throwable) obj;
        FragmentActivity fragmentActivity = this.activity;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();

        androidx.databinding.a_2.h(supportFragmentManager, fragmentActivity, th);
        // Unit is returned only to meet the Function1 contract, and callers get no result from it.
        return Unit.INSTANCE;
    }
}
