/*
 * Builds a PushNotificationSettingViewModel from an Application, ReminderActions and a
 * MultiFlowStateHolder, each resolved through the CreationCallback inside a single constructor
 * call. The CreationParams is null-checked but otherwise not used.
 */
package app.di;

import android.app.Application;

import account.action.ReminderActions;
import app.store.flow.MultiFlowStateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import notifysettings.PushNotificationSettingViewModel;
import parameter.CreationParams;
import scope.CreationCallback;

public final class ApplicationViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance of this field-free class, so one object serves every call.
     */
    public static final ApplicationViewModelDefinition INSTANCE = new ApplicationViewModelDefinition();

    public ApplicationViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback viewModel = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        // A null callback or params object throws here, before any get call runs.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the lookups run Application, ReminderActions,
        // MultiFlowStateHolder, which is also the constructor's parameter order.
        return new PushNotificationSettingViewModel((Application) viewModel.get(null, Reflection.getOrCreateKotlinClass(Application.class), null), (ReminderActions) viewModel.get(null, Reflection.getOrCreateKotlinClass(ReminderActions.class), null), (MultiFlowStateHolder) viewModel.get(null, Reflection.getOrCreateKotlinClass(MultiFlowStateHolder.class), null));
    }
}
