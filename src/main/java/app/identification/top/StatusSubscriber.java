/*
 * Coroutine body that receives each report result from a flow and routes it into
 * IdentityTopViewModel. invoke unboxes the incoming value, reboxes it and passes it to create,
 * which stores it in response on a fresh instance, and then runs invokeSuspend on that instance.
 * invokeSuspend gives a successful value to onIdentityResponse and an exception to errorLiveData.
 */
package app.identification.top;

import app.model3.Report;

import app.util.ErrorLogger;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopViewModel$subscribers$1",
   f = "IdentificationTopViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class StatusSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only by create, so each instance carries the one value it was created for.
   public Object response;
   public final IdentityTopViewModel viewModel;

   @Override
   public final Object invokeSuspend(Object result) {
      ErrorLogger.throwOnFailure(result);
      Object value = cb.ResultBox.unbox(this.response);
      IdentityTopViewModel viewModel = this.viewModel;
      // Any value that is not a Result.Failure is cast to Report, so the flow has to carry a
      // Report on success.
      if (!(value instanceof Result.Failure)) {
         viewModel.onIdentityResponse((Report)value);
      }

      // Checked on the same unboxed value, separately from the success branch above.
      Throwable e = cb.ResultBox.exceptionOrNull(value);
      if (e != null) {
         viewModel.errorLiveData.k(e);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Object unboxed = cb.ResultBox.unbox(value);
      return ((StatusSubscriber) (Object) this.create(cb.ResultBox.box(unboxed), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public StatusSubscriber(IdentityTopViewModel viewModel, Continuation<? super StatusSubscriber> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      StatusSubscriber subscriber = new StatusSubscriber(this.viewModel, (Continuation) completion);
      subscriber.response = value;
      return (Continuation<Unit>) (Continuation) subscriber;
   }
}
