/*
 * Compares each new Details with the previous one and, when its usage differs, sets a one-shot
 * ConsumeEvent on the view model's dialogEvents. invoke receives the boxed current value, the
 * previous Details and a continuation. It builds a new collector holding both values and runs it
 * at once.
 */
package usage.summary;

import app.atone.helpers.ConsumeEvent;
import app.model3.Details;
import kotlin.Result;
import d.ErrorLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$subscribes$1", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class UsageChangeCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  public Result stateHolder;
  public Details previousUsage;
  public final MainViewModel viewModel;

  public UsageChangeCollector(MainViewModel viewModel, Continuation<? super UsageChangeCollector> continuation) {
    super(3, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object param1) {
    ErrorLogger.throwOnFailure(param1);
    Object value = cb.ResultBox.unbox(stateHolder);
    // A failed result is treated like missing data, so the call returns without an event.
    if (value instanceof Result.Failure) {
      value = null;
    }
    Details details = (Details) value;
    if (details == null) {
      return Unit.INSTANCE;
    }
    // No event is raised on the first emission, when previousUsage is null, or when both getUsage
    // values compare equal with ==. If getUsage returned 3 before and 5 now, one event is set.
    Details details2 = previousUsage;
    // Only signal a refresh when the usage changed since the previous emission
    if (!(details2 == null || details.getUsage() == details2.getUsage())) {
      viewModel.dialogEvents.setValue(new ConsumeEvent<>(Unit.INSTANCE));
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    final Object value = cb.ResultBox.unbox(p1);
    final Details details = (Details) p2;
    final Continuation continuation = (Continuation) p3;
    final UsageChangeCollector collector = new UsageChangeCollector(viewModel, continuation);
    // The value is boxed back before it is stored, because invokeSuspend reads stateHolder through
    // unbox.
    collector.stateHolder = cb.ResultBox.box(value);
    collector.previousUsage = details;
    return collector.invokeSuspend(Unit.INSTANCE);
  }
}
