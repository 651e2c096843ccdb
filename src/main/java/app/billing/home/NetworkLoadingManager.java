/*
 * Holds loading and readiness flags for a coroutine scope and launches work in it. runLoading
 * wraps a callback in LoadingRunner. launch and launchMapped wrap a value and a Function1 in an
 * AccountEditFragment job. Both kinds of job go to a3.a_2.v with the stored scope. isAnimating is
 * never set directly: LoadingFlagMapper derives it from what isReady receives.
 */
package app.billing.home;

import ie.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NetworkLoadingManager {
  public final kotlinx.coroutines.CoroutineScope scope;
  public final j0_2 slideInFlow;
  public final j0_2 slideOutFlow;
  /**
   * Created with Boolean.FALSE. LoadingRunner reads it to skip a run and sets it to TRUE before
   * calling its callback.
   */
  public final androidx.lifecycle.t_2<Boolean> isLoading;
  /**
   * Created with Boolean.FALSE. It is the only source attached to isAnimating.
   */
  public final androidx.lifecycle.t_2<Boolean> isReady;
  public final androidx.lifecycle.t_2<Boolean> isAnimating;

  public NetworkLoadingManager(kotlinx.coroutines.CoroutineScope scope) {
    this.scope = scope;
   // Both flows come from the same call with identical arguments.
   this.slideInFlow = androidx.transition.b0_2.h(0, 0, null, 7);
   this.slideOutFlow = androidx.transition.b0_2.h(0, 0, null, 7);
   this.isLoading = new androidx.lifecycle.t_2<>(Boolean.FALSE);
   this.isReady = new androidx.lifecycle.t_2<>(Boolean.FALSE);
   androidx.lifecycle.t_2<Boolean> animatingLiveData = new androidx.lifecycle.t_2<>();
   LoadingFlagMapper mapper = new LoadingFlagMapper(animatingLiveData);
   animatingLiveData.l(this.isReady, new ObserverAdapter(mapper));
   this.isAnimating = animatingLiveData;
}

   /**
    * The job receives this manager together with the value and the function. The trailing null and
    * the arguments passed to a3.a_2.v match those in runLoading.
    */
   public final void launchMapped(Object value, Function1 function) {
      AccountEditFragment job = new AccountEditFragment(value, this, function, null);
      a3.a_2.v(this.scope, null, 0, job, 3);
   }

   /** launchMapped, under the name the summary's collectors call. */
   public final void launch(Object value, Function1 function) {
      launchMapped(value, function);
   }

   public final void runLoading(Function0 function) {
      LoadingRunner runner = new LoadingRunner(this, (Function0<Unit>) function, null);
      a3.a_2.v(this.scope, null, 0, runner, 3);
   }

   /**
    * Hands target the result of nb.j_2.a on each incoming value and Boolean.FALSE, and that result
    * is what isAnimating holds.
    */
   public static final class LoadingFlagMapper extends nb.l implements Function1 {
      public final androidx.lifecycle.t_2<Boolean> target;

      public LoadingFlagMapper(androidx.lifecycle.t_2<Boolean> target) {
         super(1);
         this.target = target;
      }

      @Override
      public final Object invoke(Object value) {
         Boolean notReady = nb.j_2.a((Boolean) value, Boolean.FALSE);
         this.target.k(notReady);
         return Unit.INSTANCE;
      }
   }

   /**
    * Accepts only a LoadingFlagMapper. d forwards values to it, and equals and hashCode depend
    * only on the wrapped function returned by a.
    */
   public static final class ObserverAdapter implements androidx.lifecycle.w_2, nb.f_2 {
      public final Function1 function;

      public ObserverAdapter(LoadingFlagMapper function) {
         this.function = function;
      }

      @Override
      public final Function1 a() {
         return this.function;
      }

      @Override
      public final void d(Object value) {
         this.function.invoke(value);
      }

      @Override
      public final boolean equals(Object other) {
         boolean same;
         if (other instanceof androidx.lifecycle.w_2 && other instanceof nb.f_2) {
            same = nb.j_2.a(this.function, ((nb.f_2) other).a());
         } else {
            same = false;
         }

         return same;
      }

      @Override
      public final int hashCode() {
         return this.function.hashCode();
      }
   }
}
