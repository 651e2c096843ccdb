/*
 * A single click listener that picks its action from switchingId and reads its two untyped
 * parameters as that action's captured values. Case 0 passes a budget item to a callback, and any
 * other id closes a dialog and may navigate back.
 */
package ui.binding;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import app.payment2.OrderLoadCallback;

import app.api.SessionPrefs;

import app.payment3.CloseDialogFragment;

import budget.BudgetAmountSelectItem;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the item-callback path and every other value selects the dialog-close path, so
     * param1 and param2 must hold the types the chosen path casts to.
     */
    public final int switchingId;
    public final Object param1;
    public final Object param2;

    public ClickHandler(int switchingId, Object param1, Object param2) {
        this.switchingId = switchingId;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final void onClick(View view) {
        switch (switchingId) {
            case 0: {
                Function1 function1 = (Function1) this.param1;
                BudgetAmountSelectItem budgetAmountSelectItem = (BudgetAmountSelectItem) this.param2;
                Intrinsics.f(function1, "$onItemClick");
                Intrinsics.f(budgetAmountSelectItem, "$item");
                function1.invoke(budgetAmountSelectItem);
                return;
            }
            default: {
                // Reached for any id other than 0. param1 must be the dialog and param2 its
                // fragment, or the casts throw.
                Dialog dialog = (CloseDialogFragment.CloseDialog) this.param1;
                CloseDialogFragment dialogFragment = (CloseDialogFragment) this.param2;
                // static read that forces class initialization
                int initMarker = CloseDialogFragment.initMarker;
                Intrinsics.f(dialog, "$this_apply");
                Intrinsics.f(dialogFragment, "this$0");
                // Dismissed first, so the dialog closes even when no listener is set or the
                // fragment has no activity.
                dialog.dismiss();
                CloseDialogFragment.Listener listener = dialogFragment.listener;
                if (listener != null) {
                    // The listener is cast to OrderLoadCallback, and any other listener type
                    // throws here. The flag is stored as false before the back press is triggered.
                    Fragment fragment = ((OrderLoadCallback) listener).fragment;
                    if (fragment.getActivity() != null) {
                        SessionPrefs.setVcButtonSingleFlag(fragment.getActivity(), false);
                        fragment.getActivity().onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
