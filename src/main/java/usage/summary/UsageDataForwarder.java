/*
 * Receives a Details from the loading manager, checks it under the name data, and passes it to k
 * on the view model's details holder, the same holder UsageStateCollector writes to.
 */
package usage.summary;

import app.model3.Details;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsageDataForwarder extends Lambda implements Function1 {
  public final MainViewModel viewModel;

  public UsageDataForwarder(MainViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(final Object p1) {
    final Details details = (Details)p1;
    Intrinsics.checkNotNullParameter(details, "data");
    viewModel.details.k(details);
    return Unit.INSTANCE;
  }
}
