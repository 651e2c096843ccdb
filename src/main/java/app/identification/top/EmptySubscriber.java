/*
 * Coroutine body that receives each value of a flow and ends with Unit without reading the value.
 * It keeps no fields, so create needs only the completion continuation to build a new instance.
 */
package app.identification.top;

import app.util.ErrorLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Collects the destination flow without acting on its values. */
@DebugMetadata(
   c = "jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopViewModel$subscribers$2",
   f = "IdentificationTopViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class EmptySubscriber extends SuspendLambda implements Function2<Object, Object, Object> {

   @Override
   public final Object invoke(Object value, Object continuation) {
      new EmptySubscriber((Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      ErrorLogger.throwOnFailure(unit);
      return unit;
   }

   public EmptySubscriber(Continuation<? super EmptySubscriber> continuation) {
      // Arity 2 matches Function2: the flow value plus the continuation.
      super(2, (Continuation) continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new EmptySubscriber((Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ErrorLogger.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
