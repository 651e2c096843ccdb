/*
 * Asks the user to confirm leaving the name-change screen. It loads the title, the message and the
 * move and cancel button labels from resources, then shows a ConfirmDialogFragment on the
 * activity's support fragment manager. The positive button runs a FragmentAction and the negative
 * one an OnClickDispatcher, both bound to the same ChangeNameFragment. A dialog is shown only when
 * none is already registered under the ConfirmDialogFragment class name.
 */
package memberinfo.change;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import actions.FragmentAction;
import app.payment3.ConfirmDialogFragment;
import jp.co.fenlelor.atoneapp.R;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ShowExitConfirmDialog2 extends LambdaBase<Unit> implements Function1<Unit, Unit> {

  public final ChangeNameFragment fragment;

  public ShowExitConfirmDialog2(ChangeNameFragment changeNameFragment) {
    super(1);
    this.fragment = changeNameFragment;
  }

  @Override
  public final Unit invoke(Unit unit) {
    Intrinsics.f((Object) unit, "it");
    Fragment fragment = this.fragment;
    // The activity's manager is used instead of a child manager, so the tag check below sees
    // confirm dialogs from every fragment in the activity.
    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
    Intrinsics.e((Object) supportFragmentManager, "requireActivity().supportFragmentManager");
    String string = fragment.getString(R.string.dialog_tv_text_title_confirm_exit_change_name);
    Intrinsics.e((Object) string, "getString(R.string.dialo…confirm_exit_change_name)");
    String string2 = fragment.getString(R.string.dialog_tv_text_message_confirm_exit_change_name);
    Intrinsics.e((Object) string2, "getString(R.string.dialo…confirm_exit_change_name)");
    String string3 = fragment.getResources().getString(R.string.dialog_button_text_move);
    Intrinsics.e((Object) string3, "resources.getString(R.st….dialog_button_text_move)");
    String string4 = fragment.getResources().getString(R.string.dialog_button_text_cancel);
    Intrinsics.e((Object) string4, "resources.getString(R.st…ialog_button_text_cancel)");
    ChangeNameFragment changeNameFragment = this.fragment;
    // The same OnClickDispatcher construction, with the fragment and 1, is also
    // ShowMessageDialog's positive action.
    FragmentAction fragmentAction = new FragmentAction(changeNameFragment, 3);
    OnClickDispatcher onClickDispatcher = new OnClickDispatcher(changeNameFragment, 1);
    // The tag is the class name, which ShowMessageDialog uses too. While any such dialog is open,
    // this request is dropped rather than queued.
    if (supportFragmentManager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
      ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
      confirmDialogFragment.title = string;
      confirmDialogFragment.message = string2;
      confirmDialogFragment.positiveButtonText = string3;
      confirmDialogFragment.negativeButtonText = string4;
      confirmDialogFragment.positiveClick = fragmentAction;
      confirmDialogFragment.negativeClick = onClickDispatcher;
      // The dialog is registered under the class-name tag, which is what makes the check above
      // find it on a repeated event.
      confirmDialogFragment.show(supportFragmentManager, ConfirmDialogFragment.class.getName());
    }
    return Unit.INSTANCE;
  }
}
