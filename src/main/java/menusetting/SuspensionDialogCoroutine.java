package menusetting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import jp.co.fenlelor.atoneapp.R;

import app.address.ClickListenerDispatcher;
import app.payment3.ConfirmDialogFragment;
import memberinfo.change.DialogButtonListener;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuFragment$virtualCardSubscribes$4",
   f = "TabMenuFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SuspensionDialogCoroutine extends ib.i_2 implements Function2<Object, Object, Object> {
   public final MenuSettingFragment tabFragment;

   public SuspensionDialogCoroutine(MenuSettingFragment fragment, kotlin.coroutines.Continuation<? super SuspensionDialogCoroutine> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.tabFragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> B(Object value, kotlin.coroutines.Continuation<?> continuation) {
      // The incoming value is not kept; the new instance gets only the fragment and the given
      // continuation.
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SuspensionDialogCoroutine(this.tabFragment, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((SuspensionDialogCoroutine) (Object) B((Unit) value, (kotlin.coroutines.Continuation) continuation)).I(Unit.INSTANCE);
   }

   @Override
   public final Object I(Object result) {
      d.c_2.A(result);
      Fragment fragment = this.tabFragment;
      // Requires an attached fragment: requireActivity and each getString throw
      // IllegalStateException otherwise, before any dialog exists.
      FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
      nb.j_2.e(supportFragmentManager, "requireActivity().supportFragmentManager");
      final String title = fragment.getString(R.string.activity_virtual_card_alert_dialog_title);
      nb.j_2.e(title, "getString(R.string.activ\u2026_card_alert_dialog_title)");
      String message = fragment.getString(R.string.suspension_alert_dialog_mesage);
      nb.j_2.e(message, "getString(R.string.suspension_alert_dialog_mesage)");
      String confirmText = fragment.getString(R.string.suspension_alert_dialog_button_confirm);
      nb.j_2.e(confirmText, "getString(R.string.suspe\u2026rt_dialog_button_confirm)");
      String closeText = fragment.getString(R.string.suspension_alert_dialog_button_close);
      nb.j_2.e(closeText, "getString(R.string.suspe\u2026lert_dialog_button_close)");
      // The confirm listener is built with the fragment and 2; the close listener is built with 1
      // and gets no fragment.
      DialogButtonListener confirmListener = new DialogButtonListener(fragment, 2);
      ClickListenerDispatcher closeListener = new ClickListenerDispatcher(1);
      // The class name is both the string given to findFragmentByTag and the tag given to show; a dialog is built
      // only when findFragmentByTag returns null. IrreparableDialogCoroutine uses the same string, so the two
      // dialogs share this check.
      if (supportFragmentManager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
         // Every field is assigned before show, so the dialog holds its texts and listeners by the
         // time it is displayed.
         ConfirmDialogFragment dialog = new ConfirmDialogFragment();
         dialog.title = title;
         dialog.message = message;
         dialog.confirmText = confirmText;
         dialog.closeText = closeText;
         dialog.confirmListener = confirmListener;
         dialog.closeListener = closeListener;
         dialog.show(supportFragmentManager, ConfirmDialogFragment.class.getName());
      }

      return Unit.INSTANCE;
   }

   /** The fragment collects with one instance; each value runs in a fresh one. */
   public SuspensionDialogCoroutine(MenuSettingFragment fragment) {
      this(fragment, null);
   }
}
