package app.atone.helpers;

import androidx.lifecycle.t_2;

import kotlin.Pair;

/**
 * Mediator LiveData emitting pairs of values of the same type.
 */
public final class PairLiveData<T> extends t_2<Pair<? extends T, ? extends T>> {

   /**
    * Holds a single T, unlike the pair type that the mediator emits.
    */
   public T current;
}
