/*
 * Opens the payment status screen with the Report value it is given. invoke passes the value to B,
 * which builds a fresh instance on the same fragment and stores the value in its status field. It
 * then runs that instance's body I, which puts the Report into an Intent extra and starts the
 * activity for a result. status is the only per-run state.
 */
package menusetting;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

import app.model3.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuFragment$virtualCardSubscribes$2",
   f = "TabMenuFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PaymentStatusCoroutine extends ib.i_2 implements Function2<Object, Object, Object> {
  public Object status;
  public final MenuSettingFragment tabFragment;

  @Override
  public final Object I(Object result) {
    d.c_2.A(result);
    Report nordarioStatus = (Report) this.status;
    int defaultResult = PaymentStatusActivity.DEFAULT_RESULT;
    MenuSettingFragment fragment = this.tabFragment;
    // requireActivity throws IllegalStateException if the fragment is detached when the value
    // arrives.
    FragmentActivity activity = fragment.requireActivity();
    nb.j_2.e(activity, "requireActivity()");
    Intent intent = new Intent(activity, PaymentStatusActivity.class).putExtra("nordarioStatus", nordarioStatus);
    nb.j_2.e(intent, "createIntent(context).pu\u2026S_EXTRA, nordarioStatus)");
    // The result comes back to the main screen under request code 4444, which shows the success message.
    activity.startActivityForResult(intent, 4444);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // Only a Report or null passes this cast; anything else throws ClassCastException before B
    // runs.
    return ((PaymentStatusCoroutine) (Object) B((Report) value, (kotlin.coroutines.Continuation) continuation)).I(Unit.INSTANCE);
  }

  public PaymentStatusCoroutine(final MenuSettingFragment fragment, final kotlin.coroutines.Continuation<? super PaymentStatusCoroutine> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.tabFragment = fragment;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> B(Object status, kotlin.coroutines.Continuation<?> continuation) {
    PaymentStatusCoroutine coroutine = new PaymentStatusCoroutine(this.tabFragment, (kotlin.coroutines.Continuation) continuation);
    coroutine.status = status;
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
  }

  /** The fragment collects with one instance; each value runs in a fresh one. */
  public PaymentStatusCoroutine(MenuSettingFragment fragment) {
    this(fragment, null);
  }
}
