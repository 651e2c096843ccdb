/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * integer kind and a target, and onClick casts the target to the class that kind expects before
 * running that action. Kinds 0 to 12 each expect one target class; any other value falls to the
 * default branch, which treats the target as a PassCodeFragment. The field is typed
 * View.OnCreateContextMenuListener, which Android's Fragment, Dialog and Activity all implement,
 * so it can hold each of them.
 */
package app.budget;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.b_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.Marker;

import app.api.SessionPrefs;
import app.barcode.PaymentCodeFragment;
import app.ui.base.BaseActivity;
import birthday.BirthdayDate;
import birthday.BirthdayFormState;
import controller.StateController;
import jp.co.fenlelor.atoneapp.databinding.FragmentChangeMemberPasswordBinding;
import app.atone.helpers.ConsumeEvent;
import app.ui.links.KeyboardUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;

import memberinfo.change.ChangeBirthdayFragment;
import memberinfo.change.ChangeMemberBirthDayViewModel;
import memberinfo.change.ChangeNameFragment;
import memberinfo.change.ChangePasswordFragment;

import app.payment2.JpqrConfirmBaseFragment;
import app.payment2.JpqrInputBaseFragment;
import app.payment2.PaymentConfirmBaseFragment;

import usepoint.UsePointBaseFragment;

import app.virtualcard.HelpDialogFragment;

import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.use_point.UsePointActivity;
import vn.pelnerex.atone.ui.map.MapActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

// Shared click listener; kind selects which screen's action runs on target.
public final class ClickDispatcher implements View.OnClickListener {
  public final int kind;
  /**
   * Must be an instance of the class the chosen branch casts to; otherwise the first click throws
   * ClassCastException.
   */
  public final View.OnCreateContextMenuListener target;

  @Override
  public final void onClick(final View view) {
    final int kind = this.kind;
    // Read only by kind 1: it starts true and is cleared when no birthday has been selected.
    boolean hasDate = true;
    final View.OnCreateContextMenuListener target = this.target;
    switch (kind) {
      // Opens BudgetLimitSelectionFragment. The keyboard is hidden first, then a transaction
      // object built on the activity's support FragmentManager is given that class's name, the
      // frBudget container and a new instance.
      case 0: {
        final Fragment fragment = (BudgetSettingsFragment) target;
        int defaultCode = BudgetSettingsFragment.DEFAULT_CODE;
        nb.j_2.f(fragment, "this$0");
        KeyboardUtils.hideKeyboard(fragment.getView());
        final FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        final b_2 transaction = new b_2(supportFragmentManager);
        final BudgetLimitSelectionFragment limitFragment = new BudgetLimitSelectionFragment();
        transaction.c(BudgetLimitSelectionFragment.class.getName());
        transaction.e(R.id.frBudget, limitFragment, null);
        transaction.h();
        break;
      }
      case 1: {
        final ChangeBirthdayFragment fragment = (ChangeBirthdayFragment) target;
        int defaultState = ChangeBirthdayFragment.REQUEST_CODE;
        nb.j_2.f(fragment, "this$0");
        final ChangeMemberBirthDayViewModel viewModel = fragment.getViewModel();
        final BirthdayFormState formState = viewModel.formState;
        // A null from selectedDate.d() means no birthday was picked; the form then reports the
        // missing date and sends nothing.
        if (formState.selectedDate.d() == null) {
          hasDate = false;
        }

        formState.dateMissing.k(!hasDate);
        if (hasDate) {
          // The date is read a second time here; if it is null now, nothing further happens and
          // formEnabled keeps its value.
          final BirthdayDate date = formState.selectedDate.d();
          if (date != null) {
            final Date time = date.getYmdCalender().getTime();
            nb.j_2.e(time, "getYmdCalender().time");
            // Form-enabled and success state are set before updateMemberInfo is called, so they do not
            // depend on its result.
            viewModel.formEnabled.setValue(Boolean.FALSE);
            viewModel.successFlag.setValue(new ConsumeEvent<>(Boolean.TRUE));
            // Only the birth date is sent, and the four other fields go as null. For example, a
            // date of 5 March 1990 becomes the string 1990-03-05.
            viewModel.lifecycleHelper.updateMemberInfo(null, null, null, null,
                new SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE).format(time));
          }
        }
        break;
      }
      case 2: {
        final Dialog dialog = (Dialog) target;
        nb.j_2.f(dialog, "$dialog");
        dialog.dismiss();
        break;
      }
      case 3: {
        final Fragment fragment = (ChangeNameFragment) target;
        nb.j_2.f(fragment, "this$0");
        fragment.getParentFragmentManager().popBackStack();
        break;
      }
      // Moves focus to the password screen's body layout. A null binding calls nb.j_2.m with the
      // name binding, and if that call returns, throw null raises NullPointerException.
      case 4: {
        final ChangePasswordFragment fragment = (ChangePasswordFragment) target;
        int defaultState = ChangePasswordFragment.DEFAULT_VALUE;
        nb.j_2.f(fragment, "this$0");
        final FragmentChangeMemberPasswordBinding binding = fragment.binding;
        if (binding == null) {
          nb.j_2.m("binding");
          throw null;
        }

        binding.getBodyLayout().requestFocus();
        break;
      }
      case 5: {
        final DialogFragment dialogFragment = (HelpDialogFragment) target;
        int defaultState = HelpDialogFragment.DEFAULT_STATE;
        nb.j_2.f(dialogFragment, "this$0");
        dialogFragment.dismiss();
        break;
      }
      // The activity's callback field must be a StateController, which is put into state 3.
      case 6:
        ((StateController) ((BaseActivity) target).callback).setState(3);
        break;
      // paymentInProgress is cleared before leaving, and the host activity must be a MainActivity
      // for the two casts below.
      case 7: {
        final PaymentCodeFragment fragment = (PaymentCodeFragment) target;
        fragment.paymentInProgress = false;
        // Inclusive popping removes the detail_payment_token entry and every entry above it. The
        // pop is queued rather than run at once, so the tab switch and refresh below run before it
        // takes effect.
        fragment.requireActivity().getSupportFragmentManager().popBackStack("detail_payment_token", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ((MainActivity) fragment.requireActivity()).contentFragment.selectTab(1);
        ((MainActivity) fragment.requireActivity()).contentFragment.refresh();
        break;
      }
      case 8: {
        final JpqrConfirmBaseFragment fragment = (JpqrConfirmBaseFragment) target;
        int defaultState = JpqrConfirmBaseFragment.DEFAULT_STATE;
        fragment.requireActivity().getSupportFragmentManager().popBackStack("jpqr_input_screen", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // showInputScreen runs only when the main activity's content fragment exists; the pop
        // above happens in either case.
        if (((MainActivity) fragment.requireActivity()).contentFragment != null) {
          fragment.showInputScreen();
        }
        break;
      }
      case 9: {
        final Fragment fragment = (JpqrInputBaseFragment) target;
        int defaultState = JpqrInputBaseFragment.DEFAULT_STATE;
        fragment.requireActivity().onBackPressed();
        break;
      }
      case 10: {
        final Fragment fragment = (PaymentConfirmBaseFragment) target;
        int defaultValue = PaymentConfirmBaseFragment.DEFAULT_VALUE;
        fragment.getActivity().onBackPressed();
        break;
      }
      case 11: {
        // The host must be a UsePointActivity, and it is closed with both result flags false.
        final Fragment fragment = (UsePointBaseFragment) target;
        int defaultState = UsePointBaseFragment.DEFAULT_STATE;
        ((UsePointActivity) fragment.requireActivity()).finishWithResult(false, false);
        break;
      }
      case 12: {
        final MapActivity activity = (MapActivity) target;
        Double defaultLatitude = MapActivity.DEFAULT_LATITUDE;
        // A null selectedMarker skips resetMarkerIcon, so updateSheetStack is still called when no
        // marker is selected.
        activity.updateSheetStack("", "", false);
        final Marker marker = activity.selectedMarker;
        if (marker != null) {
          activity.resetMarkerIcon(marker);
        }
        break;
      }
      default: {
        final PassCodeFragment fragment = (PassCodeFragment) target;
        int flagNone = PassCodeFragment.FLAG_NONE;
        // The biometric setting is turned off for the activity before focus moves to the passcode
        // input.
        SessionPrefs.setBiometric(fragment.requireActivity(), false);
        fragment.focusInput();
        break;
      }
    }

  }

  /**
   * Nothing checks that listener fits kind, so a mismatch only shows up when onClick runs.
   */
  public ClickDispatcher(final View.OnCreateContextMenuListener listener, final int kind) {
    this.kind = kind;
    this.target = listener;
  }
}
