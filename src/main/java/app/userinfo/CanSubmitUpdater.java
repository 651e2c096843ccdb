/*
 * Computes BudgetMaintenanceViewModel's canSubmit flag from its submitting and refreshing flags,
 * gated by the status given at construction.
 */
package app.userinfo;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nb.l;

public final class CanSubmitUpdater extends l implements Function0 {
    public final t_2<Boolean> canSubmit;
    public final boolean initialFlag;
    public final BudgetMaintenanceViewModel viewModel;

    public CanSubmitUpdater(t_2<Boolean> canSubmit, boolean initialFlag,
            BudgetMaintenanceViewModel viewModel) {
        super(0);
        this.canSubmit = canSubmit;
        this.initialFlag = initialFlag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final boolean enable;
        // With a false initialFlag the result is always false, whatever the two flags hold.
        if (initialFlag) {
            BudgetMaintenanceViewModel model = viewModel;
            Boolean submitting = model.isSubmitting.d();
            if (submitting == null) submitting = Boolean.FALSE;
            Boolean refreshing = model.isRefreshing.d();
            if (refreshing == null) refreshing = Boolean.FALSE;
            // Missing flags count as false, and the result is true if either flag is true;
            // submitting true with refreshing false gives true.
            enable = submitting || refreshing;
        } else {
            enable = false;
        }
        canSubmit.k(Boolean.valueOf(enable));
        return Unit.INSTANCE;
    }
}
