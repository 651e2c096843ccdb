package androidx.databinding;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.net.error.ApiException2;
import app.net.error.CommunicationException;

import dialog.Dialogs;

import jp.co.fenlelor.atoneapp.R;

/**
 * The app's error-dialog helpers, which the shrinker moved under this name: each shows one OK
 * dialog for a failed request on the given fragment manager (once: a shown dialog is not
 * repeated).
 */
public final class a_2 {
    private a_2() {
    }

    /** Shows the error dialog for the throwable; OK only closes it. */
    public static void h(FragmentManager manager, Context context, Throwable error) {
        g(manager, context, error, null);
    }

    /** Shows the error dialog for the throwable; OK runs the listener. */
    public static void g(FragmentManager manager, Context context, Throwable error, View.OnClickListener listener) {
        f(manager, context, titleOf(context, error), error, listener);
    }

    /** Shows the error dialog with the given title; OK runs the listener. */
    public static void f(FragmentManager manager, Context context, String title, Throwable error, View.OnClickListener listener) {
        Dialogs.showConfirmDialog(manager, title, messageOf(context, error),
                context.getString(R.string.dialog_button_ok), null, listener, null);
    }

    private static String titleOf(Context context, Throwable error) {
        if (error instanceof CommunicationException) {
            return context.getString(R.string.error_network_title);
        }
        return context.getString(R.string.error_title);
    }

    /** A network failure has its own text; an API error shows its message. */
    private static String messageOf(Context context, Throwable error) {
        if (error instanceof CommunicationException) {
            return context.getString(R.string.error_network_detail);
        }
        if (error instanceof ApiException2 && !((ApiException2) error).message.isEmpty()) {
            return ((ApiException2) error).message;
        }
        return context.getString(R.string.error_non_escape_detail);
    }
}
