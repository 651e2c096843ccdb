package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class OrderFlowHub extends BaseFlowHub {
    public final StateFlowSource firstEvents;
    public final StateFlowSource secondEvents;
    public final StateFlowSource thirdEvents;
    public final StateFlowSource fourthEvents;
    public final StateFlowSource fifthEvents;
    public final StateFlowSource sixthEvents;
    public final StateFlowSource seventhEvents;
    public final StateFlowSource eighthEvents;
    public final StateFlowSource ninthEvents;
    public final StateFlowSource tenthEvents;
    public final StateFlowSource eleventhEvents;

    /**
     * Ten pipelines, all with the same shape: selector, state flow, share, filter, collector.
     * Every one of them is filtered after its share. Eleven event holders follow them.
     */
    public OrderFlowHub(ActionDispatcher dispatcher) {
        // Derive each flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        UserInfoStateSelector1 stateSelector1 = new UserInfoStateSelector1(state);
        UserInfoStateFlow1 stateFlow1 = new UserInfoStateFlow1(stateSelector1);
        // All ten shares and launches use this one scope, so all the pipelines live and end with
        // it.
        CoroutineScopeHolder scope = this.scope;
        // Kept only in a local variable. The filtered collector below is this shared flow's only
        // subscriber.
        SharedFlowHolder shared = FlowOperators.shareIn(stateFlow1, scope);
        // The filter is applied downstream of the share, so it changes only what this collector
        // receives.
        UserInfoSharedFilter1 filter1 = new UserInfoSharedFilter1(shared);
        UserInfoCollector1 collector1 = new UserInfoCollector1(this, null);
        FlowOperators.launchIn(new FlowBinding(filter1, collector1), scope);
        // Each selector reads the raw state independently, so changing one pipeline leaves the
        // other nine as they are.
        UserInfoStateSelector2 stateSelector2 = new UserInfoStateSelector2(state);
        SharedFlowHolder shared2 = FlowOperators.shareIn(new UserInfoStateFlow2(stateSelector2), scope);
        UserInfoSharedFilter2 filter2 = new UserInfoSharedFilter2(shared2);
        UserInfoCollector2 collector2 = new UserInfoCollector2(this, null);
        FlowOperators.launchIn(new FlowBinding(filter2, collector2), scope);
        UserInfoStateSelector3 stateSelector3 = new UserInfoStateSelector3(state);
        SharedFlowHolder shared3 = FlowOperators.shareIn(new UserInfoStateFlow3(stateSelector3), scope);
        UserInfoSharedFilter3 filter3 = new UserInfoSharedFilter3(shared3);
        UserInfoCollector3 collector3 = new UserInfoCollector3(this, null);
        FlowOperators.launchIn(new FlowBinding(filter3, collector3), scope);
        UserInfoStateSelector4 stateSelector4 = new UserInfoStateSelector4(state);
        SharedFlowHolder shared4 = FlowOperators.shareIn(new UserInfoStateFlow4(stateSelector4), scope);
        UserInfoSharedFilter4 filter4 = new UserInfoSharedFilter4(shared4);
        UserInfoCollector4 collector4 = new UserInfoCollector4(this, null);
        FlowOperators.launchIn(new FlowBinding(filter4, collector4), scope);
        UserInfoStateSelector5 stateSelector5 = new UserInfoStateSelector5(state);
        SharedFlowHolder shared5 = FlowOperators.shareIn(new UserInfoStateFlow5(stateSelector5), scope);
        UserInfoSharedFilter5 filter5 = new UserInfoSharedFilter5(shared5);
        UserInfoCollector5 collector5 = new UserInfoCollector5(this, null);
        FlowOperators.launchIn(new FlowBinding(filter5, collector5), scope);
        UserInfoStateSelector6 stateSelector6 = new UserInfoStateSelector6(state);
        SharedFlowHolder shared6 = FlowOperators.shareIn(new UserInfoStateFlow6(stateSelector6), scope);
        UserInfoSharedFilter6 filter6 = new UserInfoSharedFilter6(shared6);
        UserInfoCollector6 collector6 = new UserInfoCollector6(this, null);
        FlowOperators.launchIn(new FlowBinding(filter6, collector6), scope);
        UserInfoStateSelector7 stateSelector7 = new UserInfoStateSelector7(state);
        SharedFlowHolder shared7 = FlowOperators.shareIn(new UserInfoStateFlow7(stateSelector7), scope);
        UserInfoSharedFilter7 filter7 = new UserInfoSharedFilter7(shared7);
        UserInfoCollector7 collector7 = new UserInfoCollector7(this, null);
        FlowOperators.launchIn(new FlowBinding(filter7, collector7), scope);
        UserInfoStateSelector8 stateSelector8 = new UserInfoStateSelector8(state);
        SharedFlowHolder shared8 = FlowOperators.shareIn(new UserInfoStateFlow8(stateSelector8), scope);
        UserInfoSharedFilter8 filter8 = new UserInfoSharedFilter8(shared8);
        UserInfoCollector8 collector8 = new UserInfoCollector8(this, null);
        FlowOperators.launchIn(new FlowBinding(filter8, collector8), scope);
        UserInfoStateSelector9 stateSelector9 = new UserInfoStateSelector9(state);
        SharedFlowHolder shared9 = FlowOperators.shareIn(new UserInfoStateFlow9(stateSelector9), scope);
        UserInfoSharedFilter9 filter9 = new UserInfoSharedFilter9(shared9);
        UserInfoCollector9 collector9 = new UserInfoCollector9(this, null);
        FlowOperators.launchIn(new FlowBinding(filter9, collector9), scope);
        UserInfoStateSelector10 stateSelector10 = new UserInfoStateSelector10(state);
        SharedFlowHolder shared10 = FlowOperators.shareIn(new UserInfoStateFlow10(stateSelector10), scope);
        UserInfoSharedFilter10 filter10 = new UserInfoSharedFilter10(shared10);
        UserInfoCollector10 collector10 = new UserInfoCollector10(this, null);
        FlowOperators.launchIn(new FlowBinding(filter10, collector10), scope);
        // The eleven holders are assigned after all ten collectors are launched. No holder is tied
        // to a particular pipeline, and a collector that reads one during construction sees null.
        firstEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        secondEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        thirdEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        fourthEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        fifthEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        sixthEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        seventhEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        eighthEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        ninthEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        tenthEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        eleventhEvents = androidx.transition.b0_2.h(0, 0, null, 7);
    }
}
