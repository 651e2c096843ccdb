/*
 * Wraps a value so that the consume calls on one event object deliver its data at most once.
 */
package app.atone.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;

public final class ConsumeEvent<T> {
   public final T data;

   /**
    * Starts false and is never reset.
    */
   public boolean consumed;

   public ConsumeEvent(T data) {
      this.data = data;
   }

   public final void consume(Function1<? super T, Unit> block) {
      if (!this.consumed) {
         block.invoke(this.data);
      }

      // The flag is set after the block returns, so if the block throws, the event stays
      // unconsumed and the next consume call runs again.
      this.consumed = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConsumeEvent)) {
         return false;
      } else {
         ConsumeEvent otherEvent = (ConsumeEvent) other;
         // Equality ignores the consumed flag: a consumed event and a fresh one holding equal data
         // are equal.
         return j_2.a(this.data, otherEvent.data);
      }
   }

   @Override
   public final int hashCode() {
      T value = this.data;
      int hash;
      // Null data hashes to 0, which matches equals treating two null-data events as equal.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "ConsumeEvent(data=" + this.data + ")";
   }
}
