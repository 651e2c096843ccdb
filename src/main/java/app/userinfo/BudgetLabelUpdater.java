/*
 * Builds the budget settings label from the user's details. When budgeting is enabled it shows the
 * formatted budget amount, and otherwise a not-set message. Both strings come from the view
 * model's resources.
 */
package app.userinfo;

import android.content.res.Resources;

import androidx.lifecycle.t_2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model3.Details;

import jp.co.fenlelor.atoneapp.R;

import nb.j_2;
import nb.l;

public final class BudgetLabelUpdater extends l implements Function1 {
    public final t_2<String> label;
    public final BudgetSettingsViewModel viewModel;

    public BudgetLabelUpdater(t_2<String> labelLive,
            BudgetSettingsViewModel viewModel) {
        super(1);
        label = labelLive;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final Details details = (Details) obj;
        j_2.e(details, "it");
        BudgetSettingsViewModel model = this.viewModel;
        String text;
        model.getClass();
        // The amount text appears only when the enabled value matches Boolean.TRUE; every other
        // outcome shows the not-set message.
        boolean enabled = j_2.a(details.getEnabled(), Boolean.TRUE);
        Resources resources = model.resources;
        if (enabled) {
            Integer budget = details.getCount();
            // A missing count falls back to 5000, which is shown as 5,000.
            if(budget == null) budget = 5000;
            // Japanese-locale grouping turns 12000 into 12,000 for the resource's placeholder.
            Object[] args = new Object[] { String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{budget}, 1)) };
            text = resources.getString(R.string.fragment_budget_settings_tv_amount, args);
            j_2.e(text, "{\n            res.getStr…)\n            )\n        }");
        } else {
            text = resources.getString(R.string.setting_user_budget_not_set);
            j_2.e(text, "{\n            res.getStr…budget_not_set)\n        }");
        }
        label.k(text);
        return Unit.INSTANCE;
    }
}
