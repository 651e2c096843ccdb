/*
 * Opens the virtual card request screen with the Report value it is given. invoke passes the value
 * to B, which makes a fresh instance on the same fragment holding the value in status. It then
 * runs that instance's body I, which adds the Report to an Intent as an extra and starts the
 * activity with no result requested.
 */
package menusetting;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import app.model3.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuFragment$virtualCardSubscribes$3",
   f = "TabMenuFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class VirtualCardRequestCoroutine extends ib.i_2 implements Function2<Object, Object, Object> {
  // Null until B fills it; a null value is put into the extra as is.
  public Object status;
  public final MenuSettingFragment tabFragment;

  @Override
  public final Object I(Object result) {
    d.c_2.A(result);
    Report nordarioStatus = (Report) this.status;
    int defaultResult = VirtualCardRequestActivity.requestCode;
    Fragment fragment = this.tabFragment;
    // requireContext throws IllegalStateException if the fragment is detached.
    Context context = fragment.requireContext();
    nb.j_2.e(context, "requireContext()");
    Intent intent = new Intent(context, VirtualCardRequestActivity.class).putExtra("nordarioStatusSerialize", nordarioStatus);
    nb.j_2.e(intent, "createIntent(context).pu\u2026E_EXTRA, nordarioStatus)");
    // Plain startActivity, so no request code is used and no result comes back to the fragment.
    fragment.startActivity(intent);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // A value that is neither a Report nor null throws ClassCastException here.
    return ((VirtualCardRequestCoroutine) (Object) B((Report) value, (kotlin.coroutines.Continuation) continuation)).I(Unit.INSTANCE);
  }

  public VirtualCardRequestCoroutine(final MenuSettingFragment fragment, final kotlin.coroutines.Continuation<? super VirtualCardRequestCoroutine> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.tabFragment = fragment;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> B(Object status, kotlin.coroutines.Continuation<?> continuation) {
    VirtualCardRequestCoroutine coroutine = new VirtualCardRequestCoroutine(this.tabFragment, (kotlin.coroutines.Continuation) continuation);
    coroutine.status = status;
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
  }

  /** The fragment collects with one instance; each value runs in a fresh one. */
  public VirtualCardRequestCoroutine(MenuSettingFragment fragment) {
    this(fragment, null);
  }
}
