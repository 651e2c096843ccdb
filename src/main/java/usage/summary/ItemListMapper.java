/*
 * Maps a Billings result to statement items, sorts them with StatementComparator.COMPARATOR and
 * passes the sorted list to k on the view model's billingStatements. Each Billing becomes a
 * StatementSnapshot or a StatementRecord depending on its billing type.
 */
package usage.summary;

import billing.Billing;
import billing.Billings;
import app.billing.StatementComparator;
import app.billing.StatementRecord;
import app.billing.StatementSnapshot;
import app.codes.BillingType;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListMapper extends Lambda implements Function1 {
  public final MainViewModel viewModel;

  public ItemListMapper(MainViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(final Object p1) {
    final Billings billings = (Billings)p1;
    Intrinsics.checkNotNullParameter(billings, "it");

    androidx.lifecycle.v filteredLiveData = viewModel.billingStatements;
    List<Billing> billingsList = billings.getBillingsList();
    // A null list is treated as empty, so billingStatements then receives an empty list rather
    // than nothing.
    if (billingsList == null) {
      billingsList = (List)EmptyList.INSTANCE;
    }
    Iterable<Billing> iterator = (Iterable) billingsList;
    // The list is presized to the source size; collectionSizeOrDefault falls back to 10 only for
    // iterables that are not collections.
    Collection<Object> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterator,
        10));
    Iterator<Billing> iterator2 = iterator.iterator();
    while (iterator2.hasNext()) {
      final Billing billing = iterator2.next();
      Intrinsics.checkNotNullParameter(billing, "model");
      final BillingType billingStatus = billing.getBillingType();
      Object item;
      // A type whose entry in the enum mapping table is 1 yields a StatementSnapshot. Any other
      // entry, and a null type mapped to -1, yields a StatementRecord.
      if ((billingStatus == null ? -1
          : StatementComparator.WhenMappings.$EnumSwitchMapping$0[billingStatus.ordinal()]) == 1) {
        item = new StatementSnapshot(billing);
      }
      else {
        item = new StatementRecord(billing);
      }
      destination.add(item);
    }
    // sortedWith returns a new sorted list and leaves destination in input order.
    final Object value = CollectionsKt.sortedWith(destination, StatementComparator.COMPARATOR);
    filteredLiveData.k(value);
    return Unit.INSTANCE;
  }
}
