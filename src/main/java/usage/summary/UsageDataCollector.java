/*
 * Forwards each emitted Details to the view model's NetworkLoadingManager through launch. A
 * UsageDataForwarder goes with it as the callback that writes the result into the view model's
 * details holder. Unlike the other collectors here, it stores the emission as it arrives, without
 * ResultBox boxing.
 */
package usage.summary;

import app.billing.home.NetworkLoadingManager;
import app.model3.Details;
import d.ErrorLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$subscribes$3", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class UsageDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  // Set by create from the argument of invoke and read only by invokeSuspend.
  public Object summary;
  public final MainViewModel viewModel;

  public UsageDataCollector(MainViewModel viewModel, Continuation<? super UsageDataCollector> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(final Object p1, final Continuation<?> continuation) {
    final UsageDataCollector collector = new UsageDataCollector(viewModel,
        (Continuation) continuation);
    collector.summary = p1;
    return (Continuation<Unit>) (Continuation) collector;
  }

  @Override
  public final Object invokeSuspend(Object param1) {
    ErrorLogger.throwOnFailure(param1);
    final NetworkLoadingManager loadingManager = viewModel.loadingManager;
    loadingManager.launch(summary, new UsageDataForwarder(viewModel));
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // p1 is cast to Details before create, so a value of another type fails here with
    // ClassCastException.
    return ((UsageDataCollector) (Object) create((Details) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }
}
