/*
 * Coroutine step that unwraps each emitted value through ResultBox and passes it to the view
 * model's NetworkLoadingManager. An ItemListMapper goes with it as the callback that turns a
 * Billings result into sorted statement items. A new collector is created for every invoke, so
 * stateHolder belongs to one emission only.
 */
package usage.summary;

import app.billing.home.NetworkLoadingManager;
import kotlin.Result;
import d.ErrorLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$subscribes$6", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ItemListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object stateHolder;
  public final MainViewModel viewModel;

  public ItemListCollector(MainViewModel viewModel, Continuation<? super ItemListCollector> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(final Object p1, final Continuation<?> continuation) {
    final ItemListCollector collector = new ItemListCollector(viewModel,
        (Continuation) continuation);
    collector.stateHolder = p1;
    return (Continuation<Unit>) (Continuation) collector;
  }

  // Does not suspend; it hands the value to launch and returns Unit at once, leaving the mapping
  // to the callback.
  @Override
  public final Object invokeSuspend(final Object $result) {
    ErrorLogger.throwOnFailure($result);
    final Object value = cb.ResultBox.unbox(stateHolder);
    final NetworkLoadingManager loadingManager = viewModel.loadingManager;
    loadingManager.launch(value, new ItemListMapper(viewModel));
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // Unboxing and then boxing again leaves stateHolder in the boxed form that invokeSuspend
    // unboxes.
    final Object value = cb.ResultBox.unbox(p1);
    final Continuation continuation = (Continuation) p2;
    return ((ItemListCollector) (Object) create(cb.ResultBox.box(value), continuation)).invokeSuspend(Unit.INSTANCE);
  }
}
