/*
 * Zero-argument action that runs MainViewModel.prepareRefresh on the view model and then asks its
 * summary, history and alert repositories to refresh, in that order.
 */
package usage.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAllAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public RefreshAllAction(MainViewModel usageSummaryViewModel) {
        super(0);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Object invoke() {
        MainViewModel usageSummaryViewModel = viewModel;
        // Keep prepareRefresh ahead of the three repository calls.
        MainViewModel.prepareRefresh(usageSummaryViewModel);
        usageSummaryViewModel.summaryRepository.refresh();
        usageSummaryViewModel.historyRepository.refresh();
        usageSummaryViewModel.alertRepository.refresh();
        return Unit.INSTANCE;
    }
}
