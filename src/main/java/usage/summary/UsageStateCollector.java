/*
 * Writes each successful Details emission straight into the view model's details holder through k,
 * without going through the loading manager. Emissions that unbox to a Result.Failure are dropped
 * silently, so details keeps its last value. A new collector holds each emission in stateHolder.
 */
package usage.summary;

import app.model3.Details;
import kotlin.Result;
import d.ErrorLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$subscribes$2", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class UsageStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object stateHolder;
  public final MainViewModel viewModel;

  public UsageStateCollector(MainViewModel viewModel, Continuation<? super UsageStateCollector> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(final Object p1, final Continuation<?> continuation) {
    final UsageStateCollector collector = new UsageStateCollector(viewModel,
        (Continuation) continuation);
    collector.stateHolder = p1;
    return (Continuation<Unit>) (Continuation) collector;
  }

  @Override
  public final Object invokeSuspend(Object param1) {
    ErrorLogger.throwOnFailure(param1);
    Object value = cb.ResultBox.unbox(stateHolder);
    // Only the failure case is filtered out; a null success value is still cast and passed to k.
    if (!(value instanceof Result.Failure)) {
      Details value2 = (Details) value;
      viewModel.details.k(value2);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // Unboxing and reboxing gives stateHolder the boxed form that invokeSuspend expects.
    final Object value = cb.ResultBox.unbox(p1);
    final Continuation continuation = (Continuation) p2;
    return ((UsageStateCollector) (Object) create(cb.ResultBox.box(value), continuation)).invokeSuspend(Unit.INSTANCE);
  }
}
