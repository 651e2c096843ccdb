/*
 * One click listener shared by several screens. kind selects the action in onClick, and target and
 * extra carry the objects it acts on, cast there to the types that kind expects. Kind 0 starts a
 * budget-limit change, 1 toggles whether a password field shows its text, 2 marks the usage guide
 * as seen and closes its dialog, 3 closes an alert dialog. Any other kind runs a payment-completed
 * dialog's optional listener and closes that dialog.
 */
package app.budget;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import app.payment3.AlertDialogFragment;
import app.payment3.AlertDialogFragment.FragmentDialog;
import app.payment3.PaymentCompletedDialog;
import app.payment3.PaymentCompletedDialog.ThemedDialog;
import app.payment3.UsageGuideFragment;
import app.budget2.BillingLimitChange;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.view.EditTextPassword;

import app.databinding.PasswordInputBinding;

import runtime.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
  /**
   * Values 0 to 3 each select their own branch; every other value takes the default branch.
   */
  public final int kind;
  /**
   * Its runtime type must match kind, or the cast in onClick throws ClassCastException; the same
   * holds for extra.
   */
  public final Object target;
  public final Object extra;

  public DialogActionListener(int i, Object obj, Object obj2) {
    this.kind = i;
    this.target = obj;
    this.extra = obj2;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    Object obj = this.extra;
    Object obj2 = this.target;
    switch (i) {
        case 0:
            BudgetLimitSelectionFragment budgetLimitSelectionFragment = (BudgetLimitSelectionFragment) obj2;
            BillingLimitChange billingLimitChange = (BillingLimitChange) obj;
            int i2 = BudgetLimitSelectionFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(budgetLimitSelectionFragment, "this$0");
            Intrinsics.checkNotNullParameter(billingLimitChange, "$amounts");
            BudgetActivityViewModel viewModel = budgetLimitSelectionFragment.getViewModel();
            viewModel.getClass();
            viewModel.loadingFlag.setValue(Boolean.TRUE);
            // The new limit goes out as a decimal string, so a next amount of 8000 is sent as
            // "8000".
            viewModel.billingManager.sendRequest(String.valueOf(billingLimitChange.next));
            return;
        case 1:
            EditTextPassword editTextPassword = (EditTextPassword) obj2;
            Context context = (Context) obj;
            int i3 = EditTextPassword.defaultFlags;
            Intrinsics.checkNotNullParameter(editTextPassword, "this$0");
            Intrinsics.checkNotNullParameter(context, "$context");
            PasswordInputBinding passwordInputBinding = editTextPassword.binding;
            EditText editText = passwordInputBinding.passwordEdit;
            // The type is picked from pending before the flag flips below, and the icon after it,
            // so each reflects a different read of the flag.
            editText.setInputType(editTextPassword.pending ? 524417 : 524432);
            // Puts the cursor back at the end of the text after the input type change.
            editText.setSelection(editText.getText().length());
            editTextPassword.pending = !editTextPassword.pending;
            passwordInputBinding.showPasswordImage.setImageDrawable(ContextCompat.getDrawable(context, editTextPassword.pending ? R.drawable.ic_show_password : R.drawable.ic_hide_password));
            return;
        case 2:
            UsageGuideFragment usageGuideFragment = (UsageGuideFragment) obj2;
            Dialog dialog = (Dialog) obj;
            int i4 = UsageGuideFragment.requestCode;
            Intrinsics.checkNotNullParameter(usageGuideFragment, "this$0");
            Intrinsics.checkNotNullParameter(dialog, "$this_apply");
            // Mode 0 is the private mode. The flag is saved with apply, which writes in the
            // background, before the dialog closes.
            SharedPreferences.Editor edit = usageGuideFragment.requireContext().getSharedPreferences("ast-session", 0).edit();
            edit.putBoolean("real_available_usage_guide", true);
            edit.apply();
            dialog.dismiss();
            return;
        case 3:
            AlertDialogFragment alertDialogFragment = (AlertDialogFragment) obj2;
            Dialog alertDialog = (FragmentDialog) obj;
            boolean z = AlertDialogFragment.visible;
            Intrinsics.checkNotNullParameter(alertDialogFragment, "this$0");
            Intrinsics.checkNotNullParameter(alertDialog, "$this_apply");
            alertDialog.dismiss();
            return;
        default:
            PaymentCompletedDialog paymentCompletedDialog = (PaymentCompletedDialog) obj2;
            ThemedDialog themedDialog = (ThemedDialog) obj;
            Intrinsics.checkNotNullParameter(paymentCompletedDialog, "this$0");
            Intrinsics.checkNotNullParameter(themedDialog, "$this_apply");
            // The listener is optional. When set, it gets the fragment's view before the dialog is
            // dismissed; when null, the dialog is just dismissed.
            View.OnClickListener onClickListener = paymentCompletedDialog.onClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(paymentCompletedDialog.getView());
            }
            themedDialog.dismiss();
            return;
    }
  }
}
