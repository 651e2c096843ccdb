/*
 * Shows a message string in a ConfirmDialogFragment on the activity's support fragment manager.
 * The dialog has an empty title, an OK label and an empty negative label. The OK action is an
 * OnClickDispatcher bound to the name-change fragment, and the negative slot gets a ClickHandler.
 * As in ShowExitConfirmDialog2, nothing is shown while any dialog with the ConfirmDialogFragment
 * class-name tag is present.
 */
package memberinfo.change;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.payment3.ConfirmDialogFragment;
import jp.co.fenlelor.atoneapp.R;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ShowMessageDialog extends LambdaBase<Unit> implements Function1<String, Unit> {
  public final ChangeNameFragment fragment;

  public ShowMessageDialog(ChangeNameFragment changeNameFragment) {
    super(1);
    this.fragment = changeNameFragment;
  }

  @Override
  public final Unit invoke(String str) {
    String str2 = str;
    Intrinsics.f((Object) str2, "it");
    ChangeNameFragment changeNameFragment = fragment;
    // The activity's manager is used, so the tag check covers the exit-confirm dialog of
    // ShowExitConfirmDialog2 as well.
    FragmentManager supportFragmentManager = changeNameFragment.requireActivity().getSupportFragmentManager();
    Intrinsics.e((Object) supportFragmentManager, "requireActivity().supportFragmentManager");
    String string = changeNameFragment.getResources().getString(R.string.dialog_button_ok);
    Intrinsics.e((Object) string, "resources.getString(R.string.dialog_button_ok)");
    ChangeNameFragment changeNameFragment2 = fragment;
    OnClickDispatcher changeNameDialogAction = new OnClickDispatcher(changeNameFragment2, 1);
    ClickHandler clickHandler = new ClickHandler(2);
    // A message that arrives while another ConfirmDialogFragment is open is lost, not shown later.
    if (supportFragmentManager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
      ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
      confirmDialogFragment.title = "";
      // The whole string received becomes the message, so a multi-paragraph text shows as one
      // block.
      confirmDialogFragment.message = str2;
      confirmDialogFragment.positiveButtonText = string;
      confirmDialogFragment.negativeButtonText = "";
      confirmDialogFragment.positiveClick = changeNameDialogAction;
      confirmDialogFragment.negativeClick = clickHandler;
      confirmDialogFragment.show(supportFragmentManager, ConfirmDialogFragment.class.getName());
    }
    return Unit.INSTANCE;
  }
}
