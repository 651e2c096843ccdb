/*
 * View model for the billing history list. Its constructor builds a BillingDataSource and a
 * StateHolder, then pairs handlers with the state holder's events, the editor view model's two
 * flows and the search view model's value, each on the CoroutineScope from d.a_2.j(this).
 * errorFlag starts FALSE and is updated by ErrorApiCollector, and merged is fed from errorFlag
 * through a LiveDataSetter. After construction, reload and onCleared are the entry points.
 */
package app.billing.list;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import androidx.transition.b0_2;

import action.bills.ItemListener;

import app.store.flow.EditorViewModel;
import app.store.flow.SearchViewModel;
import app.state.BillingDataSource;
import app.state.StateHolder;

import kotlinx.coroutines.CoroutineScope;

import ie.d0_2;
import ie.s0_2;
import ie.y_2;

import kotlin.jvm.functions.Function0;

public final class BillingListViewModel
extends ViewModel {
    public final BillingDataSource dataSource;
    public final v<Boolean> errorFlag;
    public final t_2<Boolean> merged;
    public final Application application;
    /** The history tab's badge, shown while a billing reminder is due (see HomeTabsFragment). */
    public final usage.summary.VisibilityLiveData badge = new usage.summary.VisibilityLiveData();
    public final ie.j0_2 eventFlow;
    public final cb.m_2 appContext;
    public final ItemListener billingClient;
    public final v<Boolean> hasBilling;
    public final StateHolder repository;

    public BillingListViewModel(Application application, SearchViewModel searchViewModel, EditorViewModel editorViewModel, ItemListener itemListener) {
        this.application = application;
        this.billingClient = itemListener;
        // Returns the application context rather than an activity's, so what appContext yields can
        // outlive any one screen.
        final class ContextProvider extends nb.l implements Function0 {
            @Override
            public final Object invoke() {
                return BillingListViewModel.this.application.getApplicationContext();
            }

            ContextProvider() {
                super(0);
            }
        }
        ContextProvider contextProvider = new ContextProvider();
        this.appContext = new cb.m_2<>(contextProvider);
        this.repository = new StateHolder();
        // appContext must be assigned before this line, since the data source is built from its
        // value and the view model's scope.
        Context context = (Context)this.appContext.getValue();
        CoroutineScope scope = d.a_2.j(this);
        this.dataSource = new BillingDataSource(context, scope);
        Boolean initial = Boolean.FALSE;
        this.hasBilling = new v<>(initial);
        this.errorFlag = new v<>(initial);
        t_2<Boolean> mediator = new t_2<>();
        // The mediator is given errorFlag together with a wrapper that forwards each errorFlag
        // value to LiveDataSetter, which computes merged's new value.
        LiveDataSetter liveDataSetter = new LiveDataSetter(mediator);
        mediator.l(this.errorFlag, new ObserverWrapper(liveDataSetter));
        this.merged = mediator;
        this.eventFlow = b0_2.h(0, 0, null, 7);
        ie.j0_2 events = this.repository.events;
        a5.b_2.z(new y_2(events, new BillingSubscribeJob(this, null)), d.a_2.j(this));
        ie.j0_2 firstFlow = editorViewModel.firstFlow;
        a5.b_2.z(new y_2(firstFlow, new SubscribesFirstHandler(this, null)), d.a_2.j(this));
        ie.j0_2 secondFlow = editorViewModel.secondFlow;
        a5.b_2.z(new y_2(secondFlow, new SubscribesSecondHandler(this, null)), d.a_2.j(this));
        BillingListSubscribeContinuation continuation = new BillingListSubscribeContinuation(this, null);
        s0_2 stateFlow = searchViewModel.value;
        a5.b_2.z(new y_2(stateFlow, continuation), d.a_2.j(this));
        // firstFlow is used twice; here ErrorApiCollector turns each of its values into FALSE or
        // TRUE for errorFlag.
        a5.b_2.z(new y_2(firstFlow, new ErrorApiCollector(this, null)), d.a_2.j(this));
        Iterable flows = (Iterable)d.a_2.n(new d0_2[]{firstFlow, secondFlow});
        int concurrency = ie.t_2.a;
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        he.a_2 overflow = he.a_2.SUSPEND;
        // Both editor flows are joined into one source for ErrorDialogSubscriber, built with the
        // SUSPEND overflow mode and -2 as given.
        je.k_2 mergedFlow = new je.k_2<>(flows, emptyContext, -2, overflow);
        ErrorDialogSubscriber errorDialogSubscriber = new ErrorDialogSubscriber(this, null);
        a5.b_2.z(new y_2(mergedFlow, errorDialogSubscriber), d.a_2.j(this));
    }

    @Override
    public final void onCleared() {
        // Releases the ItemListener passed to the constructor when the view model is cleared, so
        // that listener must not be used afterwards.
        this.billingClient.onDestroy();
    }

    /** The application context. */
    public final Context getContext() {
        return (Context) this.appContext.getValue();
    }

    public final void reload() {
        // Runs RefreshBillingAction on the view model's scope; ActionClickHandler calls this after
        // a click.
        a3.a_2.v(d.a_2.j(this), null, 0, new RefreshBillingAction(this, null), 3);
    }
}
