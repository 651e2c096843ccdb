/*
 * Reacts to a Statement by opening a PaymentBarcodeDetailFragment inside the parent
 * HomeTabsFragment. The statement's point balance and billing date become strings in a Bundle.
 * That Bundle becomes the new fragment's arguments, and the fragment is added under the tag
 * barcodePaymentFragment. When the hosting fragment's parent is any other kind of fragment,
 * nothing is shown.
 */
package app.billing.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.atone.helpers.DateTimeUtils;
import app.billing.Statement;
import app.home2.HomeTabsFragment;
import app.home2.PaymentBarcodeDetailFragment;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodePaymentClickObserver extends Lambda implements Function1 {
    public final BillingDetailFragment fragment;

    public BarcodePaymentClickObserver(BillingDetailFragment billingDetailFragment) {
        super(1);
        this.fragment = billingDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Statement statement = (Statement) obj;
        Intrinsics.checkNotNullParameter(statement, "it");
        // requireParentFragment throws when the fragment has no parent, so this must run while the
        // fragment is nested. A parent of another type only leads to the null branch below.
        Fragment parentFragment = this.fragment.requireParentFragment();
        String formattedDate = null;
        HomeTabsFragment homeTabsFragment;
        if (parentFragment instanceof HomeTabsFragment) {
            homeTabsFragment = (HomeTabsFragment) parentFragment;
        } else {
            homeTabsFragment = null;
        }
        if (homeTabsFragment != null) {
            Class<?> companion = PaymentBarcodeDetailFragment.class;
            Bundle bundle = new Bundle();
            // String.valueOf turns the balance into text, so a balance of 3000 is stored as
            // "3000".
            bundle.putString("mAmountBilled", String.valueOf(statement.getPointBalance()));
            LocalDateTime billingDate = statement.getBillingDate();
            // A missing billing date leaves formattedDate null, so mBillingDate is then stored as
            // null rather than left out.
            if (billingDate != null) {
                DateTimeFormatter defaultFormatter = DateTimeUtils.dateTimeFormatter;
                DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
                Intrinsics.checkNotNullExpressionValue(formatter, "ISO_LOCAL_DATE");
                formattedDate = DateTimeUtils.formatDateTime(billingDate, formatter);
            }
            bundle.putString("mBillingDate", formattedDate);
            PaymentBarcodeDetailFragment paymentBarcodeDetailFragment = new PaymentBarcodeDetailFragment();
            paymentBarcodeDetailFragment.setArguments(bundle);
            homeTabsFragment.addFragment(paymentBarcodeDetailFragment, "barcodePaymentFragment");
        }
        return Unit.INSTANCE;
    }
}
