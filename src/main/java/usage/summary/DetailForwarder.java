/*
 * Callback that receives a PagedBilling from the loading manager, checks it under the name it, and
 * passes it to k on the view model's pagedBilling holder.
 */
package usage.summary;

import billing.PagedBilling;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailForwarder extends Lambda implements Function1 {
  public final MainViewModel viewModel;

  public DetailForwarder(MainViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(final Object p1) {
    final PagedBilling pagedBilling = (PagedBilling)p1;
    Intrinsics.checkNotNullParameter(pagedBilling, "it");
    viewModel.pagedBilling.k(pagedBilling);
    return Unit.INSTANCE;
  }
}
