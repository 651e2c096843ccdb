package app.billing.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.model.NetworkLoadingManager$runLoading$1", f = "NetworkLoadingManager.kt", l = {}, m = "invokeSuspend")
public final class LoadingRunner extends ib.i_2 implements Function2<Object, Object, Object> {
  public final NetworkLoadingManager manager;
  public final Function0<Unit> onComplete;

   public LoadingRunner(NetworkLoadingManager manager, Function0<Unit> onComplete, kotlin.coroutines.Continuation<? super LoadingRunner> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.manager = manager;
      this.onComplete = onComplete;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> B(Object value, kotlin.coroutines.Continuation<?> continuation) {
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadingRunner(this.manager, this.onComplete, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadingRunner) (Object) B((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).I(Unit.INSTANCE);
   }

   @Override
   public final Object I(Object result) {
      d.c_2.A(result);
      NetworkLoadingManager manager = this.manager;
      Object loading = manager.isLoading.d();
      Boolean loadingFlag = Boolean.TRUE;
      // Nothing to do while a load is already running.
      if (nb.j_2.a(loading, loadingFlag)) {
         return Unit.INSTANCE;
      }

      // The flag is set before onComplete runs, so isLoading already reads as loading from the
      // moment the callback starts. This class only ever sets the flag to TRUE.
      manager.isLoading.k(loadingFlag);
      this.onComplete.invoke();
      return Unit.INSTANCE;
   }
}
