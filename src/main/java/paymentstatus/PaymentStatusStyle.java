/*
 * Describes how the payment status screen presents one state: flags for closing, dismissing and
 * retrying, resource ids for the colors, icon and title, and the span of the FAQ link. Each style
 * here delegates createFaqSpan to Defaults.buildFaqSpan. That method calls the style's onShown
 * hook before reading the two FAQ strings from the activity.
 */
package paymentstatus;

import kotlin.jvm.internal.Intrinsics;
import app.range.IntRange;
import app.search.StringSearch;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

public interface PaymentStatusStyle {
    public boolean isClosable();

    public boolean isDismissible();

    public boolean isRetryable();

    public IntRange createFaqSpan(final PaymentStatusActivity context);

    public void onShown();

    public int getBackgroundColor();

    public int getIconRes();

    public int getTitleColor();

    public int getTitleRes();

    public static final class Defaults {
        /** Range of the link text inside the FAQ term detail text. */
        public static IntRange buildFaqSpan(final PaymentStatusStyle paymentStatusStyle, final PaymentStatusActivity context) {
            paymentStatusStyle.onShown();
            final String faqTermDetailTitle = context.getString(R.string.payment_status_tv_faq_term_detail);
            Intrinsics.checkNotNullExpressionValue(faqTermDetailTitle, "context.getString(faqTermDetailTitle)");
            final String faqTermDetailLink = context.getString(R.string.payment_status_tv_faq_term_detail_link);
            Intrinsics.checkNotNullExpressionValue(faqTermDetailLink, "context.getString(R.stri\u2026_tv_faq_term_detail_link)");
            // The search starts at index 0. For example, detail text "Read the FAQ" with link
            // "FAQ" gives start 9 and a range built from 9 and 12.
            final int start = StringSearch.indexOf(faqTermDetailTitle, faqTermDetailLink, 0, false, 6);
            return new IntRange(start, faqTermDetailLink.length() + start);
        }
    }
}
