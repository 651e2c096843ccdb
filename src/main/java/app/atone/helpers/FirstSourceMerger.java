package app.atone.helpers;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.v;
import nb.y_2;

/**
 * Observer of the first source of a two-source mediator: stores the new value and emits it.
 */
public final class FirstSourceMerger extends nb.l implements Function1 {
   public final y_2 sourceValue;

   public final v firstReady;

   public final v secondReady;

   public final t_2 mediator;

   public final y_2 secondValue;

   @Override
   public final Object invoke(Object value) {

      this.sourceValue.f = value;
      v firstReady = this.firstReady;
      firstReady.f = true;
      v secondReady = this.secondReady;
      // These ready flags are shared with SecondSourceMerger. Setting this one and clearing the
      // other records that the first source emitted last.
      secondReady.f = false;
      boolean firstIsReady = firstReady.f;
      androidx.lifecycle.t_2 mediator = this.mediator;
      // A null value is stored but never emitted.
      if (firstIsReady && value != null) {
         mediator.j(value);
      }

      if (secondReady.f) {
         Object second = this.secondValue.f;
         if (second != null) {
            mediator.j(second);
         }
      }

      return Unit.INSTANCE;
   }

   public FirstSourceMerger(t_2 mediator, v firstReady, v secondReady, y_2 sourceValue, y_2 secondValue) {
      super(1);
      this.sourceValue = sourceValue;
      this.firstReady = firstReady;
      this.secondReady = secondReady;
      this.mediator = mediator;
      this.secondValue = secondValue;
   }
}
