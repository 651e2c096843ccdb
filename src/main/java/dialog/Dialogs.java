/*
 * Shows the app's dialogs: one plain AlertDialog built straight from a Context, and several
 * DialogFragments (ConfirmDialogFragment, ConfirmChangeDialog, LinkDialogFragment) whose public
 * fields are filled in before show() is called. Each fragment helper first asks the
 * FragmentManager for a fragment tagged with that fragment's class name and shows nothing if one
 * is found, so a second request while a dialog is up is dropped rather than stacked. The methods
 * near the end only forward their arguments to showConfirmDialog, showPersistentConfirmDialog or
 * showConfirmDialogWithCallback.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import jp.co.fenlelor.atoneapp.R;

import nb.j_2;

import app.barcode.ConfirmClickListener;

import memberinfo.change.DialogButtonListener;

import app.payment2.OrderLoadCallback;

import app.payment3.ConfirmChangeDialog;
import app.payment3.ConfirmDialogFragment;
import app.payment3.LinkDialogFragment;

import app.home2.BackScreenCallback;

/**
 * 各種ダイアログ表示
 */
public final class Dialogs {

	/**
	 * Declares no methods, so a class can implement it without adding any code.
	 */
	public interface DialogListener {
	}

	/**
	 * Builds and shows a one-button AlertDialog carrying msg; the listener, if given, runs when OK
	 * is tapped.
	 */
	public static void showAlertDialog(Context context, String title, String msg, DialogInterface.OnClickListener listener) {
		// Without a Context there is nothing to build the dialog on, so the call does nothing and
		// the listener is never called.
		if (null == context) {
			return;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.my_alert_dialog);
		// setCancelable(false) means back presses and outside touches do not close the dialog, so
		// OK is the only way out.
		builder
				.setMessage(msg)
				.setCancelable(false)
				.setPositiveButton(
						context.getResources().getString(R.string.dialog_button_ok), listener);
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * 2ボタン型ダイアログ
	 *
	 * @param message          メッセージ内容
	 * @param positiveString   positiveButton文言
	 * @param negativeString   negativeButton文言
	 * @param positiveListener positiveButtonのリスナ
	 * @param negativeListener negativeButtonのリスナ
	 */
	public static void showConfirmDialog(FragmentManager manager, String title, String message, String positiveString, String negativeString, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
		// The tag is shared with showPersistentConfirmDialog and showConfirmDialogWithCallback, so
		// while any of these three dialogs is attached, calls to all of them are ignored; a null
		// manager is ignored too.
		if (manager != null && manager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
			ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
			dialogFragment.title = title;
			dialogFragment.message = message;
			dialogFragment.positive = positiveString;
			dialogFragment.negative = negativeString;
			dialogFragment.positiveButtonListener = positiveListener;
			dialogFragment.negativeButtonListener = negativeListener;
			// Registering under the class name is what lets the findFragmentByTag check above find
			// this dialog on the next call.
			dialogFragment.show(manager, ConfirmDialogFragment.class.getName());
		}
	}

	/**
	 * Works like showConfirmDialog, but the manager must not be null, because findFragmentByTag is
	 * called on it directly.
	 */
	public static void showPersistentConfirmDialog(FragmentManager manager, String title, String message, String positiveString, String negativeString, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
		if (manager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
			ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
			dialogFragment.title = title;
			dialogFragment.message = message;
			dialogFragment.positive = positiveString;
			dialogFragment.negative = negativeString;
			dialogFragment.positiveButtonListener = positiveListener;
			// This flag is the only field that differs from showConfirmDialog.
			dialogFragment.persistent = true;
			dialogFragment.negativeButtonListener = negativeListener;
			dialogFragment.show(manager, ConfirmDialogFragment.class.getName());
		}
	}

	/**
	 * Dialogs confirm change information
	 */
	public static void showConfirmChangeDialog(FragmentManager manager, String title, String message) {
		// Uses its own tag, so an open ConfirmDialogFragment does not block this dialog, and this
		// dialog does not block that one; the manager must not be null.
		if (manager.findFragmentByTag(ConfirmChangeDialog.class.getName()) == null) {
			ConfirmChangeDialog dialogFragment = new ConfirmChangeDialog();
			dialogFragment.title = title;
			dialogFragment.message = message;
			// Only the title and message are given; both button texts and both listeners are set
			// to null.
			dialogFragment.positive = null;
			dialogFragment.negative = null;
			dialogFragment.positiveButtonListener = null;
			dialogFragment.negativeButtonListener = null;
			dialogFragment.show(manager, ConfirmChangeDialog.class.getName());
		}
	}

	/**
	 * Shows a dialog with a link.
	 */
	public static void showLinkDialog(FragmentManager manager, String subDetail, String linkUrl, ConfirmClickListener confirmClickListener, OrderLoadCallback loadCallback) {
		if (null == manager) {
			return;
		}
		// An open LinkDialogFragment blocks a new one, in the same way as the tag checks in the
		// other helpers.
		if (manager.findFragmentByTag(LinkDialogFragment.class.getName()) != null) {
			return;
		}
		LinkDialogFragment dialogFragment = new LinkDialogFragment();
		j_2.f(subDetail, "subDetail");
		dialogFragment.subDetail = subDetail;
		j_2.f(linkUrl, "linkUrl");
		dialogFragment.linkUrl = linkUrl;
		// Back presses and outside touches do not dismiss this dialog.
		dialogFragment.setCancelable(false);
		// A null listener or callback leaves the fragment's field as it is instead of writing null
		// over it.
		if (null != confirmClickListener) {
			dialogFragment.listener = confirmClickListener;
		}
		if (null != loadCallback) {
			dialogFragment.loadCallback = loadCallback;
		}
		dialogFragment.show(manager, LinkDialogFragment.class.getName());
	}

	public static void showConfirmDialogWithCallback(FragmentManager manager, String title, String message, String positiveString, String negativeString, View.OnClickListener positiveListener, BackScreenCallback callback) {
		if (manager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
			ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
			dialogFragment.title = title;
			dialogFragment.message = message;
			dialogFragment.positive = positiveString;
			dialogFragment.negative = negativeString;
			dialogFragment.positiveButtonListener = positiveListener;
			// The negative button does not take a View.OnClickListener from the caller; it gets a
			// DialogButtonListener built from the callback and the value 3.
			dialogFragment.negativeButtonListener = new DialogButtonListener(callback, 3);
			dialogFragment.show(manager, ConfirmDialogFragment.class.getName());
		}
	}

	// The names below are the ones other screens call; each shows the dialog of the method it hands on to.

	/** A confirm dialog, unless one is already shown. */
	public static void showDialogIfAbsent(FragmentManager manager, String title, String message, String positiveString, String negativeString, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
		showConfirmDialog(manager, title, message, positiveString, negativeString, positiveListener, negativeListener);
	}

	/**
	 * Forwards unchanged to showConfirmDialog, like showDialogIfAbsent, so the null-manager and
	 * already-shown checks apply.
	 */
	public static void showMessageDialog(FragmentManager manager, String title, String message, String positiveString, String negativeString, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
		showConfirmDialog(manager, title, message, positiveString, negativeString, positiveListener, negativeListener);
	}

	/**
	 * Another name that forwards unchanged to showConfirmDialog.
	 */
	public static void showMessage(FragmentManager manager, String title, String message, String positiveString, String negativeString, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
		showConfirmDialog(manager, title, message, positiveString, negativeString, positiveListener, negativeListener);
	}

	/**
	 * Another name that forwards unchanged to showConfirmDialog.
	 */
	public static void showConfirmationDialog(FragmentManager manager, String title, String message, String positiveString, String negativeString, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
		showConfirmDialog(manager, title, message, positiveString, negativeString, positiveListener, negativeListener);
	}

	/** A confirm dialog that back and outside touches do not close. */
	public static void showPersistentDialog(FragmentManager manager, String title, String message, String positiveString, String negativeString, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
		// Goes through showPersistentConfirmDialog, so the manager must not be null.
		showPersistentConfirmDialog(manager, title, message, positiveString, negativeString, positiveListener, negativeListener);
	}

	/** A confirm dialog whose negative button hands on to the callback. */
	public static void showOptionDialog(FragmentManager manager, String title, String message, String positiveString, String negativeString, View.OnClickListener positiveListener, BackScreenCallback callback) {
		// Forwards to showConfirmDialogWithCallback, which shares the ConfirmDialogFragment tag
		// with the plain confirm dialogs.
		showConfirmDialogWithCallback(manager, title, message, positiveString, negativeString, positiveListener, callback);
	}
}
