package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

/**
 * Hub that turns slices of the store state into ten separately shared and collected pipelines,
 * with ten event holders created alongside them.
 */
public final class DashboardFlowHub extends BaseFlowHub {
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

    /**
     * All ten collectors are launched from the constructor, so they start as soon as the hub is
     * built. Each collector receives this hub before its final event fields are assigned.
     */
    public DashboardFlowHub(ActionDispatcher dispatcher) {
        // Derive each flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        VccStateSelector1 stateSelector1 = new VccStateSelector1(state);
        VccStateFlow1 stateFlow1 = new VccStateFlow1(stateSelector1);
        // Every share and launch below uses this one scope, so the lifetime of all ten pipelines
        // follows it.
        CoroutineScopeHolder scope = this.scope;
        // The shared flow is kept only in a local. The launched collector is its only subscriber
        // here.
        SharedFlowHolder shared = FlowOperators.shareIn(stateFlow1, scope);
        // The filter is applied after the share, so changing it affects only this collector and
        // not the shared upstream.
        VccSharedFilter1 filter1 = new VccSharedFilter1(shared);
        VccCollector1 collector1 = new VccCollector1(this, null);
        FlowOperators.launchIn(new FlowBinding(filter1, collector1), scope);
        VccStateSelector2 stateSelector2 = new VccStateSelector2(state);
        SharedFlowHolder shared2 = FlowOperators.shareIn(new VccStateFlow2(stateSelector2), scope);
        VccSharedFilter2 filter2 = new VccSharedFilter2(shared2);
        VccCollector2 collector2 = new VccCollector2(this, null);
        FlowOperators.launchIn(new FlowBinding(filter2, collector2), scope);
        VccStateSelector3 stateSelector3 = new VccStateSelector3(state);
        SharedFlowHolder shared3 = FlowOperators.shareIn(new VccStateFlow3(stateSelector3), scope);
        VccSharedFilter3 filter3 = new VccSharedFilter3(shared3);
        VccCollector3 collector3 = new VccCollector3(this, null);
        FlowOperators.launchIn(new FlowBinding(filter3, collector3), scope);
        VccStateSelector4 stateSelector4 = new VccStateSelector4(state);
        SharedFlowHolder shared4 = FlowOperators.shareIn(new VccStateFlow4(stateSelector4), scope);
        VccSharedFilter4 filter4 = new VccSharedFilter4(shared4);
        VccCollector4 collector4 = new VccCollector4(this, null);
        FlowOperators.launchIn(new FlowBinding(filter4, collector4), scope);
        VccStateSelector5 stateSelector5 = new VccStateSelector5(state);
        SharedFlowHolder shared5 = FlowOperators.shareIn(new VccStateFlow5(stateSelector5), scope);
        VccSharedFilter5 filter5 = new VccSharedFilter5(shared5);
        VccCollector5 collector5 = new VccCollector5(this, null);
        FlowOperators.launchIn(new FlowBinding(filter5, collector5), scope);
        VccStateSelector6 stateSelector6 = new VccStateSelector6(state);
        SharedFlowHolder shared6 = FlowOperators.shareIn(new VccStateFlow6(stateSelector6), scope);
        VccSharedFilter6 filter6 = new VccSharedFilter6(shared6);
        VccCollector6 collector6 = new VccCollector6(this, null);
        FlowOperators.launchIn(new FlowBinding(filter6, collector6), scope);
        VccStateSelector7 stateSelector7 = new VccStateSelector7(state);
        SharedFlowHolder shared7 = FlowOperators.shareIn(new VccStateFlow7(stateSelector7), scope);
        // Pipelines seven to nine have no filter stage, so their collectors receive every value
        // the shared flow emits. Only pipelines one to six and ten are filtered, which is seven of
        // the ten.
        VccCollector7 collector7 = new VccCollector7(this, null);
        FlowOperators.launchIn(new FlowBinding(shared7, collector7), scope);
        VccStateSelector8 stateSelector8 = new VccStateSelector8(state);
        SharedFlowHolder shared8 = FlowOperators.shareIn(new VccStateFlow8(stateSelector8), scope);
        VccCollector8 collector8 = new VccCollector8(this, null);
        FlowOperators.launchIn(new FlowBinding(shared8, collector8), scope);
        VccStateSelector9 stateSelector9 = new VccStateSelector9(state);
        SharedFlowHolder shared9 = FlowOperators.shareIn(new VccStateFlow9(stateSelector9), scope);
        VccCollector9 collector9 = new VccCollector9(this, null);
        FlowOperators.launchIn(new FlowBinding(shared9, collector9), scope);
        VccStateSelector10 stateSelector10 = new VccStateSelector10(state);
        SharedFlowHolder shared10 = FlowOperators.shareIn(new VccStateFlow10(stateSelector10), scope);
        VccSharedFilter10 filter10 = new VccSharedFilter10(shared10);
        VccCollector10 collector10 = new VccCollector10(this, null);
        FlowOperators.launchIn(new FlowBinding(filter10, collector10), scope);
        // The event holders are assigned only after every collector is launched. A collector that
        // reads one before the constructor returns sees null. No holder is tied to a particular
        // pipeline in this constructor.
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
    }
}
