/*
 * Chains two derived values. CountTotalUpdater builds totalCount from the paged summary and the
 * statement list. SummaryRangeUpdater then builds a (max, total) pair from the user and that
 * count.
 */
package app.billing.home;

import androidx.lifecycle.LiveData;

import app.atone.helpers.LiveDataUtils;

public final class SummaryRangeHolder {
  public final androidx.lifecycle.t_2<Integer> totalCount;
  public final androidx.lifecycle.t_2<kotlin.Pair<Integer, Integer>> rangeLiveData;

  public SummaryRangeHolder(androidx.lifecycle.v userLiveData, androidx.lifecycle.v summaryLiveData, androidx.lifecycle.t_2 billingsLiveData) {
    androidx.lifecycle.t_2<Integer> countLiveData = new androidx.lifecycle.t_2<>();
    LiveDataUtils.observeAllSources(countLiveData, new LiveData[]{summaryLiveData, billingsLiveData}, new CountTotalUpdater(summaryLiveData, billingsLiveData, countLiveData));
    // totalCount must be assigned before the second registration, because both the source array
    // and SummaryRangeUpdater read it from this holder.
    this.totalCount = countLiveData;
    androidx.lifecycle.t_2<kotlin.Pair<Integer, Integer>> pairLiveData = new androidx.lifecycle.t_2<>();
    LiveDataUtils.observeAllSources(pairLiveData, new LiveData[]{userLiveData, this.totalCount}, new SummaryRangeUpdater(userLiveData, this, pairLiveData));
    this.rangeLiveData = pairLiveData;
  }
}
