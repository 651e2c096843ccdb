/*
 * Routes a click to one of three behaviours chosen by the action number. Actions 0 and 1 run the
 * cancel callback of a confirmation dialog and then close the dialog. Any other action clears the
 * dim on the payment code page of a main tab fragment and, depending on a Boolean, moves to tab 1
 * and forwards a notice click. It is the cancel-side counterpart of DialogClickListener.
 */
package app.payment3;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.main.MainTabFragment;
import app.barcode.PaymentCodeFragment;
import app.home2.HomeTabsFragment;
import app.ui.base.BaseFragment;

import runtime.Intrinsics;

import vn.pelnerex.atone.ui.main.MainActivity;

public final class FragmentClickListener implements View.OnClickListener {
    public void onClick(final View view) {
        // Any action other than 0 or 1 takes the default branch.
        switch (this.action) {
            case 0:
                final ConfirmChangeDialog context0 = (ConfirmChangeDialog) this.fragment;
                final Dialog dialog0 = (Dialog) this.argument;
                Intrinsics.checkNotNullParameter(context0, "this$0");
                Intrinsics.checkNotNullParameter(dialog0, "$this_apply");
                // The cancel callback is optional; the dialog is dismissed either way.
                final View.OnClickListener cancelListener = context0.cancelListener;
                if (cancelListener != null) {
                    cancelListener.onClick(context0.getView());
                }
                dialog0.dismiss();
                return;
            case 1:
                final ConfirmDialogFragment context1 = (ConfirmDialogFragment) this.fragment;
                final Dialog dialog1 = (Dialog) this.argument;
                Intrinsics.checkNotNullParameter(context1, "this$0");
                Intrinsics.checkNotNullParameter(dialog1, "$this_apply");
                final View.OnClickListener cancelListener2 =
                        context1.cancelListener;
                if (cancelListener2 != null) {
                    cancelListener2.onClick(context1.getView());
                }
                dialog1.dismiss();
                return;
            default:
                final MainTabFragment context2 = (MainTabFragment) this.fragment;
                ((PaymentCodeFragment) context2.pagerAdapter.getItem(0)).setDimmed(false);
                // Unboxing requires a non-null Boolean argument. When it is false, only the
                // undimming above happens.
                if ((boolean) this.argument) {
                    ((MainActivity) context2.requireActivity())
                            .contentFragment.showTab(1);
                    final BaseFragment currentFragment = ((MainActivity)
                                         context2.requireActivity())
                                         .contentFragment.currentFragment();
                    // The notice click is forwarded only when tab 1's current fragment is a
                    // HomeTabsFragment.
                    if (currentFragment instanceof HomeTabsFragment) {
                        ((HomeTabsFragment) currentFragment).onNoticeClick();
                    }
                }
        }
    }

    /**
     * Argument order here is (fragment, argument, action).
     */
    public FragmentClickListener(final Fragment fragment, final Object argument,
                             final int action) {
        this.action = action;
        this.fragment = fragment;
        this.argument = argument;
    }

    public final int action;

    public final Fragment fragment;

    public final Object argument;
}
