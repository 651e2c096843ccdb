/*
 * Observes the second of two sources: it records each new value and the readiness flags, and
 * passes non-null values to the mediator.
 */
package app.atone.helpers;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Observer of the second source of a two-source mediator: stores the new value and emits it.
 */
public final class SecondSourceMerger extends nb.l implements Function1 {
   /**
    * Receives this source's own value, and the write is visible to every other holder of the same
    * ref object.
    */
   public final ObjectRef sourceValue;

   public final BooleanRef firstReady;

   public final BooleanRef secondReady;

   public final ObjectRef secondValue;

   public final t_2 mediator;

   @Override
   public final Object invoke(Object value) {

      ObjectRef sourceValue = this.sourceValue;
      sourceValue.element = value;
      BooleanRef firstReady = this.firstReady;
      // Receiving a second-source value clears firstReady and sets secondReady.
      firstReady.element = false;
      BooleanRef secondReady = this.secondReady;
      secondReady.element = true;
      boolean firstIsReady = firstReady.element;
      androidx.lifecycle.t_2 mediator = this.mediator;
      if (firstIsReady) {
         Object other = this.secondValue.element;
         if (other != null) {
            mediator.j(other);
         }
      }

      // Because secondReady was just set, the value stored above is emitted when it is non-null:
      // storing "b" passes "b" to mediator.j, while null is stored but not emitted.
      if (secondReady.element) {
         Object current = sourceValue.element;
         if (current != null) {
            mediator.j(current);
         }
      }

      return Unit.INSTANCE;
   }

   public SecondSourceMerger(t_2 mediator, BooleanRef firstReady, BooleanRef secondReady, ObjectRef sourceValue, ObjectRef secondValue) {
      super(1);
      this.sourceValue = sourceValue;
      this.firstReady = firstReady;
      this.secondReady = secondReady;
      this.secondValue = secondValue;
      this.mediator = mediator;
   }
}
