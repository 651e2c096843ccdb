package menusetting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import jp.co.fenlelor.atoneapp.R;

import app.identify.input.NoOpClickListener;
import app.payment3.ConfirmDialogFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuFragment$virtualCardSubscribes$5",
   f = "TabMenuFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class IrreparableDialogCoroutine extends ib.i_2 implements Function2<Object, Object, Object> {
   public final MenuSettingFragment tabFragment;

   public IrreparableDialogCoroutine(MenuSettingFragment fragment, kotlin.coroutines.Continuation<? super IrreparableDialogCoroutine> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.tabFragment = fragment;
   }

   // The value is dropped because the body needs none; only the fragment and the given
   // continuation carry over.
   @Override
   public final kotlin.coroutines.Continuation<Unit> B(Object value, kotlin.coroutines.Continuation<?> continuation) {
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new IrreparableDialogCoroutine(this.tabFragment, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((IrreparableDialogCoroutine) (Object) B((Unit) value, (kotlin.coroutines.Continuation) continuation)).I(Unit.INSTANCE);
   }

   // The fragment must be attached: requireActivity and getString throw IllegalStateException
   // otherwise.
   @Override
   public final Object I(Object result) {
      d.c_2.A(result);
      Fragment fragment = this.tabFragment;
      FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
      nb.j_2.e(supportFragmentManager, "requireActivity().supportFragmentManager");
      final String title = fragment.getString(R.string.activity_virtual_card_alert_dialog_title);
      nb.j_2.e(title, "getString(R.string.activ\u2026_card_alert_dialog_title)");
      String message = fragment.getString(R.string.activity_virtual_card_alert_dialog_irreparable);
      nb.j_2.e(message, "getString(R.string.activ\u2026alert_dialog_irreparable)");
      String confirmText = fragment.getString(R.string.suspension_alert_dialog_button_ok);
      nb.j_2.e(confirmText, "getString(R.string.suspe\u2026n_alert_dialog_button_ok)");
      // The confirm button gets a NoOpClickListener built with 3; no close text or close listener
      // is assigned below.
      NoOpClickListener confirmListener = new NoOpClickListener(3);
      // Guarded by the same class-name string as SuspensionDialogCoroutine, so neither dialog is
      // built while findFragmentByTag returns non-null for it.
      if (supportFragmentManager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
         ConfirmDialogFragment dialog = new ConfirmDialogFragment();
         dialog.title = title;
         dialog.message = message;
         dialog.confirmText = confirmText;
         dialog.confirmListener = confirmListener;
         // show registers the dialog under the class-name tag, which later runs of the check above
         // find.
         dialog.show(supportFragmentManager, ConfirmDialogFragment.class.getName());
      }

      return Unit.INSTANCE;
   }

   /** The fragment collects with one instance; each value runs in a fresh one. */
   public IrreparableDialogCoroutine(MenuSettingFragment fragment) {
      this(fragment, null);
   }
}
