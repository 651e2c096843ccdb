package app.usage.point;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nb.j_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.point.UsageTabUsePointFragment$subscribeViewModel$2", f = "UsageTabUsePointFragment.kt", l = {}, m = "invokeSuspend")
public final class ErrorDialogCollector extends ib.i_2 implements Function2<Object, Object, Object> {

  public Object error;

  public final UsageTabUsePointFragment fragment;

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 must be a Throwable and p2 a Continuation, or the casts throw ClassCastException.
    return ((ErrorDialogCollector) (Object) B((Throwable) p1, (kotlin.coroutines.Continuation) p2)).I(Unit.INSTANCE);
  }

  public ErrorDialogCollector(UsageTabUsePointFragment fragment, kotlin.coroutines.Continuation<? super ErrorDialogCollector> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.fragment = fragment;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> continuation) {
    // A new collector for each value keeps every throwable in its own instance rather than
    // overwriting the error of the one that was invoked.
    ErrorDialogCollector collector = new ErrorDialogCollector(fragment, (kotlin.coroutines.Continuation) continuation);
    collector.error = obj;
    return (kotlin.coroutines.Continuation<Unit>) ((kotlin.coroutines.Continuation) collector);
  }

  @Override
  public final Object I(Object object) {
    d.c_2.A(object);
    Throwable it = (Throwable) error;
    UsageTabUsePointFragment usageTabUsePointFragment = fragment;
    // requireActivity and requireContext throw IllegalStateException when the fragment is not
    // attached, so this step must run while it is attached.
    FragmentManager supportFragmentManager = usageTabUsePointFragment.requireActivity().getSupportFragmentManager();
    j_2.e(supportFragmentManager, "requireActivity().supportFragmentManager");
    Context context = usageTabUsePointFragment.requireContext();
    j_2.e(context, "requireContext()");
    androidx.databinding.a_2.h(supportFragmentManager, context, it);
    return Unit.INSTANCE;
  }
}
