/*
 * Turns the budget amount held by BudgetViewModel into text for its amount label. On each call it
 * reads the amount back from the view model, formats it into a string resource and hands the
 * result to amountText.
 */
package app.budget2;

import android.content.Context;

import androidx.lifecycle.t_2;

import java.util.Arrays;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class BudgetAmountFormatter extends l implements Function1 {
    public final Context context;
    public final BudgetViewModel viewModel;
    public final t_2<String> amountText;

    public BudgetAmountFormatter(t_2<String> amountText, BudgetViewModel viewModel, Context context) {
        super(1);
        this.amountText = amountText;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p) {
        Number number = this.viewModel.budgetAmount.d();
        // A missing amount counts as 0, so the label still renders.
        final int value = (number == null ? Integer.valueOf(0) : number).intValue();
        // Japanese-locale grouping turns 1234567 into 1,234,567 before it fills the resource's
        // placeholder.
        String label = this.context.getString(R.string.fragment_budget_settings_tv_amount, String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1)));
        j_2.e(label, "context.getString(\n     …unt.value ?: 0)\n        )");
        this.amountText.k(label);
        return Unit.INSTANCE;
    }
}
