/*
 * View model for a usage tab that holds the tab's observable values and updates them from four
 * channels of an OrderFlowHub. The constructor creates every holder first. It then binds the
 * first, second, sixth and tenth hub channels to collectors that receive this view model, and
 * launches each in its view model scope. The collectors write into its fields and call
 * updateStatus, which turns a status number into an ApiOrNetworkErrorStatus for the usage state
 * holder. onCleared hands the end of its life to the WriteActions helper.
 */
package app.ui.usage;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import androidx.transition.b0_2;

import account.action.WriteActions;

import app.model.status.ApiOrNetworkErrorStatus;
import app.model3.Details;
import app.solver.BiometricStatusHelper;
import app.store.flow.OrderFlowHub;

import com.google.android.gms.measurement.internal.a_2;

import common.StyleableAttributes;

import core.ExhaustiveError;
import core.LazyValue;

import flows.FlowBinding;
import flows.StateFlowSource;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

import state.UsageStatusHolder;

import tab.TabState;

import util.AmountFormatter;

public final class UsageTabViewModel extends ViewModel {
    public final Application application;
    public final WriteActions lifecycleHelper;
    public final v<Details> usageLiveData;
    public final StateFlowSource tabFlow;
    public final v<Boolean> isLoading;
    public final v<Boolean> isRefreshing;
    public final UsageStatusHolder usageState;
    public final t_2<TabState> tabStateLiveData;
    public final StateFlowSource eventFlow;

    public UsageTabViewModel(Application application, WriteActions lifecycleHelper, OrderFlowHub flowHub) {
        this.application = application;
        this.lifecycleHelper = lifecycleHelper;
        // A Function0 whose invoke returns the application's context; super(0) gives the lambda an
        // arity of zero to match Function0.
        final class ApplicationContextGetter extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                return UsageTabViewModel.this.application.getApplicationContext();
            }

            public ApplicationContextGetter() {
                super(0);
            }
        }
        ApplicationContextGetter contextGetter = new ApplicationContextGetter();
        // Lazy holder for the application context; the holder itself is not kept
        new LazyValue<>(contextGetter);
        // Every holder is set before the first launchIn, because the collectors read these fields,
        // such as usageLiveData and tabStateLiveData, when values arrive.
        usageLiveData = new v<>();
        tabFlow = b0_2.h(0, 0, null, 7);
        isLoading = new v<>(Boolean.FALSE);
        isRefreshing = new v<>();
        usageState = new UsageStatusHolder();
        tabStateLiveData = new t_2<>();
        eventFlow = b0_2.h(0, 0, null, 7);
        // All four bindings follow one pattern: a hub channel, a collector given this and a null
        // completion, and launchIn on the scope from StyleableAttributes.viewModelScope(this).
        app.flow.StateFlowSource firstChannel = flowHub.firstChannel;
        UsageSubscriberCollector subscribers = new UsageSubscriberCollector(this, null);
        FlowBinding collector = new FlowBinding(firstChannel, subscribers);
        AmountFormatter.launchIn(collector, StyleableAttributes.viewModelScope(this));
        app.flow.StateFlowSource secondChannel = flowHub.secondChannel;
        UsageTabErrorSubscriber errorSubscriber = new UsageTabErrorSubscriber(this, null);
        FlowBinding collector2 = new FlowBinding(secondChannel, errorSubscriber);
        AmountFormatter.launchIn(collector2, StyleableAttributes.viewModelScope(this));
        app.flow.StateFlowSource sixthChannel = flowHub.sixthChannel;
        UsageTabStatusSubscriber statusSubscriber = new UsageTabStatusSubscriber(this, null);
        FlowBinding collector3 = new FlowBinding(sixthChannel, statusSubscriber);
        AmountFormatter.launchIn(collector3, StyleableAttributes.viewModelScope(this));
        app.flow.StateFlowSource tenthChannel = flowHub.tenthChannel;
        UsageResultCollector resultCollector = new UsageResultCollector(this, null);
        FlowBinding collector4 = new FlowBinding(tenthChannel, resultCollector);
        AmountFormatter.launchIn(collector4, StyleableAttributes.viewModelScope(this));
    }

    public final void updateStatus(int status) {
        a_2.e(3, "tab");
        a_2.e(status, "status");
        isLoading.k(Boolean.FALSE);
        UsageStatusHolder usageState = this.usageState;
        usageState.getClass();
        // A status of 0 is rejected: throw null raises a NullPointerException, after isLoading has
        // already been given FALSE.
        if (status == 0) {
            throw null;
        }
        boolean flagOff = false;
        ApiOrNetworkErrorStatus errorStatus;
        // The status is shifted to a zero-based case: 1 gives (false, false, 3), 2 gives (false,
        // true, 1), and 3 gives (true, false, 2). Any other value, such as 4 or a negative number,
        // throws ExhaustiveError.
        switch (status - 1) {
            case 0:
                errorStatus = new ApiOrNetworkErrorStatus(flagOff, flagOff, 3);
                break;
            case 1:
                errorStatus = new ApiOrNetworkErrorStatus(flagOff, true, 1);
                break;
            case 2:
                errorStatus = new ApiOrNetworkErrorStatus(true, flagOff, 2);
                break;
            default:
                throw new ExhaustiveError();
        }
        // Forward the status only when the tab maps to the first branch
        switch (UsageStatusHolder.WhenMappings.tabMapping[BiometricStatusHelper.ordinal(3)]) {
            case 1:
                usageState.tokensLiveData.k(errorStatus);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCleared() {
        // Clearing the view model is handed on to lifecycleHelper.onDestroy.
        lifecycleHelper.onDestroy();
    }
}
