package app.billing.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.main.usage.summary.model.NetworkLoadingManager$runLoading$1", f = "NetworkLoadingManager.kt", l = {}, m = "invokeSuspend")
public final class LoadingRunner extends ib.i_2 implements Function2 {
  public final NetworkLoadingManager manager;
  public final Function0<Unit> onComplete;

   public LoadingRunner(NetworkLoadingManager manager, Function0<Unit> onComplete, gb.d_2<? super LoadingRunner> continuation) {
      super(2, (gb.d_2) continuation);
      this.manager = manager;
      this.onComplete = onComplete;
   }

   @Override
   public final gb.d_2<Unit> B(Object value, gb.d_2<?> continuation) {
      // Each call returns a new runner with the same manager and callback.
      return (gb.d_2<Unit>) (gb.d_2) new LoadingRunner(this.manager, this.onComplete, (gb.d_2) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadingRunner) (Object) B((kotlinx.coroutines.CoroutineScope) scope, (gb.d_2) continuation)).I(Unit.INSTANCE);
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

      // The flag is set before onComplete runs. A runLoading call made from inside onComplete
      // therefore sees TRUE and returns.
      manager.isLoading.k(loadingFlag);
      this.onComplete.invoke();
      return Unit.INSTANCE;
   }
}
