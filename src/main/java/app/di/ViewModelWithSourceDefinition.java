/*
 * Builds a SettingEmailDistributionViewModel from ReminderActions and a MultiFlowStateHolder
 * resolved through the CreationCallback. These are the push-notification settings dependencies
 * without the Application.
 */
package app.di;

import account.action.ReminderActions;
import app.store.flow.MultiFlowStateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import notifysettings.SettingEmailDistributionViewModel;
import parameter.CreationParams;
import scope.CreationCallback;

public final class ViewModelWithSourceDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; with no fields, one object is enough.
     */
    public static final ViewModelWithSourceDefinition INSTANCE = new ViewModelWithSourceDefinition();

    public ViewModelWithSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback viewModel = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // A null argument throws here, before any dependency is requested.
        Intrinsics.checkNotNullParameter(it, "it");
        // ReminderActions is looked up before the MultiFlowStateHolder because arguments evaluate
        // left to right, and each get passes null as its first and third argument.
        return new SettingEmailDistributionViewModel((ReminderActions) viewModel.get(null, Reflection.getOrCreateKotlinClass(ReminderActions.class), null), (MultiFlowStateHolder) viewModel.get(null, Reflection.getOrCreateKotlinClass(MultiFlowStateHolder.class), null));
    }
}
