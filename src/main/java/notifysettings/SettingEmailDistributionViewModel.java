/*
 * View model for the distribution settings screen: it holds the subscriber records and sends
 * switch changes through ReminderActions. The constructor attaches a handler to each result flow.
 * Swipes feed SubscribersUpdater, searches feed SubscribersErrorUpdater, and the two merged feed
 * OptInSubscribersReset. The three status filters are all built on the same subscribers holder.
 * updateSubscription raises isProcessing, asks a filter for the items matching the new state, and
 * hands them to the handler; results then return on those flows.
 */
package notifysettings;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import account.action.ReminderActions;
import app.atone.helpers.ConsumeEvent;
import app.input.DetailState;
import app.model3.Record;
import app.store.flow.MultiFlowStateHolder;
import statusfilter.PaymentCompleteStatusFilter;
import statusfilter.PaymentStatusFilter;
import statusfilter.SignInStatusFilter;
import statusfilter.StatusFilterBase;

public final class SettingEmailDistributionViewModel extends ViewModel {
    public final androidx.lifecycle.v<ConsumeEvent<Throwable>> errorEvent;
    public final androidx.lifecycle.v<Boolean> isLoaded;
    public final androidx.lifecycle.v<Boolean> isProcessing;
    public final androidx.lifecycle.v<DetailState> screenState;
    public final ReminderActions subscriberHandler;
    public final SignInStatusFilter subscriberFilter;
    public final PaymentCompleteStatusFilter subscriberSorter;
    public final PaymentStatusFilter subscriberSelection;
    public final androidx.lifecycle.v<List<Record>> subscribers;

    public SettingEmailDistributionViewModel(ReminderActions subscriberHandler, MultiFlowStateHolder flows) {
        this.subscriberHandler = subscriberHandler;
        this.screenState = new androidx.lifecycle.v<>();
        // The list starts out empty rather than unset, so the filters built on it have a value
        // before any result arrives.
        this.subscribers = new androidx.lifecycle.v<>(kotlin.collections.EmptyList.INSTANCE);
        this.subscriberFilter = new SignInStatusFilter(subscribers);
        this.subscriberSorter = new PaymentCompleteStatusFilter(subscribers);
        this.subscriberSelection = new PaymentStatusFilter(subscribers);
        // isProcessing stays TRUE until OptInSubscribersReset handles the first element of either
        // flow. isLoaded becomes TRUE only through SubscribersUpdater, which means it needs a
        // swipes element.
        this.isProcessing = new androidx.lifecycle.v<>(Boolean.TRUE);
        this.isLoaded = new androidx.lifecycle.v<>(Boolean.FALSE);
        this.errorEvent = new androidx.lifecycle.v<>();
        ie.j0_2 swipesFlow = flows.swipes;
        ie.n_2 swipesSource = new ie.n_2(swipesFlow);
        SubscribersUpdater subscribersUpdater = new SubscribersUpdater(this, null);
        a5.b_2.z(new ie.y_2(swipesSource, subscribersUpdater), d.a_2.j(this));
        ie.j0_2 searchesFlow = flows.searches;
        SubscribersErrorUpdater subscribersErrorUpdater = new SubscribersErrorUpdater(this, null);
        a5.b_2.z(new ie.y_2(searchesFlow, subscribersErrorUpdater), d.a_2.j(this));
        ie.d0_2[] sources = {swipesFlow, searchesFlow};
        // The same two flows are also collected on their own above, so each swipes or searches
        // element reaches two handlers: its own updater and the reset.
        ie.e_2 mergedFlow = a5.b_2.n(new ie.g_2(sources), new OptInSubscribersFlow(null));
        OptInSubscribersReset optInSubscribersReset = new OptInSubscribersReset(this, null);
        a5.b_2.z(new ie.y_2(mergedFlow, optInSubscribersReset), d.a_2.j(this));
        // load is called only after all three handlers are attached.
        subscriberHandler.load();
    }

    public final void updateSubscription(StatusFilterBase statusFilter, boolean isChecked) {
        // If the nb.j_2.a check on the filter's current checked value and isChecked succeeds, the
        // method returns without touching isProcessing, the filter or the handler.
        if (nb.j_2.a(statusFilter.checked.d(), isChecked)) {
            return;
        }
        // Only OptInSubscribersReset lowers this flag again, when the next element arrives on the
        // merged flow.
        this.isProcessing.k(Boolean.TRUE);
        statusFilter.secondaryResult.k(Boolean.FALSE);
        ArrayList updateItems = statusFilter.buildItems(isChecked);
        this.subscriberHandler.apply(updateItems);
    }

    @Override
    public final void onCleared() {
        // onCleared releases the handler when the view model's owner goes away for good.
        this.subscriberHandler.onDestroy();
    }
}
