package menusetting;

import android.content.Context;

import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuFragment$virtualCardSubscribes$1",
   f = "TabMenuFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class VirtualCardLaunchCoroutine extends ib.i_2 implements Function2<Object, Object, Object> {
  public final MenuSettingFragment tabFragment;

  @Override
  public final Object I(Object result) {
    d.c_2.A(result);
    int defaultResult = VirtualCardActivity.DEFAULT_RESULT;
    MenuSettingFragment fragment = this.tabFragment;
    // requireContext throws IllegalStateException when the fragment is detached.
    Context context = fragment.requireContext();
    nb.j_2.e(context, "requireContext()");
    // Started from the fragment, so the result for 202 is delivered to the fragment's
    // onActivityResult, unlike the activity-level launch in PaymentStatusCoroutine.
    fragment.startActivityForResult(VirtualCardActivity.IntentFactory.Companion.createIntent(context), 202);
    return Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> B(Object value, kotlin.coroutines.Continuation<?> continuation) {
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VirtualCardLaunchCoroutine(this.tabFragment, (kotlin.coroutines.Continuation) continuation);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // Only Unit or null passes the cast; other values throw ClassCastException.
    return ((VirtualCardLaunchCoroutine) (Object) B((Unit) value, (kotlin.coroutines.Continuation) continuation)).I(Unit.INSTANCE);
  }

  public VirtualCardLaunchCoroutine(final MenuSettingFragment fragment, final kotlin.coroutines.Continuation<? super VirtualCardLaunchCoroutine> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.tabFragment = fragment;
  }

  /** The fragment collects with one instance; each value runs in a fresh one. */
  public VirtualCardLaunchCoroutine(MenuSettingFragment fragment) {
    this(fragment, null);
  }
}
