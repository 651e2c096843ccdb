/*
 * Shows a non-cancelable error dialog on the e-mail change screen whose message holds a tappable
 * link. The link covers three characters starting where the label string first appears in the
 * message, and tapping it runs OpenChangeEmailUrlAction. The OK button gets a ClickDispatcher
 * built with the dialog and action 2.
 */
package memberinfo.change;

import app.budget.ClickDispatcher;
import android.app.Dialog;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.links.TextLinkUtils;
import app.budget.ClickDispatcher;

public final class ShowChangeEmailDialog
        extends nb.l
        implements Function1 {
    public final ChangeEmailFragment fragment;

    public ShowChangeEmailDialog(ChangeEmailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        nb.j_2.f((Unit) object, "it");
        ChangeEmailFragment changeEmailFragment = this.fragment;
        Dialog dialog = new Dialog(changeEmailFragment.requireActivity());
        // The dialog cannot be dismissed with back or an outside tap, so it closes only through
        // its button.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_show_error_change_email);
        dialog.show();
        TextView textView = dialog.findViewById(R.id.tvMessageError);
        String string = changeEmailFragment.getString(R.string.change_member_email_message_error_hyperlink);
        textView.setText(string);
        nb.j_2.e(string, "getString(R.string.chang\u2026e.text = it\n            }");
        String string2 = changeEmailFragment.getString(R.string.change_member_email_label_hyper_link);
        nb.j_2.e(string2, "getString(R.string.chang\u2026r_email_label_hyper_link)");
        // Make the three characters starting at the label clickable
        int n = ce.o_2.i0(string, string2, 0, false, 6);
        TextLinkUtils.applyClickSpan(textView, n, n + 3, new OpenChangeEmailUrlAction(changeEmailFragment));
        // LinkMovementMethod lets the span receive taps, and highlight color 0 is transparent, so
        // no tap highlight is drawn.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
        dialog.findViewById(R.id.btnOkChangeEmail).setOnClickListener(new ClickDispatcher(dialog, 2));
        return Unit.INSTANCE;
    }
}
