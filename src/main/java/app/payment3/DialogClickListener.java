/*
 * Routes a click to one of four behaviours chosen by the action number given at construction. The
 * target and argument are plain Objects that each branch casts to the types it expects. Actions 0
 * and 1 run the confirm callback of a confirmation dialog and then close that dialog. Action 2
 * switches the main screen to tab 1, and any other number opens a shop contact from a map screen.
 * The caller must pair each action with a matching target and argument, or the casts in that
 * branch fail.
 */
package app.payment3;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.main.MainTabFragment;
import app.home2.HomeTabsFragment;
import app.ui.base.BaseFragment;

import runtime.Intrinsics;

import vn.pelnerex.atone.objects.bills.ShopInfo;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.map.MapActivity;

public final class DialogClickListener implements View.OnClickListener {

    @Override
    public void onClick(final View view) {
        // Only 0, 1 and 2 have explicit cases, so every other action value, negative ones
        // included, falls through to the map-contact branch.
        switch (this.action) {
            case 0:
                final ConfirmChangeDialog context0 = (ConfirmChangeDialog) this.target;
                final Dialog dialog0 = (Dialog) this.argument;
                // The argument labels are the names reported if either value is missing.
                Intrinsics.checkNotNullParameter(context0, "this$0");
                Intrinsics.checkNotNullParameter(dialog0, "$this_apply");
                // The confirm callback is optional: when none is set the click only closes the
                // dialog. It receives the dialog fragment's root view, not the view that was
                // clicked.
                final View.OnClickListener confirmListener = context0.confirmListener;
                if (confirmListener != null) {
                    confirmListener.onClick(context0.getView());
                }
                // Dismissing after the callback lets the callback run while the dialog is still
                // showing.
                dialog0.dismiss();
                return;
            case 1:
                final ConfirmDialogFragment context1 = (ConfirmDialogFragment) this.target;
                final Dialog dialog1 = (Dialog) this.argument;
                Intrinsics.checkNotNullParameter(context1, "this$0");
                Intrinsics.checkNotNullParameter(dialog1, "$this_apply");
                final View.OnClickListener confirmListener1 =
                        context1.confirmListener;
                if (confirmListener1 != null) {
                    confirmListener1.onClick(context1.getView());
                }
                dialog1.dismiss();
                return;
            case 2:
                final MainTabFragment fragment = (MainTabFragment) this.target;
                // The argument must be a non-null Boolean, since the negation below unboxes it and
                // a null would throw NullPointerException.
                final Boolean checked = (Boolean) this.argument;
                // When unchecked, tab 1 is shown and the notice click is forwarded only if that
                // tab's current fragment is a HomeTabsFragment. When checked, tab 1 is shown and
                // then reloaded instead.
                if (!checked) {
                    ((MainActivity) fragment.requireActivity()).contentFragment.showTab(1);
                    final BaseFragment currentFragment = ((MainActivity)
                                         fragment.requireActivity())
                                         .contentFragment.currentFragment();
                    if (currentFragment instanceof HomeTabsFragment) {
                        ((HomeTabsFragment) currentFragment).onNoticeClick();
                    }
                } else {
                    ((MainActivity) fragment.requireActivity()).contentFragment.showTab(1);
                    ((MainActivity) fragment.requireActivity()).contentFragment.reloadTab();
                }
                return;
            default:
                final MapActivity activity = (MapActivity) this.target;
                final ShopInfo shopInfo = (ShopInfo) this.argument;
                // The first non-empty contact field wins, in the order phone, email, shop URL. For
                // example, an empty phone and an email of "a@b" send a mailto intent addressed to
                // "a@b". If all three are empty, nothing is started.
                if (!TextUtils.isEmpty(shopInfo.getInformationPhoneNumber())) {
                    final Uri uri = Uri.parse("tel:" + shopInfo.getInformationPhoneNumber());
                    // The dial action only fills in the number, so the user still places the call.
                    activity.startActivity(new Intent("android.intent.action.DIAL", uri));
                } else if (!TextUtils.isEmpty(shopInfo.getInformationEmail())) {
                    final String informationEmail = shopInfo.getInformationEmail();
                    final Intent intent = new Intent("android.intent.action.SENDTO");
                    // The bare mailto: URI limits the chooser to mail apps, and the recipient goes
                    // in the EMAIL extra as a one-element array.
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{informationEmail});
                    activity.startActivity(intent);
                } else if (!TextUtils.isEmpty(shopInfo.getInformationShopUrl())) {
                    final Uri uri = Uri.parse(shopInfo.getInformationShopUrl());
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
        }
    }

    /**
     * Argument order here is (action, target, argument), which differs from FragmentClickListener.
     */
    public DialogClickListener(final int action, final Object target, final Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Selects the branch in onClick: 0, 1, 2, or anything else.
     */
    public final int action;

    /**
     * Object the chosen branch acts on, cast to the type that branch requires.
     */
    public final Object target;

    /**
     * Extra value for the branch: a Dialog, a Boolean, or a ShopInfo.
     */
    public final Object argument;
}
