/*
 * Keeps a running pair of details values. Each new value is emitted together with the one before
 * it and then becomes the remembered value.
 */
package usage.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model3.Details;

import app.atone.helpers.PairLiveData;

import kotlin.Pair;

import nb.l;

public final class HistoryAppender extends l implements Function1 {
    public final PairLiveData<Details> pairs;

    @Override
    public final Object invoke(Object o) {
        Details details = (Details) o;
        PairLiveData<Details> liveData = pairs;
        // 直前の値と新しい値の組を流す
        Details previous = liveData.current;
        // The pair is built before current is replaced, so values A then B produce (initial
        // current, A) and then (A, B).
        liveData.j(new Pair<>(previous, details));
        liveData.current = details;
        return Unit.INSTANCE;
    }

    public HistoryAppender(PairLiveData<Details> pairs) {
        super(1);
        this.pairs = pairs;
    }
}
