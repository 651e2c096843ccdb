/*
 * Picks a billing-status caption from a list of status codes and resolves it from resources, while
 * also recording whether a given value is null or empty. Codes 2 and 3 together, 2 alone, 3 alone,
 * and neither each map to a different string, and only the last case can set isBlankDefaultStatus.
 */
package app.model.shop;

import android.content.Context;

import java.util.List;

import jp.co.fenlelor.atoneapp.R;

import nb.Intrinsics;

import app.codes.TransactionOption;

public final class BillingStatusLabel {
    public final boolean isBlank;
    public final boolean isBlankDefaultStatus;
    public final String statusLabel;

    public BillingStatusLabel(Context context, String value, List<Integer> statuses) {
        int textId;
        boolean blank;
        boolean bothStatuses = true;
        // A null or zero-length value counts as blank; any other text, even a single space, does
        // not.
        if (value == null || value.length() == 0) {
            blank = true;
        } else {
            blank = false;
        }
        this.isBlank = blank;
        TransactionOption.Companion.getClass();
        // statuses must be non-null; for [3, 2] both checks pass and status_4 is chosen, while [2]
        // falls through to the status_2 branch.
        if (!statuses.contains(2) || !statuses.contains(3)) {
            bothStatuses = false;
        }
        if (bothStatuses) {
            this.isBlankDefaultStatus = false;
            textId = R.string.detail_history_receipt_billing_status_4;
        } else if (statuses.contains(2)) {
            this.isBlankDefaultStatus = false;
            textId = R.string.detail_history_receipt_billing_status_2;
        } else if (statuses.contains(3)) {
            this.isBlankDefaultStatus = false;
            textId = R.string.detail_history_receipt_billing_status_3;
        } else {
            // Only here, with neither code present, does blankness carry over, so [1] with an
            // empty value gives true.
            this.isBlankDefaultStatus = blank;
            textId = R.string.detail_history_receipt_billing_status_1;
        }
        String string = context.getString(textId);
        Intrinsics.e(string, "when {\n        existsPri…status_1)\n        }\n    }");
        this.statusLabel = string;
    }
}
