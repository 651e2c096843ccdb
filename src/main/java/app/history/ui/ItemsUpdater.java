/*
 * Turns a Statement into history rows: each surcharge becomes an OverdueFeeItem and each item
 * detail an OverdueFeeCancelItem, both built with the Context captured at construction. The two
 * lists are handed, in that order, to CollectionUtils.I. Its result goes with a new ItemComparator
 * to ListUtils.l0, whose output is passed to itemsLiveData.k. HistoryViewModel wires this to its
 * items field.
 */
package app.history.ui;

import android.content.Context;

import androidx.lifecycle.t_2;

import db.CollectionUtils;
import db.ListUtils;

import billing.Member2;
import billing.Reservation;

import app.billing.Statement;
import app.usehistory.OverdueFeeCancelItem;
import app.usehistory.OverdueFeeItem;
import app.usehistory.UseHistoryItem;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.LambdaBase;
import nb.Intrinsics;

public final class ItemsUpdater extends LambdaBase implements Function1 {
    public ItemsUpdater(t_2<List<UseHistoryItem>> itemsLiveData, HistoryViewModel historyViewModel, Context context) {
        super(1);
        this.itemsLiveData = itemsLiveData;
        this.viewModel = historyViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object invoke) {
        // A value that is not a Statement fails this cast with ClassCastException before any row
        // is built.
        Statement statement = (Statement) invoke;
        Intrinsics.e(statement, "it");
        this.viewModel.getClass();
        Context context = this.context;
        Iterable iterable = (Iterable) statement.getSurcharges();
        // The initial capacity comes from CollectionUtils.H over the same iterable, before the
        // loop below fills the list.
        ArrayList arrayList = new ArrayList(CollectionUtils.H(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            // Elements must be Member2; any other type fails the cast partway through the loop.
            Member2 member2 = (Member2) it.next();
            arrayList.add(new OverdueFeeItem(context, member2));
        }
        Iterable iterable2 = (Iterable) statement.getItemDetails();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.H(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (true) {
            boolean hasNext2 = it2.hasNext();
            if (!hasNext2) {
                break;
            }
            Reservation reservation = (Reservation) it2.next();
            arrayList2.add(new OverdueFeeCancelItem(context, reservation));
        }
        // A fresh ItemComparator is made on each call. It holds no state, so reusing one instance
        // would behave the same.
        List sorted = ListUtils.l0(CollectionUtils.I((Iterable) CollectionsKt.listOf(arrayList, arrayList2)), new ItemComparator());
        this.itemsLiveData.k(sorted);
        return Unit.INSTANCE;
    }

    public final Context context;
    public final HistoryViewModel viewModel;
    public final t_2<List<UseHistoryItem>> itemsLiveData;
}
