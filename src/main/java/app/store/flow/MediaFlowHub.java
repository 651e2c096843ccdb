/*
 * Connects the app settings store to the action state through three pipelines and holds three
 * result channels. Each pipeline selects from the dispatcher's state, adds one stage, and is
 * shared in the scope from BaseFlowHub. It then passes a post-share stage into a collector given
 * this hub. The channels are final fields set after the three launches, each returned by the
 * AppSettingsStore getter of the same ordinal.
 */
package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class MediaFlowHub extends BaseFlowHub implements AppSettingsStore {
    public final StateFlowSource firstEvents;
    public final StateFlowSource secondEvents;
    public final StateFlowSource thirdEvents;

    public MediaFlowHub(ActionDispatcher dispatcher) {
        // Derive each flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        // Pipeline one keeps its pre-share stage in a local; the second and third build it inline
        // in shareIn.
        AppSettingsFilterFlow appSettingsFilterFlow = new AppSettingsFilterFlow(state);
        AppSettingsFlow2 appSettingsFlow2 = new AppSettingsFlow2(appSettingsFilterFlow);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(appSettingsFlow2, scope);
        AppSettingsFlow appSettingsFlow = new AppSettingsFlow(shared);
        AppSettingsStoreSubscriber block = new AppSettingsStoreSubscriber(this, null);
        FlowOperators.launchIn(new FlowBinding(appSettingsFlow, block), scope);
        AppSettingsFlow3 appSettingsFlow3 = new AppSettingsFlow3(state);
        SharedFlowHolder shared2 = FlowOperators.shareIn(new AppSettingsFlow4(appSettingsFlow3), scope);
        AppSettingsValueFlow appSettingsValueFlow = new AppSettingsValueFlow(shared2);
        AppSettingsLoader block2 = new AppSettingsLoader(this, null);
        FlowOperators.launchIn(new FlowBinding(appSettingsValueFlow, block2), scope);
        AppSettingsFlow5 appSettingsFlow5 = new AppSettingsFlow5(state);
        SharedFlowHolder shared3 = FlowOperators.shareIn(new AppSettingsFlowMapper(appSettingsFlow5), scope);
        AppSettingsBooleanFlow appSettingsBooleanFlow = new AppSettingsBooleanFlow(shared3);
        AppSettingsSyncer block3 = new AppSettingsSyncer(this, null);
        FlowOperators.launchIn(new FlowBinding(appSettingsBooleanFlow, block3), scope);
        // The three holders come from one call with identical arguments; only the field tells them
        // apart.
        firstEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        secondEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        thirdEvents = androidx.transition.b0_2.h(0, 0, null, 7);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getFirstChannel() {
        // Each getter returns its field itself, so callers get the holder set in the constructor.
        return firstEvents;
    }

    @Override
    public ie.j0_2 getSecondChannel() {
        return secondEvents;
    }

    @Override
    public ie.j0_2 getThirdChannel() {
        return thirdEvents;
    }
}
