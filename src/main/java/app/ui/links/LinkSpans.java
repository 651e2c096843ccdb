package app.ui.links;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

/**
 * Creates spannable objects for links.
 */
public final class LinkSpans {
    /**
     * Listener for clicks on links.
     */
    public interface LinkClickListener {
        /**
         * Callback method when a link has been clicked.
         *
         * @param tag the text associated with the link.
         */
        void onLinkClick(String tag);
    }

    public static SpannableStringBuilder createLinkText(Context context, String text,
                                                        int startIndex, int endIndex,
                                                        LinkClickListener listener, boolean bold) {
        ClickableSpan linkSpan = new ToggleBoldLinkSpan(listener, bold, context);
        final SpannableStringBuilder strBuilder = new SpannableStringBuilder(text);
        MarkerSpan markerSpan = new MarkerSpan(context);
        // The marker covers only the last character, so endIndex must be at least 1 and within the
        // text. For example, a range of 4 to 9 marks index 8.
        strBuilder.setSpan(markerSpan, endIndex - 1, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The inclusive end means text inserted at endIndex becomes part of the link.
        strBuilder.setSpan(linkSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return strBuilder;
    }
}
