/*
 * Turns the range from start to end of a TextView's current text into a tappable link. The click
 * span hides the keyboard and then runs an optional callback, and a separate foreground span
 * colors the range. The view's movement method is then set so that touches reach the span, and the
 * view's text is replaced with the spanned copy.
 */
package app.ui.links;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextLinkUtils {
    public static void applyClickSpan(TextView textView, int start, int end,
                                      final Function0<Unit> onClick) {
        CharSequence text1 = textView.getText();
        // The text is copied into a SpannableString so spans can be attached. start and end must
        // lie within its length, or setSpan throws.
        SpannableString ss = new SpannableString(text1);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the callback runs, so the callback starts with the
                // keyboard already dismissed.
                KeyboardUtils.hideKeyboard(view);
                Function0<Unit> function0 = onClick;
                if (function0 != null) {
                    function0.invoke();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Super is not called here, so the base link color is never applied. The color
                // comes only from the ForegroundColorSpan added below.
                ds.setUnderlineText(false);
            }
        };

        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int color = ContextCompat.getColor(textView.getContext(), R.color.hyper_link);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        ss.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, touches on the text would not reach the clickable span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(ss);
    }

}
