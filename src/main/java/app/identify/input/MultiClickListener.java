/*
 * One click listener class serves five screens, chosen by the int given to the constructor and
 * applied to the object stored with it. Mode 0 moves focus on the account edit form. Mode 1
 * validates the three password fields and starts a password change only if all pass. Mode 2
 * forwards the click to a BaseActivity, and mode 3 closes the map sheet and resets the selected
 * marker. Any other value treats the object as a PassCodeFragment and opens the system security
 * settings. The stored object must match the type its mode casts to, or the cast throws
 * ClassCastException.
 */
package app.identify.input;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

import java.util.Collection;
import java.util.Iterator;

import app.atone.helpers.ConsumeEvent;
import app.databinding.DetailFormBinding;
import app.input.TextInputState;
import app.ui.base.BaseActivity;
import changepassword.NewPasswordField;
import changepassword.PasswordFields;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import memberinfo.change.ChangePasswordFragment;
import memberinfo.change.ChangePasswordViewModel;
import runtime.Intrinsics;
import text.StringSearch;
import util.StyleableAttributes;
import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.map.MapActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

public final /* synthetic */ class MultiClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch and fixes the runtime type expected of f$0.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ MultiClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean currentEmpty = false;
        String str = "";
        int allValid = 1;
        int classId = this.$r8$classId;
        Object obj = this.f$0;
        switch (classId) {
            case 0:
                AccountEditFragment accountEditFragment = (AccountEditFragment) obj;
                int accountRequestCode = AccountEditFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(accountEditFragment, "this$0");
                DetailFormBinding detailFormBinding = accountEditFragment.binding;
                if (detailFormBinding != null) {
                    // Same focus move as ImeActionListener's Done handling.
                    detailFormBinding.llPersonalInputInfo.requestFocus();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) obj;
                int passwordRequestCode = ChangePasswordFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                ChangePasswordViewModel viewModel = changePasswordFragment.getViewModel();
                // The dismiss event is sent before validation, so it fires whether or not the
                // input passes.
                viewModel.dismissEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
                Object context = viewModel.contextHolder.getValue();
                Intrinsics.checkNotNullExpressionValue(context, "<get-context>(...)");
                Resources resources = ((Context) context).getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                PasswordFields passwordFields = viewModel.messageBuilder;
                passwordFields.getClass();
                Boolean[] results = new Boolean[3];
                TextInputState textInputState = passwordFields.currentPassword;
                String currentText = textInputState.text.d();
                // Only whitespace, or no text at all, counts as empty once trimmed.
                if (StringSearch.trim(currentText != null ? currentText : "").toString().length() == 0) {
                    currentEmpty = true;
                }
                if (currentEmpty) {
                    str = resources.getString(R.string.change_password_change_error_message_current_empty);
                }
                Intrinsics.checkNotNullExpressionValue(str, "if (text.value.orEmpty()\u2026\n            \"\"\n        }");
                // An empty string is passed when the current password is present, clearing an old
                // error.
                textInputState.textChanges.k(str);
                // Each slot is true when its field passed; slots 1 and 2 come from each
                // NewPasswordField's own validate.
                results[0] = Boolean.valueOf(str.length() == 0);
                NewPasswordField newPasswordField = passwordFields.newPassword;
                // All three validators run before the results are checked, so every field is
                // evaluated on each click.
                results[1] = newPasswordField.validate(resources);
                NewPasswordField verifyPasswordField = passwordFields.verifyPassword;
                results[2] = verifyPasswordField.validate(resources);
                Iterable resultList = (Iterable) StyleableAttributes.asList(results);
                // allValid stays 1 unless some result is false; the list always holds three
                // entries, so the loop runs.
                if (!(resultList instanceof Collection) || !((Collection) resultList).isEmpty()) {
                    Iterator it = resultList.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            allValid = 0;
                            break;
                        }
                    }
                }
                if (allValid != 0) {
                    // The form is disabled and a loading event sent before the request; the
                    // current password is passed trimmed.
                    viewModel.formEnabled.k(Boolean.FALSE);
                    viewModel.loadingEvent.setValue(new ConsumeEvent<>(Boolean.TRUE));
                    String trimmedText = textInputState.getTrimmedText();
                    String password = newPasswordField.getPassword();
                    viewModel.repository.changePassword(trimmedText, password, verifyPasswordField.getPassword());
                    break;
                }
                break;
            case 2:
                ((BaseActivity) obj).onButtonRightClick(view);
                break;
            case 3:
                MapActivity mapActivity = (MapActivity) obj;
                Double defaultLatitude = MapActivity.DEFAULT_LATITUDE;
                // Clears the sheet stack with empty strings and false, then resets the selected
                // marker's icon when a marker is selected.
                mapActivity.updateSheetStack("", "", false);
                Marker marker = mapActivity.selectedMarker;
                if (marker != null) {
                    mapActivity.resetMarkerIcon(marker);
                    break;
                }
                break;
            default:
                PassCodeFragment passCodeFragment = (PassCodeFragment) obj;
                int passCodeFlag = PassCodeFragment.FLAG_NONE;
                // Does nothing when the fragment is detached. isReady is set before the
                // settings screen starts.
                if (passCodeFragment.getActivity() != null) {
                    App app = App.instance;
                    App.Companion.getInstance().isReady = true;
                    // Opens the system screen for the "android.settings.SECURITY_SETTINGS" action,
                    // which is Settings.ACTION_SECURITY_SETTINGS.
                    passCodeFragment.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                    break;
                }
                break;
        }
    }
}
