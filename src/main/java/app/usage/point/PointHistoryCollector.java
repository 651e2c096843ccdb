package app.usage.point;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model3.Labeled;

import app.ui.links.WebLauncher;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.point.UsageTabUsePointFragment$subscribeViewModel$1", f = "UsageTabUsePointFragment.kt", l = {}, m = "invokeSuspend")
public final class PointHistoryCollector extends ib.i_2 implements Function2<Object, Object, Object> {

  public Object item;

  public final UsageTabUsePointFragment fragment;

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 must be a Labeled and p2 a Continuation, otherwise the casts throw ClassCastException.
    return ((PointHistoryCollector) (Object) B((Labeled) p1, (kotlin.coroutines.Continuation) p2)).I(Unit.INSTANCE);
  }

  public PointHistoryCollector(UsageTabUsePointFragment fragment, kotlin.coroutines.Continuation<? super PointHistoryCollector> continuation) {
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.fragment = fragment;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> continuation) {
    // Each value gets its own collector, so the item stored here belongs to this call alone.
    PointHistoryCollector collector = new PointHistoryCollector(fragment, (kotlin.coroutines.Continuation) continuation);
    collector.item = obj;
    return (kotlin.coroutines.Continuation<Unit>) ((kotlin.coroutines.Continuation) collector);
  }

  @Override
  public final Object I(Object object) {
    d.c_2.A(object);
    Labeled it = (Labeled) item;
    UsageTabUsePointFragment usageTabUsePointFragment = fragment;
    WebLauncher.open(usageTabUsePointFragment.getActivity(),
        usageTabUsePointFragment.getString(R.string.URL_USE_POINT_POINT_HISTORY) + it.getId(), false);
    return Unit.INSTANCE;
  }
}
