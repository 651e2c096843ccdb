/*
 * Derives the budget settings' enabled flag from the user's details: true only for a logged-in
 * user whose credit limit is known and at least 5000.
 */
package app.userinfo;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model3.Details;

import nb.j_2;
import nb.l;

public final class BudgetFlagUpdater extends l implements Function1 {
    public final t_2<Boolean> flag;
    public final BudgetSettingsViewModel viewModel;

    public BudgetFlagUpdater(t_2<Boolean> flagLive, BudgetSettingsViewModel viewModel) {
        super(1);
        flag = flagLive;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final boolean isLoggedIn;
        boolean active;
        final Details details = (Details) obj;
        isLoggedIn = viewModel.isLoggedIn;
        final Boolean v;
        // Logged-out users get false without the details being inspected.
        if (isLoggedIn) {
            j_2.e(details, "it");
            Long budget = details.getCreditLimit();
            if (budget != null) {
                // Compared as longs: 4999 gives false, 5000 gives true, and a null limit gives
                // false.
                active = budget.longValue() >= 5000L ? true : false;
            } else {
                active = false;
            }
        } else {
            active = false;
        }
        v = Boolean.valueOf(active);
        flag.k(v);
        return Unit.INSTANCE;
    }
}
