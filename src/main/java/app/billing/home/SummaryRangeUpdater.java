/*
 * Builds a (max, total) pair from the user's limit and the current totalCount and hands it to
 * rangeLiveData.k. It waits until both the user and the count are non-null.
 */
package app.billing.home;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model3.Details;

public final class SummaryRangeUpdater extends nb.l implements Function0 {
  public final LiveData<Details> userLiveData;
  public final SummaryRangeHolder summary;
  public final androidx.lifecycle.t_2<kotlin.Pair<Integer, Integer>> rangeLiveData;

  public SummaryRangeUpdater(androidx.lifecycle.v userLiveData, SummaryRangeHolder summary, androidx.lifecycle.t_2 rangeLiveData) {
    super(0);
    this.userLiveData = userLiveData;
    this.summary = summary;
    this.rangeLiveData = rangeLiveData;
  }

  @Override
  public final Object invoke() {
    Details user = userLiveData.getValue();
    if (user != null) {
      Number number = (Integer) summary.totalCount.d();
      if (number != null) {
        int total = number.intValue();
        // The first value is the larger of the limit, narrowed by the (int) cast, and the total. A
        // limit of 50000 with a total of 62000 gives (62000, 62000); the same limit with a total
        // of 30000 gives (50000, 30000).
        int max = Math.max((int) user.getLimitAmount(), total);
        androidx.lifecycle.t_2<kotlin.Pair<Integer, Integer>> rangeLiveData = this.rangeLiveData;
        // Leave the range alone when neither bound has changed.
        kotlin.Pair current = rangeLiveData.d();
        // k is skipped only when both parts match the pair already held. A change in either part
        // sends a new pair.
        if (current != null && ((Number) current.getFirst()).intValue() == max) {
          kotlin.Pair latest = rangeLiveData.d();
          if (latest != null && ((Number) latest.getSecond()).intValue() == total) {
            return Unit.INSTANCE;
          }
        }

        rangeLiveData.k(new kotlin.Pair<>(max, total));
      }
    }
    return Unit.INSTANCE;
  }
}
