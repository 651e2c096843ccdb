/*
 * Empties BudgetMaintenanceViewModel's message once both its submitting and refreshing flags are
 * true.
 */
package app.userinfo;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nb.l;

public final class ClearMessageUpdater extends l implements Function0 {
    public final BudgetMaintenanceViewModel viewModel;
    public final t_2<String> message;

    public ClearMessageUpdater(t_2 msgLive, BudgetMaintenanceViewModel viewModel) {
        super(0);
        message = msgLive;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        boolean shouldClear;
        BudgetMaintenanceViewModel model = viewModel;
        Boolean submitting = model.isSubmitting.d();
        // A missing flag counts as false, which blocks the clear.
        if(submitting == null) {
            submitting = Boolean.FALSE;
        }
        Boolean refreshing = model.isRefreshing.d();
        if(refreshing == null) {
            refreshing = Boolean.FALSE;
        }
        // Both must be true; submitting true with refreshing false keeps the message.
        if(submitting == true && refreshing == true) {
            shouldClear = true;
        } else {
            shouldClear = false;
        }
        // In every other case the message is left as it was, not restored, since MessageUpdater is
        // what writes non-empty text.
        if(shouldClear) {
            message.k("");
        }
        return Unit.INSTANCE;
    }
}
