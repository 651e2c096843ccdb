/*
 * Declares two suspending loads that each deliver a Result: one with a single StatusItem summary
 * and one with a list of FaqEntry items.
 */
package app.remoteconfig2;

import kotlin.coroutines.Continuation;

import app.model2.FaqEntry;

import java.util.List;

import kotlin.Result;

import app.status.StatusItem;

public interface BillDataSource {
    Object loadSummary(Continuation<? super Result<StatusItem>> continuation);

    Object loadItems(Continuation<? super Result<? extends List<? extends FaqEntry>>> continuation);
}
