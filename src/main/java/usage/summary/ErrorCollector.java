/*
 * Turns each emitted Throwable into a ReportErrorAction bound to the view model's
 * NetworkLoadingManager and starts it on that manager's scope through CoroutineLauncher. The
 * collector returns right after launching, so the report runs separately and does not hold up the
 * next emission. A new collector is made for each invoke, with the throwable stored in error.
 */
package usage.summary;

import app.billing.home.NetworkLoadingManager;
import app.billing.home.ReportErrorAction;
import a3.CoroutineLauncher;
import d.ErrorLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import nb.Intrinsics;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$subscribes$4", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  // Set by create; invokeSuspend casts it to Throwable.
  public Object error;
  public final MainViewModel viewModel;

  public ErrorCollector(MainViewModel viewModel, Continuation<? super ErrorCollector> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Continuation<Unit> create(
      final Object p1,
      final Continuation<?> continuation
  ) {
    final ErrorCollector collector = new ErrorCollector(viewModel, (Continuation) continuation);
    collector.error = p1;
    return (Continuation<Unit>) (Continuation) collector;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    ErrorLogger.throwOnFailure($result);
    final Throwable e = (Throwable) error;
    final NetworkLoadingManager loadingManager = viewModel.loadingManager;
    Intrinsics.checkNotNullParameter(e, "throwable");
    final ReportErrorAction reportErrorAction = new ReportErrorAction(loadingManager, e, null);
    CoroutineLauncher.launch(loadingManager.scope, null, 0, reportErrorAction, 3);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // p1 is cast to Throwable before create, so an argument of any other type fails here with
    // ClassCastException.
    return ((ErrorCollector) (Object) create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }
}
