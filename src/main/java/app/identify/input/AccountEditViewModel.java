package app.identify.input;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.v;

import java.util.List;

import account.action.AccountActions;
import app.address.viewmodel.AddressViewModels;
import app.atone.helpers.ConsumeEvent;
import app.form.viewmodel.PersonalInfoViewModel;
import app.store.flow.AltSingleFlowStateHolder;
import app.store.flow.DashboardViewModel;
import app.store.flow.OrderFlowHub;
import identification.processing.IdentificationProcessingViewModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import name.NameFields;
import values.Reporter;

/**
 * The personal-information step of the identity check (AccountEditFragment). The entered values
 * live in the activity's IdentificationProcessingViewModel; this model runs the step: the lists
 * to pick from, the postal-code lookup, the submit with its loading state, and the events the
 * fragment shows (a section to scroll to after a validation error, success, other errors, back).
 */
public class AccountEditViewModel extends ViewModel {
    public final Application application;
    public final IdentificationProcessingViewModel identificationViewModel;
    public final AccountActions accountActions;
    /** The postal-code lookup: report(zip first 3, zip last 4). */
    public final Reporter emailUpdater;

    /** The shared form's parts, under the names the form's listeners read them by. */
    public final NameFields nameFields;
    public final AddressViewModels addressViewModels;
    public final PersonalInfoViewModel personalInfo;

    /** True while a lookup or the submit runs; loadingState is the same data for the view. */
    public final v<Boolean> loading = new v<>(Boolean.FALSE);
    public final v<Boolean> loadingState = loading;

    /**
     * The section ("1" to "11", the form's view tags) that failed validation, locally or at the
     * server; the fragment scrolls to it.
     */
    public final v<ConsumeEvent<String>> validationError = new v<>();
    public final v<ConsumeEvent<String>> validationEvent = validationError;
    public final v<ConsumeEvent<String>> scrollToTagEvent = validationError;

    public final v<ConsumeEvent<Unit>> successEvent = new v<>();
    public final v<ConsumeEvent<Unit>> birthDayFinishedEvent = successEvent;
    public final v<ConsumeEvent<Throwable>> errorEvent = new v<>();
    public final v<ConsumeEvent<Unit>> backPressedEvent = new v<>();

    /** The occupation and prefecture lists to pick from. */
    public final v<ConsumeEvent<List<String>>> occupations = new v<>();
    public final v<ConsumeEvent<List<String>>> showListDialogEvent = occupations;
    public final v<ConsumeEvent<List<String>>> stateCodes = new v<>();
    public final v<ConsumeEvent<List<String>>> showIconListDialogEvent = stateCodes;

    public AccountEditViewModel(Application application, IdentificationProcessingViewModel identificationViewModel,
            OrderFlowHub orderFlowHub, DashboardViewModel identityStore, AltSingleFlowStateHolder zipAddressHolder,
            AccountActions accountActions, Reporter emailUpdater) {
        this.application = application;
        this.identificationViewModel = identificationViewModel;
        this.accountActions = accountActions;
        this.emailUpdater = emailUpdater;
        this.nameFields = identificationViewModel.identificationInfo;
        this.addressViewModels = identificationViewModel.detailState;
        this.personalInfo = identificationViewModel.resultState;
        // The member's details arriving (the hub's, as the processing model reads them) end the
        // loading state.
        FlowKt.launchIn(FlowKt.onEach((Flow) orderFlowHub.firstChannel, new LoadingStateSubscriber(this, null)),
                ViewModelKt.getViewModelScope(this));
        // A failed fetch of the details (the hub's errors) ends it too.
        FlowKt.launchIn(FlowKt.onEach((Flow) orderFlowHub.secondChannel, new ErrorStateSubscriber(this, null)),
                ViewModelKt.getViewModelScope(this));
        // A finished postal-code lookup ends the loading state; the processing model fills the
        // address from it. The identity request's result (the identity store's, as the processing model's
        // identification) decides success or the section in error.
        FlowKt.launchIn(FlowKt.onEach((Flow) zipAddressHolder.channel, new ResultStateSubscriber(this, null)),
                ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.onEach((Flow) identityStore.state4, new ValidationResultSubscriber(this, null)),
                ViewModelKt.getViewModelScope(this));
    }

    public final Context getContext() {
        return application.getApplicationContext();
    }
}
