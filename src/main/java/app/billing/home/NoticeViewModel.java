/*
 * Derives two outputs from three sources. buttonVisible is recomputed by ButtonStateUpdate from
 * the details and blocked sources. dialogEvent is fed from the dialog source through a
 * NoticeObserver wrapping a DialogEventMapper. Each holder is created and wired before it is
 * stored in its field.
 */
package app.billing.home;

import androidx.lifecycle.LiveData;

import app.atone.helpers.ConsumeEvent;
import app.atone.helpers.LiveDataUtils;
import app.atone.helpers.PairLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoticeViewModel {
   public final androidx.lifecycle.t_2<Boolean> buttonVisible;
   public final androidx.lifecycle.t_2<ConsumeEvent<Unit>> dialogEvent;

   public NoticeViewModel(androidx.lifecycle.v detailsSource, PairLiveData dialogSource, androidx.lifecycle.v blockedSource) {
      androidx.lifecycle.t_2<Boolean> visible = new androidx.lifecycle.t_2<>();
      // The same two sources go both to LiveDataUtils.observeAllSources and to ButtonStateUpdate,
      // which reads their current values whenever it runs.
      LiveDataUtils.observeAllSources(visible, new LiveData[]{detailsSource, blockedSource}, new ButtonStateUpdate(detailsSource, blockedSource, visible));
      this.buttonVisible = visible;
      androidx.lifecycle.t_2<ConsumeEvent<Unit>> events = new androidx.lifecycle.t_2<>();
      DialogEventMapper mapper = new DialogEventMapper(events);
      // Values from dialogSource reach DialogEventMapper through NoticeObserver, whose d passes
      // each value on unchanged.
      events.l(dialogSource, new NoticeObserver(mapper));
      this.dialogEvent = events;
   }

   /**
    * Same adapter shape as HomeObserver, typed for DialogEventMapper. d calls the function,
    * equality goes through nb.j_2.a on the wrapped functions, and the hash is the function's hash.
    */
   public static final class NoticeObserver implements androidx.lifecycle.w_2, nb.f_2 {
      public final Function1 function;

      public NoticeObserver(DialogEventMapper mapper) {
         this.function = mapper;
      }

      @Override
      public boolean equals(Object other) {
         boolean equal;
         // Null and objects lacking either interface never compare equal.
         if (other instanceof androidx.lifecycle.w_2 && other instanceof nb.f_2) {
            equal = nb.j_2.a(this.function, ((nb.f_2) other).a());
         } else {
            equal = false;
         }

         return equal;
      }

      @Override
      public final Function1 a() {
         return this.function;
      }

      @Override
      public int hashCode() {
         return this.function.hashCode();
      }

      @Override
      public final void d(Object value) {
         this.function.invoke(value);
      }
   }
}
