/*
 * Backs the budget row of the settings menu. From one details source it derives an enabled flag
 * through BudgetFlagUpdater and a label through BudgetLabelUpdater. Alongside these it holds a
 * loading flag that starts false and a visibility flag that starts true.
 */
package app.userinfo;

import android.content.res.Resources;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

public final class BudgetSettingsViewModel {
    public final Resources resources;
    public final t_2<String> titleText;
    public final boolean isLoggedIn;
    public final v<Boolean> isLoading;
    public final v<Boolean> isVisible;
    public final t_2<Boolean> budgetEnabled;
    // The holders above under the names the settings menu's binding reads.
    public final t_2<Boolean> visible;
    public final v<Boolean> activated;
    public final v<Boolean> clickable;
    public final t_2<String> endText;

    public BudgetSettingsViewModel(Resources res, final boolean isLoggedIn, v details) {
        resources = res;
        // Assigned before the updaters are built, because both read resources or isLoggedIn back
        // through this when they run.
        this.isLoggedIn = isLoggedIn;
        Boolean v = Boolean.FALSE;
        isLoading = new v<Boolean>(v);
        isVisible = new v<Boolean>(Boolean.TRUE);
        final t_2<Boolean> detailsToCheck = new t_2<Boolean>(v);
        BudgetFlagUpdater updater = new BudgetFlagUpdater(detailsToCheck, this);
        detailsToCheck.l(details, new BudgetSettingsObserver(updater));
        budgetEnabled = detailsToCheck;
        final t_2<String> detailsToLabel = new t_2<String>();
        BudgetLabelUpdater updater2 = new BudgetLabelUpdater(detailsToLabel, this);
        detailsToLabel.l(details, new BudgetSettingsObserver(updater2));
        titleText = detailsToLabel;
        // The alias fields are the same objects, so a binding through either name sees identical
        // values.
        visible = budgetEnabled;
        activated = isLoading;
        clickable = isVisible;
        endText = titleText;
    }
}
