/*
 * Routes clicks from many screens through one listener: the type picks the branch and target is
 * cast to that screen's class. The branches validate and submit an email change, save a name,
 * dismiss dialogs, send a forced logout to the login confirmation screen, clear a password field,
 * switch MainActivity to its tab 1, check location permission on the map, and reset a passcode and
 * log in again.
 */
package memberinfo.change;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import java.util.Iterator;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.view.ForceLogoutDialogActivity;

import alerts.SimpleDialogs;

import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import vn.pelnerex.atone.ui.login.LoginExistMemberActivity;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.map.MapActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

import app.address.ConfirmationAddressDialog;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.home2.HomeTabsFragment;
import app.payment2.JpqrConfirmBaseFragment;
import app.map.listeners.MapActionListener;
import app.databinding.LoginBinding2;
import app.atone.helpers.ConsumeEvent;
import passcode2.PasscodeFormModel;
import passcode2.PasscodeViewModel;
import menusetting.MenuSettingFragment;
import dialog.Dialogs;
import adapters.BindingAdapters;
import validation.ValidationState;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by several screens, chosen by type. target must match it: 0
 * ChangeEmailFragment, 1 ChangeNameFragment, 2 ConfirmationAddressDialog, 3
 * MenuSettingFragment, 4 SimpleDialogs.Holder, 5 ForceLogoutDialogActivity, 6
 * LoginExistMemberActivity, 7 MainActivity, 8 JpqrConfirmBaseFragment, 9 MapActivity, any other
 * PassCodeFragment. A mismatch throws ClassCastException on click.
 */
public final class OnClickDispatcher implements View.OnClickListener {

    public final int type;

    /**
     * Typed as View.OnCreateContextMenuListener because fragments, activities and dialogs all
     * implement it, so one field can hold any of the targets.
     */
    public final View.OnCreateContextMenuListener target;

    @Override
    public final void onClick(View view) {
        // Stands in for a null email value, both in the checks and in the address sent to
        // changeEmail.
        String str = "";
        // Stays 0 when any check fails; the loop sets it to 1 only after seeing every flag true.
        int allValid = 0;
        switch (this.type) {
            case 0:
                ChangeEmailFragment changeMemberEmailFragment = (ChangeEmailFragment) this.target;
                int emailFlag = ChangeEmailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(changeMemberEmailFragment, "this$0");
                ChangeMemberEmailViewModel2 viewModel = changeMemberEmailFragment.getViewModel();
                Object contextValue = viewModel.contextLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(contextValue, "<get-context>(...)");
                Context context = (Context) contextValue;
                ValidationState validationState = viewModel.eventFlow;
                String str2 = null;
                // Slot 0 records whether the address passed, slot 1 whether the confirmation
                // passed.
                Boolean[] boolArr = new Boolean[2];
                PasscodeFormModel inDepFormModel = (PasscodeFormModel) validationState.first;
                LiveData<String> liveData = inDepFormModel.source;
                String value = liveData.getValue();
                // A null address is read as "" first; when the ce.o_2.C0 result is empty, the
                // empty-input message becomes the error, otherwise no message is set.
                if (ce.o_2.C0(value != null ? value : str).toString().length() == 0) {
                    str2 = context.getString(R.string.change_member_email_message_error_input_empty);
                }
                if (str2 == null) {
                    str2 = "";
                }
                Intrinsics.checkNotNullExpressionValue(str2, "if (address.value.orEmpt\u2026\n            \"\"\n        }");
                // An empty string is written when the address is valid, so an earlier error
                // message is cleared.
                inDepFormModel.text.setValue(str2);
                boolArr[0] = Boolean.valueOf(str2.length() == 0);
                PasscodeViewModel inDepViewModel = (PasscodeViewModel) validationState.second;
                String value2 = liveData.getValue();
                String str3 = value2 != null ? value2 : "";
                LiveData<String> liveData2 = inDepViewModel.input;
                String value3 = liveData2.getValue();
                String str4;
                // The confirmation gets the empty-input message first; only when it is not empty
                // is it checked for a match with the address.
                if (ce.o_2.C0(value3 != null ? value3 : "").toString().length() == 0) {
                    str4 = context.getString(R.string.change_member_email_message_error_input_empty);
                } else {
                    String value4 = liveData2.getValue();
                    // The match compares the raw LiveData strings, not the ce.o_2.C0 results the
                    // empty checks use; for example, address "a@b" and confirmation "a@c" give the
                    // not-match message.
                    if (Intrinsics.areEqual(value4 != null ? value4 : "", str3)) {
                        str4 = "";
                    } else {
                        str4 = context.getString(R.string.change_member_email_message_error_input_not_match);
                    }
                }
                Intrinsics.checkNotNullExpressionValue(str4, "if (address.value.orEmpt\u2026\n            \"\"\n        }");
                // Both error texts are written before the decision, so each field shows its own
                // message even when the other one fails.
                inDepViewModel.confirm.setValue(str4);
                boolArr[1] = Boolean.valueOf(str4.length() == 0);
                // With "a@b" in both fields the flags are [true, true], and allValid becomes 1;
                // with a mismatch they are [true, false], and the loop breaks with allValid still
                // 0.
                Iterator it = ((Iterable) d.a_2.n(boolArr)).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        allValid = 1;
                        break;
                    } else if (!((Boolean) it.next()).booleanValue()) {
                        break;
                    }
                }
                if (allValid != 0) {
                    // The form is disabled and resultEvent is raised before changeEmail is called,
                    // so no second submit can start while this one is running.
                    viewModel.formEnabled.k(Boolean.FALSE);
                    viewModel.resultEvent.setValue(new ConsumeEvent<>(Boolean.TRUE));
                    String value5 = liveData.getValue();
                    if (value5 != null) {
                        str = value5;
                    }
                    // The address sent is the value run through ce.o_2.C0, with null read as "".
                    viewModel.memberService.changeEmail(ce.o_2.C0(str).toString());
                    return;
                }
                return;
            case 1:
                ChangeNameFragment changeNameFragment = (ChangeNameFragment) this.target;
                Intrinsics.checkNotNullParameter(changeNameFragment, "this$0");
                int nameFlag = ChangeNameFragment.DEFAULT_VALUE;
                changeNameFragment.saveName();
                return;
            case 2:
                ConfirmationAddressDialog confirmationAddressDialog = (ConfirmationAddressDialog) this.target;
                Intrinsics.checkNotNullParameter(confirmationAddressDialog, "this$0");
                confirmationAddressDialog.dismiss();
                return;
            case 3:
                MenuSettingFragment menuSettingFragment = (MenuSettingFragment) this.target;
                int menuFlag = MenuSettingFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(menuSettingFragment, "this$0");
                menuSettingFragment.getViewModel().navigator.navigate();
                return;
            case 4:
                // The target is cast to SimpleDialogs.Holder and then used as a Dialog, so it must
                // be a Dialog subclass.
                Dialog dialog = (SimpleDialogs.Holder) this.target;
                int dialogFlag = SimpleDialogs.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                return;
            case 5:
                ForceLogoutDialogActivity forceLogoutDialogActivity = (ForceLogoutDialogActivity) this.target;
                int logoutFlag = ForceLogoutDialogActivity.defaultResult;
                Intrinsics.checkNotNullParameter(forceLogoutDialogActivity, "this$0");
                // The extras mark this as a forced logout that did not come from the menu; finish
                // then removes this activity so the user cannot go back to it.
                Intent putExtra = new Intent(forceLogoutDialogActivity, LoginConfirmActivity.class).putExtra("is_force_logout", true).putExtra("is_logout_from_menu", false);
                Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, LoginCon\u2026M_MENU, isLogoutFromMenu)");
                forceLogoutDialogActivity.startActivity(putExtra);
                forceLogoutDialogActivity.finish();
                return;
            case 6:
                LoginExistMemberActivity loginExistMemberActivity = (LoginExistMemberActivity) this.target;
                int loginFlag = LoginExistMemberActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginExistMemberActivity, "this$0");
                LoginBinding2 loginBinding2 = loginExistMemberActivity.binding;
                if (loginBinding2 != null) {
                    // Setting null text empties the password field; the activity's binding must
                    // already be set, or throwUninitializedPropertyAccessException throws.
                    loginBinding2.edtPassword.getEditTextPassword().setText((CharSequence) null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 7:
                MainActivity mainActivity = (MainActivity) this.target;
                // The switch to item 1 always happens; onNoticeClick runs only when the fragment
                // then shown is a HomeTabsFragment.
                mainActivity.contentFragment.setCurrentItem(1);
                BaseFragment currentFragment = mainActivity.contentFragment.getCurrentFragment();
                if (currentFragment instanceof HomeTabsFragment) {
                    ((HomeTabsFragment) currentFragment).onNoticeClick();
                    return;
                }
                return;
            case 8:
                JpqrConfirmBaseFragment jpqrConfirmBaseFragment = (JpqrConfirmBaseFragment) this.target;
                // Nothing happens unless the host is a MainActivity. Otherwise everything up to
                // and including the "jpqr_input_screen" entry is popped, and the content is reset
                // to tab 1 with a cleared back stack and its header and toolbar restored.
                if (jpqrConfirmBaseFragment.hostActivity instanceof MainActivity) {
                    jpqrConfirmBaseFragment.requireActivity().getSupportFragmentManager().popBackStack("jpqr_input_screen", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    ((MainActivity) jpqrConfirmBaseFragment.requireActivity()).contentFragment.setCurrentItem(1);
                    ((MainActivity) jpqrConfirmBaseFragment.requireActivity()).contentFragment.clearBackStack();
                    ((MainActivity) jpqrConfirmBaseFragment.requireActivity()).contentFragment.setBackEnabled(true);
                    jpqrConfirmBaseFragment.setTitle("ご利用状況");
                    jpqrConfirmBaseFragment.setHeaderVisible(true);
                    jpqrConfirmBaseFragment.setHelpButton(R.drawable.ic_help_24, true);
                    ((BaseActivity) jpqrConfirmBaseFragment.requireActivity()).setTitleBackButton((String) null, false);
                    jpqrConfirmBaseFragment.setToolbarVisible(false);
                    BindingAdapters.openTab((Context) jpqrConfirmBaseFragment.requireContext(), 1, HomeTabsFragment.class);
                    return;
                }
                return;
            case 9:
                MapActivity mapActivity = (MapActivity) this.target;
                Double latitude = MapActivity.DEFAULT_LATITUDE;
                // A result of 0 means granted, and either fine or coarse location is enough.
                // cameraIdlePaused is cleared before the request, so the camera follows the new
                // location.
                if (ContextCompat.checkSelfPermission(mapActivity.getApplication(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(mapActivity.getApplication(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    mapActivity.cameraIdlePaused = false;
                    mapActivity.requestCurrentLocation(0, true);
                    return;
                }
                // Without either permission, a dialog built from the permission strings is shown
                // only if it is not already present; its action goes to MapActionListener with
                // type 1.
                FragmentManager supportFragmentManager = mapActivity.getSupportFragmentManager();
                String string = mapActivity.getString(R.string.bottom_sheet_error_permission_title);
                String string2 = mapActivity.getString(R.string.bottom_sheet_error_permission_description);
                String string3 = mapActivity.getString(R.string.bottom_sheet_error_permission_cancel);
                Dialogs.showDialogIfAbsent(supportFragmentManager, string, string2, string3, mapActivity.getString(R.string.bottom_sheet_error_permission_ok), null, new MapActionListener(mapActivity, 1));
                return;
            default:
                PassCodeFragment passCodeFragment = (PassCodeFragment) this.target;
                // The passcode text is cleared before the login confirmation screen starts, and
                // finishAffinity then closes this activity along with the ones below it that share
                // its affinity.
                passCodeFragment.passCodeEditText.setText("");
                int loginConfirmFlag = LoginConfirmActivity.DEFAULT_VALUE;
                Context requireContext = passCodeFragment.requireContext();
                passCodeFragment.startActivity(LoginConfirmActivity.Companion.createIntent(requireContext, true, false));
                Activity activity = passCodeFragment.requireActivity();
                int activityFlag = androidx.core.app.a_2.b;
                activity.finishAffinity();
                return;
        }
    }

    public OnClickDispatcher(View.OnCreateContextMenuListener onCreateContextMenuListener, int type) {
        this.type = type;
        this.target = onCreateContextMenuListener;
    }
}
