/*
 * Holds the push notification settings state. A records holder and four status filters built over
 * it are fed by four collectors started in the constructor, which pass new values to records,
 * pushFlags.g, subscribersLoaded and errorEvent from the stateHolder flows, while a fifth pair
 * passes FALSE to loading. updateSubscription saves through the repository only when a filter's
 * primaryResult differs from the requested value. The constructor wires every flow before it calls
 * load and then refresh on the repository.
 */
package notifysettings;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v;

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
import statusfilter.SystemStatusFilter;

public final class PushNotificationSettingViewModel extends ViewModel {

    public final Application application;

    /**
     * Save target for updateSubscription; load and refresh are each called once, at the end of the
     * constructor.
     */
    public final ReminderActions repository;

    public final v<DetailState> detailState;

    public final v<List<Record>> records;

    public final SignInStatusFilter signInFilter;

    public final PaymentCompleteStatusFilter paymentCompleteFilter;

    public final PaymentStatusFilter paymentFilter;

    public final SystemStatusFilter systemFilter;

    public final androidx.transition.t_2 pushFlags;

    public final v<Boolean> loading;

    public final v<Boolean> subscribersLoaded;

    public final v<ConsumeEvent<Throwable>> errorEvent;

    // The settings screen and its switch listeners reach the values above under these names.
    public final v<DetailState> optInLiveData;
    public final SignInStatusFilter optInSubscribers;
    public final PaymentCompleteStatusFilter subscriberFlows;
    public final PaymentStatusFilter subscriberFlowsB;
    public final SystemStatusFilter subscriberFlowsC;
    public final androidx.transition.t_2 subscriberToggle;
    public final v<ConsumeEvent<Throwable>> errorLiveData;

    public PushNotificationSettingViewModel(Application application, ReminderActions repository, MultiFlowStateHolder stateHolder) {
        this.application = application;
        this.repository = repository;
        // The lazy context holder is created but not kept.
        new cb.m_2<>(() -> this.application.getApplicationContext());
        this.detailState = new v<>();

        this.records = new v<>(kotlin.collections.EmptyList.INSTANCE);


        // All four filters are built over the same records holder that SubscribersCollector and
        // SubscribersListCollector pass new lists to.
        this.signInFilter = new SignInStatusFilter(this.records);
        this.paymentCompleteFilter = new PaymentCompleteStatusFilter(this.records);
        this.paymentFilter = new PaymentStatusFilter(this.records);
        this.systemFilter = new SystemStatusFilter(this.records);
        // pushFlags is built with 5, and both flag collectors pass booleans to k on its g field.
        this.pushFlags = new androidx.transition.t_2(5);
        // loading is passed FALSE by OptInSubscribersCompletion, and subscribersLoaded is passed
        // TRUE by SubscribersCollector.
        this.loading = new v<>(Boolean.TRUE);
        this.subscribersLoaded = new v<>(Boolean.FALSE);
        this.errorEvent = new v<>();
        // Each alias is the same object as its source field, so anything done through one name is
        // seen through the other.
        this.optInLiveData = this.detailState;
        this.optInSubscribers = this.signInFilter;
        // Usage content (types 1, 3, 12, 21) and payment completed (type 6), as on the e-mail screen.
        this.subscriberFlows = this.paymentCompleteFilter;
        this.subscriberFlowsB = this.paymentFilter;
        this.subscriberFlowsC = this.systemFilter;
        this.subscriberToggle = this.pushFlags;
        this.errorLiveData = this.errorEvent;

        // Each of the four stateHolder flows goes with its own collector into ie.y_2 and then to
        // a5.b_2.z with d.a_2.j(this); only selections is wrapped in ie.n_2 first. Each collector
        // here gets a null continuation and builds a new copy for every value.
        ie.j0_2 selections = stateHolder.selections;
        ie.n_2 selectionFlow = new ie.n_2(selections);
        a5.b_2.z(new ie.y_2(selectionFlow, new SubscribersCollector(this, null)), d.a_2.j(this));
        ie.j0_2 dataEvents = stateHolder.dataEvents;
        a5.b_2.z(new ie.y_2(dataEvents, new SubscribersFlagCollector(this, null)), d.a_2.j(this));
        ie.j0_2 filters = stateHolder.filters;
        a5.b_2.z(new ie.y_2(filters, new SubscribersListCollector(this, null)), d.a_2.j(this));
        ie.j0_2 dismissals = stateHolder.dismissals;
        a5.b_2.z(new ie.y_2(dismissals, new SubscribersSecondFlagCollector(this, null)), d.a_2.j(this));
        // selections and filters are used twice: each has its own collector above, and both also
        // feed the opt-in flow whose completion passes FALSE to loading.
        ie.d0_2[] combinedSources = {selections, filters};
        ie.e_2 optInFlow = a5.b_2.n(new ie.g_2(combinedSources), new OptInSubscribersCollector(null));
        a5.b_2.z(new ie.y_2(optInFlow, new OptInSubscribersCompletion(this, null)), d.a_2.j(this));

        // These run only after all five a5.b_2.z calls above have been made.
        this.repository.load();
        this.repository.refresh();
    }

    /** A switch flipped by the user: saves its settings unless they already hold the value. */
    public final void applyToggle(StatusFilterBase filter, boolean value) {
        updateSubscription(filter, value);
    }

    /**
     * nb.j_2.a compares the filter's primaryResult.d() with the requested value; when they differ,
     * loading gets TRUE, the filter's secondaryResult gets FALSE, and buildItems(value) is saved.
     * For example, primaryResult holding true with value true does nothing, while value false
     * starts a save.
     */
    public final void updateSubscription(StatusFilterBase filter, boolean value) {
        if (!nb.j_2.a(filter.primaryResult.d(), Boolean.valueOf(value))) {
            this.loading.k(Boolean.TRUE);
            filter.secondaryResult.k(Boolean.FALSE);
            this.repository.save(filter.buildItems(value));
        }
    }

}
