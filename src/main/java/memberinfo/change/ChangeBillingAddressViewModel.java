/*
 * View model for the billing address change screen. The constructor builds every LiveData first,
 * then pairs four subscribers with the order flow hub's first, second and fifth channels and with
 * the alternate holder's result flow. The billing address fetch is requested last, after all four
 * are attached. Results come back through those subscribers into addressState, addressHolder,
 * errorState and the ConsumeEvent fields, and addressState is mirrored into stateLiveData as a
 * CurrentAddress.
 */
package memberinfo.change;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import account.action.WriteActions;
import app.address.viewmodel.AddressState;
import app.address.viewmodel.AddressViewModels;
import app.address.viewmodel.ApiErrorViewModel;
import app.address.viewmodel.CurrentAddress;
import app.atone.helpers.ConsumeEvent;
import app.model3.Details;
import values.Reporter;
import app.store.flow.AltSingleFlowStateHolder;
import app.store.flow.OrderFlowHub;

public final class ChangeBillingAddressViewModel
        extends ViewModel {
    public final Application application;
    /**
     * Kept so that onCleared can call onDestroy; the constructor also uses it to request the first
     * fetch.
     */
    public final WriteActions billingRepository;
    public final Reporter billingCache;
    /**
     * Must be assigned before getContext is first called in the constructor below.
     */
    public final cb.m_2 contextProvider;
    /**
     * Set by BillingAddressSubscriber with each fetched Details; stateLiveData follows it.
     */
    public final MutableLiveData<Details> addressState;
    public final ApiErrorViewModel addressHolder;
    /**
     * Receives AddressState values that are not valid from a failed save, and is also handed to
     * the address editor.
     */
    public final androidx.lifecycle.v<AddressState> errorState;
    public final AddressViewModels addressEditor;
    /** The same address models under the name the shared focus listeners read. */
    public final AddressViewModels addressViewModels;
    public final MediatorLiveData<CurrentAddress> stateLiveData;
    /**
     * Starts as a true event, so the screen shows loading until a subscriber posts false.
     */
    public final MutableLiveData<ConsumeEvent<Boolean>> loadingState;
    public final MutableLiveData<ConsumeEvent<Unit>> successState;
    public final MutableLiveData<ConsumeEvent<List<String>>> emailListState;
    public final MutableLiveData<ConsumeEvent<Unit>> navigationState;
    public final MutableLiveData<ConsumeEvent<Unit>> finishState;
    public final MutableLiveData<ConsumeEvent<Unit>> reloadState;
    public final MutableLiveData<ConsumeEvent<Throwable>> errorEvent;

    public ChangeBillingAddressViewModel(Application application, OrderFlowHub orderFlowHub, AltSingleFlowStateHolder altSingleFlowStateHolder, WriteActions orderRepository, Reporter eventChannel) {
        super();
        this.application = application;
        this.billingRepository = orderRepository;
        this.billingCache = eventChannel;
        // Supplies the application context lazily
        final class ContextLambda extends nb.l implements Function0 {
            @Override
            public final Object invoke() {
                return ChangeBillingAddressViewModel.this.application.getApplicationContext();
            }

            public ContextLambda() {
                super(0);
            }
        }
        this.contextProvider = new cb.m_2<>(new ContextLambda());
        this.addressState = new MutableLiveData<>();
        this.addressHolder = new ApiErrorViewModel();
        this.errorState = new androidx.lifecycle.v<>();
        // getContext only works because contextProvider is assigned above; the resources are
        // needed to build AddressViewModels on the next lines.
        Resources resources = this.getContext()
                .getResources();
        nb.j_2.e(resources, "context.resources");
        this.addressEditor = new AddressViewModels(resources, this.addressHolder, this.errorState);
        // Both fields refer to the same AddressViewModels instance.
        this.addressViewModels = this.addressEditor;
        MediatorLiveData<CurrentAddress> mediatorLiveData = new MediatorLiveData<>();
        // Every Details set on addressState reaches the mediator as a new CurrentAddress through
        // the adapter and the forwarder.
        mediatorLiveData.addSource(this.addressState, new ChangeBillingAddressViewModel$ObserverAdapter(new ChangeBillingAddressViewModel$StateForwarder(mediatorLiveData)));
        this.stateLiveData = mediatorLiveData;
        this.loadingState = new MutableLiveData<>(new ConsumeEvent<Boolean>(true));
        this.successState = new MutableLiveData<>();
        this.emailListState = new MutableLiveData<>();
        this.navigationState = new MutableLiveData<>();
        this.finishState = new MutableLiveData<>();
        this.reloadState = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
        // Each subscriber is built with a null continuation and a reference to this view model,
        // and each channel goes through the same pair of calls.
        a5.b_2.z(new ie.y_2(orderFlowHub.firstChannel, new BillingAddressSubscriber(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(orderFlowHub.secondChannel, new BillingErrorSubscriber(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(orderFlowHub.fifthChannel, new BillingResultSubscriber(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(altSingleFlowStateHolder.getResultFlow(), new AddressResultSubscriber(this, null)), d.a_2.j(this));
        // The fetch is requested only after all four subscribers are attached.
        orderRepository.fetchBillingAddress();
    }

    @Override
    public final void onCleared() {
        // Both helpers held by this view model get onDestroy when it is cleared.
        this.billingRepository.onDestroy();
        this.billingCache.onDestroy();
    }

    /*
     * The screen observes the events under these names: the loading flag, the prefecture list, leaving
     * the screen (after a save, or back with nothing typed), the saved notice, closing the keyboard
     * before a search, and asking before typed input is dropped.
     */
    public final MutableLiveData<ConsumeEvent<Boolean>> getEvent() {
        return this.loadingState;
    }

    public final MutableLiveData<ConsumeEvent<List<String>>> getAddressListEvent() {
        return this.emailListState;
    }

    public final MutableLiveData<ConsumeEvent<Unit>> getNavigationEvent() {
        // getNavigationEvent hands out finishState, which BillingResultSubscriber sets after a
        // successful save; navigationState goes out through getConfirmDiscardEvent. Changing a
        // getter or a field must keep these pairings.
        return this.finishState;
    }

    public final MutableLiveData<ConsumeEvent<Unit>> getSuccessEvent() {
        return this.successState;
    }

    public final MutableLiveData<ConsumeEvent<Unit>> getActionEvent() {
        return this.reloadState;
    }

    public final MutableLiveData<ConsumeEvent<Unit>> getConfirmDiscardEvent() {
        return this.navigationState;
    }

    public final Context getContext() {
        // The value from contextProvider is checked, then cast to Context.
        Object object = this.contextProvider.getValue();
        nb.j_2.e(object, "<get-context>(...)");
        return (Context) object;
    }
}
