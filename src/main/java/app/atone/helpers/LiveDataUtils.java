package app.atone.helpers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nb.j_2;

/**
 * Extension helpers for LiveData composition and one-shot observation.
 */
public final class LiveDataUtils {

   /**
    * Registers the same callback onto every provided [LiveData] source.
    *
    * @param location Mediator-like target that receives updates
    * @param data     LiveData sources to observe
    * @param callback Callback invoked when any source emits a value
    */
   public static void observeAllSources(t_2 location, LiveData[] data, Function0 callback) {

      j_2.f(data, "data");
      LiveData[] sources = data;
      // An empty array registers nothing.
      int count = data.length;

      for (int index = 0; index < count; ++index) {
         LiveData source = sources[index];
         // Each source gets its own adapter around the same callback. Emitted values are dropped,
         // so the callback cannot tell which source fired.
         UnitCallbackAdapter callbackAdapter = new UnitCallbackAdapter(callback);
         Function1 adapter = callbackAdapter;
         location.l(source, new LiveDataFunctionObserver(adapter));
      }

   }

   /**
    * Observes [ConsumeEvent] values, invoking the callback only for events not yet consumed.
    *
    * @param source LiveData to observe
    * @param owner  Lifecycle owner whose scope controls the observation lifespan
    * @param action Callback executed with the data of each unconsumed event
    */
   public static <T> void observeNonNull(LiveData<? extends ConsumeEvent<T>> source, androidx.lifecycle.LifecycleOwner owner, Function1<? super T, ?> action) {

      j_2.f(source, "<this>");
      j_2.f(owner, "owner");
      // The consumed flag lives on each ConsumeEvent. An event that was already handled is
      // skipped, even for a new observer or after the owner restarts.
      ConsumableEventObserver consumableEventObserver = new ConsumableEventObserver((Function1) action);
      Function1 observer = consumableEventObserver;
      source.observe(owner, new LiveDataFunctionObserver(observer));
   }
}
