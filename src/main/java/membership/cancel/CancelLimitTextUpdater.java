/*
 * Reacts to a Boolean limit flag on the membership cancel screen. It turns the input layout's
 * error state on or off to match the flag. It also switches the fifth checkbox's label between an
 * HTML-formatted limit message and the plain others string. The activity's binding is read again
 * before each use and must already be set, or an uninitialized-property exception is thrown.
 */
package membership.cancel;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;
import app.databinding.FormCheckBindingBase;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.membership.cancel.CancelMembershipActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class CancelLimitTextUpdater extends LambdaBase implements Function1 {

    public final CancelMembershipActivity activity;

    public CancelLimitTextUpdater(CancelMembershipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean limit = (Boolean) p1;

        CancelMembershipActivity activity = this.activity;
        FormCheckBindingBase formCheckBase = activity.binding;

        if (formCheckBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // A null flag throws here, before it is unboxed on the next line.
        Intrinsics.checkNotNullExpressionValue(limit, "it");

        boolean isLimit = limit;

        formCheckBase.inputLayout.setErrorEnabled(isLimit);

        if (limit) {
            String htmlDesc = activity.getResources().getString(R.string.activity_cancel_membership_limit1000);
            Intrinsics.checkNotNullExpressionValue(htmlDesc, "resources.getString(R.st\u2026cel_membership_limit1000)");

            // Mode 0 is FROM_HTML_MODE_LEGACY, and the Spanned result keeps the message's markup
            // as styling spans.
            Spanned htmlData = Html.fromHtml(htmlDesc, 0);

            FormCheckBindingBase formCheckBase2 = activity.binding;
            if (formCheckBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // BufferType.SPANNABLE keeps the styling spans in the TextView's text.
            formCheckBase2.checkBoxFifth.setText(htmlData, TextView.BufferType.SPANNABLE);
        } else {
            FormCheckBindingBase formCheckBase3 = activity.binding;
            if (formCheckBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Restoring the plain label whenever the flag turns false keeps the limit message from
            // staying on after the limit clears.
            formCheckBase3.checkBoxFifth.setText(R.string.others);
        }

        return Unit.INSTANCE;
    }
}
