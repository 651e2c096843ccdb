/*
 * Picks a title string resource and a color resource from a statement's status ordinal, passing
 * each to k on its own v field during construction. Most handled ordinals share the content color,
 * while the unpaid case uses its own label color.
 */
package app.statement;

import androidx.lifecycle.v;

import app.billing.Statement;

import jp.co.fenlelor.atoneapp.R;

public final class StatementTitleViewModel {
    public final v<Integer> titleResId;
    public final v<Integer> colorResId;

    public StatementTitleViewModel(Statement statement) {
        titleResId = new v<>();
        colorResId = new v<>();
        // Depends on the status enum's declaration order, so reordering its constants would change
        // which title is chosen.
        int ordinal = statement.getStatus().ordinal();
        Integer pendingTitle = R.string.history_tab_screen_title_type_pending;
        Integer contentColor = R.color.colorMonthHistoryScreenContent;
        int title;
        switch (ordinal) {
            case 0:
                title = R.string.history_tab_screen_title_type_provisional_pending;
                titleResId.k(title);
                break;
            // Ordinals 1 and 2 both get the pending title.
            case 1:
            case 2:
                titleResId.k(pendingTitle);
                break;
            case 3:
                title = R.string.history_tab_screen_title_type_in_period_billing;
                titleResId.k(title);
                break;
            // Returns early so the shared content color below is never passed to colorResId for
            // this case.
            case 4:
                titleResId.k(R.string.history_tab_screen_title_type_unpaid_billing);
                colorResId.k(R.color.colorItemMonthHistoryBackgroundLabelUnpaid);
                return;
            case 5:
                title = R.string.history_tab_screen_title_type_paid_billing;
                titleResId.k(title);
                break;
            case 7:
                title = R.string.history_tab_screen_title_type_in_cancel_billing;
                titleResId.k(title);
                break;
            case 8:
                title = R.string.history_tab_screen_title_type_in_cancel_billing_waiting;
                titleResId.k(title);
                break;
            case 9:
                title = R.string.history_tab_screen_title_type_miscellaneous_loss_billing;
                titleResId.k(title);
                break;
            // Ordinal 6 and anything above 9 end here without calling k on either field.
            default:
                return;
        }
        // Reached only for ordinals 0 through 3, 5 and 7 through 9.
        colorResId.k(contentColor);
    }
}
