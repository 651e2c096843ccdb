/*
 * Fills the activity's title text view from a PaymentStatusStyle. It builds link text from the FAQ
 * detail string using the span the style computes, removes the tap highlight and makes links
 * clickable. Every step sits in one try block, so a missing binding or any other failure goes to
 * ErrorLogger.createFailure and the handler still returns Unit.
 */
package app.ui.paymentstatus;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ErrorNetworkBaseBinding;
import app.ui.links.LinkSpans;

import common.ErrorLogger;

import paymentstatus.PaymentStatusStyle;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OnFaqTextLoaded extends LambdaBase implements Function1 {
    public final PaymentStatusActivity activity;

    @Override
    public final Object invoke(Object input) {
        PaymentStatusStyle paymentStatusStyle = (PaymentStatusStyle) input;

        try {
            ErrorNetworkBaseBinding binding = activity.binding;
            // binding is read and checked before each use. The throw null after the helper makes a
            // missing binding end in an exception in every case, and the catch below absorbs it.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = binding.mTitleText;
            // onShown is called before the text is built, so it runs even if building the link
            // text later fails.
            paymentStatusStyle.onShown();

            // createFaqSpan is called twice, once for start and once for endInclusive, so the two
            // bounds come from separate calls with the same activity.
            textView.setText(LinkSpans.createLinkText(activity, activity.getString(R.string.payment_status_tv_faq_term_detail), paymentStatusStyle.createFaqSpan(activity).start, paymentStatusStyle.createFaqSpan(activity).endInclusive, new com.google.android.datatransport.cct.a_2(activity, 11), false));
            ErrorNetworkBaseBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A highlight colour of 0 is fully transparent, so tapping a link shows no background
            // highlight.
            binding2.mTitleText.setHighlightColor(0);
            ErrorNetworkBaseBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.mTitleText.setMovementMethod(LinkMovementMethod.getInstance());

            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            ErrorLogger.createFailure(t);
        }
        return Unit.INSTANCE;
    }

    public OnFaqTextLoaded(PaymentStatusActivity activity) {
        super(1);
        this.activity = activity;
    }
}
