/*
 * View model for the identification processing screen. It builds the form parts (name, personal
 * info, address, date, occupation, purpose), taking Resources from the application context for the
 * parts that need them. It then launches three collectors in its own scope. InfoCollector fills
 * the form from info.firstChannel, ResultCollector feeds dataHolder from
 * singleFlowStateHolder.channel, and IdentificationCollector sets identification from the
 * dashboard's state4. lifecycle is started at the end of construction and destroyed in onCleared.
 */
package identification.processing;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v;

import tools.AmountFormatter;

import account.action.WriteActions;

import app.address.viewmodel.AddressViewModels;
import app.address.viewmodel.ApiErrorViewModel;
import app.form.viewmodel.CardInputViewModel;
import app.form.viewmodel.OccupationViewModel;
import app.form.viewmodel.PersonalInfoViewModel;
import app.form.viewmodel.PurposeViewModel;
import app.input.DetailState;
import app.model3.Named;
import app.store.flow.AltSingleFlowStateHolder;
import app.store.flow.DashboardViewModel;
import app.store.flow.OrderFlowHub;

import core.LazyValue;

import common.StyleableAttributes;

import flow.FlowBinding;
import flow.StateFlowSource;

import kotlin.jvm.functions.Function0;

import name.NameFields;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class IdentificationProcessingViewModel extends ViewModel {

    /**
     * Name parts that InfoCollector writes into; the same object as nameFields.
     */
    public final NameFields identificationInfo;
    public final OccupationViewModel summaryState;
    /**
     * Built from dataHolder and a private addressStateHolder that no field of this class keeps.
     */
    public final AddressViewModels detailState;
    /**
     * InfoCollector writes the three birthday parts into its cardNumber, expiry and holderName
     * values.
     */
    public final CardInputViewModel dateState;
    public final PersonalInfoViewModel resultState;
    public final PurposeViewModel messageState;
    /**
     * Written by ResultCollector and also handed to detailState, so the address parts see the same
     * API result and error.
     */
    public final ApiErrorViewModel dataHolder;
    /** The same parts under the names the input step's listeners read them by. */
    public final NameFields nameFields;
    public final AddressViewModels addressViewModels;
    public final PersonalInfoViewModel personalInfo;
    /**
     * Null until IdentificationCollector has handled a value, and set back to null whenever that
     * value is a failure.
     */
    public Named identification;
    public final v<DetailState> uiEvents;
    public final Application application;
    /**
     * Started as the last step of the constructor and paired with onDestroy in onCleared.
     */
    public final WriteActions lifecycle;

    public IdentificationProcessingViewModel(Application application, OrderFlowHub info, AltSingleFlowStateHolder singleFlowStateHolder, DashboardViewModel identification, WriteActions lifecycle) {
        this.application = application;
        this.lifecycle = lifecycle;
        // ApplicationContextProvider reads application, which is already assigned above, so each
        // of the three getValue calls below can reach the context.
        LazyValue contextLazy = new LazyValue<>(new ApplicationContextProvider());
        // Created before detailState because the AddressViewModels constructor takes it.
        ApiErrorViewModel apiErrorViewModel = new ApiErrorViewModel();
        this.dataHolder = apiErrorViewModel;
        v addressStateHolder = new v<>();
        this.uiEvents = new v<>();
        this.identificationInfo = new NameFields();
        this.resultState = new PersonalInfoViewModel();
        Object context = contextLazy.getValue();
        Intrinsics.e(context, "<get-context>(...)");
        Resources resources = ((Context) context).getResources();
        Intrinsics.e(resources, "context.resources");
        this.detailState = new AddressViewModels(resources, apiErrorViewModel, addressStateHolder);
        this.dateState = new CardInputViewModel();
        Object context1 = contextLazy.getValue();
        Intrinsics.e(context1, "<get-context>(...)");
        Resources resources2 = ((Context) context1).getResources();
        Intrinsics.e(resources2, "context.resources");
        this.summaryState = new OccupationViewModel(resources2);
        Object context3 = contextLazy.getValue();
        Intrinsics.e(context3, "<get-context>(...)");
        Resources resources4 = ((Context) context3).getResources();
        Intrinsics.e(resources4, "context.resources");
        this.messageState = new PurposeViewModel(resources4);
        // The aliases are assigned after their originals so they refer to the same objects rather
        // than holding null.
        this.nameFields = this.identificationInfo;
        this.addressViewModels = this.detailState;
        this.personalInfo = this.resultState;
        // Each upstream flow is collected for as long as this view model lives.
        StateFlowSource $this$asStateFlow = (StateFlowSource) info.firstChannel;
        // Collectors are created with a null continuation; for each emission, invoke makes a new
        // instance bound to the same view model.
        InfoCollector flow = new InfoCollector(this, null);
        // Runs in this view model's scope, so collection continues until that scope ends.
        AmountFormatter.launchIn(new FlowBinding($this$asStateFlow, flow), StyleableAttributes.getViewModelScope(this));
        StateFlowSource $this$asStateFlow2 = (StateFlowSource) singleFlowStateHolder.channel;
        ResultCollector flow2 = new ResultCollector(this, null);
        AmountFormatter.launchIn(new FlowBinding($this$asStateFlow2, flow2), StyleableAttributes.getViewModelScope(this));
        StateFlowSource $this$asStateFlow3 = (StateFlowSource) identification.state4;
        IdentificationCollector flow3 = new IdentificationCollector(this, null);
        AmountFormatter.launchIn(new FlowBinding($this$asStateFlow3, flow3), StyleableAttributes.getViewModelScope(this));
        // Runs only after every field is assigned and all three collectors are launched.
        this.lifecycle.start();
    }

    @Override
    public final void onCleared() {
        this.lifecycle.onDestroy();
    }

    public final NameFields getIdentificationInfo() {
        return this.identificationInfo;
    }

    public final AddressViewModels getDetailState() {
        return this.detailState;
    }

    public final CardInputViewModel getDateState() {
        return this.dateState;
    }

    public final PersonalInfoViewModel getResultState() {
        return this.resultState;
    }

    public final OccupationViewModel getSummaryState() {
        return this.summaryState;
    }

    public final PurposeViewModel getMessageState() {
        return this.messageState;
    }

    /**
     * Function0 that returns the application context of the outer view model's application.
     */
    private final class ApplicationContextProvider extends LambdaBase implements Function0 {

        public ApplicationContextProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return IdentificationProcessingViewModel.this.application.getApplicationContext();
        }
    }

    /** messageState, summaryState and resultState under the identity form binding's names. */
    public final PurposeViewModel getPurposeState() {
        return this.messageState;
    }

    public final OccupationViewModel getOccupationState() {
        return this.summaryState;
    }

    public final PersonalInfoViewModel getPersonalInfoState() {
        return this.resultState;
    }
}
