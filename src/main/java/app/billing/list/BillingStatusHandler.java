/*
 * Callback that copies the Boolean it receives into the host activity's isPassCodeShowing, but
 * only when that activity is a MainActivity; for any other activity nothing changes.
 * requireActivity throws IllegalStateException if the fragment is not attached, so this must run
 * while it is.
 */
package app.billing.list;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.base.BaseActivity;
import vn.pelnerex.atone.ui.main.MainActivity;

public final class BillingStatusHandler
extends nb.l
implements Function1 {
    public final HistoryTabFragment fragment;

    public BillingStatusHandler(HistoryTabFragment historyTabFragment) {
        super(1);
        this.fragment = historyTabFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean hasBilling = (Boolean)object;
        FragmentActivity activity = this.fragment.requireActivity();
        BaseActivity baseActivity;
        if (activity instanceof MainActivity) {
            baseActivity = (MainActivity)activity;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            baseActivity.isPassCodeShowing = hasBilling;
        }
        return Unit.INSTANCE;
    }
}
