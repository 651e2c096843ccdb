/*
 * Observes the first of two sources: it records each new value and the readiness flags, and passes
 * non-null values to the mediator.
 */
package app.atone.helpers;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Observer of the first source of a two-source mediator: stores the new value and emits it.
 */
public final class FirstSourceMerger extends nb.l implements Function1 {
   /**
    * The refs are held by reference and not copied, so writes made here are visible to every other
    * holder of the same ref objects.
    */
   public final ObjectRef sourceValue;

   public final BooleanRef firstReady;

   public final BooleanRef secondReady;

   public final t_2 mediator;

   public final ObjectRef secondValue;

   @Override
   public final Object invoke(Object value) {

      // The value is stored even when it is null, although a null value is not emitted.
      this.sourceValue.element = value;
      BooleanRef firstReady = this.firstReady;
      firstReady.element = true;
      BooleanRef secondReady = this.secondReady;
      // Receiving a first-source value sets firstReady and clears secondReady.
      secondReady.element = false;
      boolean firstIsReady = firstReady.element;
      androidx.lifecycle.t_2 mediator = this.mediator;
      // For example, a value of "a" is passed to mediator.j, while null is only stored.
      if (firstIsReady && value != null) {
         mediator.j(value);
      }

      if (secondReady.element) {
         Object second = this.secondValue.element;
         if (second != null) {
            mediator.j(second);
         }
      }

      return Unit.INSTANCE;
   }

   public FirstSourceMerger(t_2 mediator, BooleanRef firstReady, BooleanRef secondReady, ObjectRef sourceValue, ObjectRef secondValue) {
      super(1);
      this.sourceValue = sourceValue;
      this.firstReady = firstReady;
      this.secondReady = secondReady;
      this.mediator = mediator;
      this.secondValue = secondValue;
   }
}
