package app.atone.helpers;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.v;
import nb.y_2;

/**
 * Observer of the second source of a two-source mediator: stores the new value and emits it.
 */
public final class SecondSourceMerger extends nb.l implements Function1 {
   /**
    * Shares its ready flags and stored values with a FirstSourceMerger that is attached to the
    * same mediator.
    */
   public final y_2 sourceValue;

   public final v firstReady;

   public final v secondReady;

   public final y_2 secondValue;

   public final t_2 mediator;

   @Override
   public final Object invoke(Object value) {

      y_2 sourceValue = this.sourceValue;
      sourceValue.f = value;
      v firstReady = this.firstReady;
      // Clearing firstReady and setting secondReady records that the second source emitted last.
      firstReady.f = false;
      v secondReady = this.secondReady;
      secondReady.f = true;
      boolean firstIsReady = firstReady.f;
      androidx.lifecycle.t_2 mediator = this.mediator;
      if (firstIsReady) {
         Object other = this.secondValue.f;
         if (other != null) {
            mediator.j(other);
         }
      }

      if (secondReady.f) {
         Object current = sourceValue.f;
         // A null value is stored but not emitted.
         if (current != null) {
            mediator.j(current);
         }
      }

      return Unit.INSTANCE;
   }

   public SecondSourceMerger(t_2 mediator, v firstReady, v secondReady, y_2 sourceValue, y_2 secondValue) {
      super(1);
      this.sourceValue = sourceValue;
      this.firstReady = firstReady;
      this.secondReady = secondReady;
      this.secondValue = secondValue;
      this.mediator = mediator;
   }
}
