package menusetting;

import android.content.Context;

import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts VirtualCardActivity each time it runs; B builds a fresh instance, and invoke requires the
 * value to be Unit.
 */
@ib.e_2(
   c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuFragment$virtualCardSubscribes$1",
   f = "TabMenuFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class VirtualCardLaunchCoroutine extends ib.i_2 implements Function2 {
  public final MenuSettingFragment tabFragment;

  @Override
  public final Object I(Object result) {
    d.c_2.A(result);
    int defaultResult = VirtualCardActivity.DEFAULT_RESULT;
    MenuSettingFragment fragment = this.tabFragment;
    Context context = fragment.requireContext();
    nb.j_2.e(context, "requireContext()");
    // Request code 202 is the one the fragment's onActivityResult sees; requireContext throws
    // IllegalStateException when the fragment is detached.
    fragment.startActivityForResult(VirtualCardActivity.Companion.createIntent(context), 202);
    return Unit.INSTANCE;
  }

  @Override
  public final gb.d_2<Unit> B(Object value, gb.d_2<?> continuation) {
    return (gb.d_2<Unit>) (gb.d_2) new VirtualCardLaunchCoroutine(this.tabFragment, (gb.d_2) continuation);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((VirtualCardLaunchCoroutine) (Object) B((Unit) value, (gb.d_2) continuation)).I(Unit.INSTANCE);
  }

  public VirtualCardLaunchCoroutine(final MenuSettingFragment fragment, final gb.d_2<? super VirtualCardLaunchCoroutine> continuation) {
    super(2, (gb.d_2) continuation);
    this.tabFragment = fragment;
  }
}
