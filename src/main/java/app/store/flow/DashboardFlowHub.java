/*
 * Connects the virtual card store to the app's action state through ten pipelines and keeps ten
 * result channels. Six of the channels are also reachable under extra names, and four through an
 * inner source object. Each pipeline selects from the dispatcher's state, adds a stage, is shared
 * in the scope from BaseFlowHub and is launched into a collector; pipelines seven to nine collect
 * the shared flow directly. Six collectors receive this hub and four receive a new Source, whose
 * getters read the same hub fields. Every field is final and set once in the constructor, with the
 * aliases set after the channels they point to.
 */
package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class DashboardFlowHub extends BaseFlowHub implements VccStore {
    /**
     * Ten holders; fourthChannel is the only one with no getter or alias in this class.
     */
    public final StateFlowSource firstChannel;
    public final StateFlowSource secondChannel;
    public final StateFlowSource thirdChannel;
    public final StateFlowSource fourthChannel;
    public final StateFlowSource fifthChannel;
    public final StateFlowSource sixthChannel;
    public final StateFlowSource seventhChannel;
    public final StateFlowSource eighthChannel;
    public final StateFlowSource ninthChannel;
    public final StateFlowSource tenthChannel;
    // Holders under the names the view models read: the fetched card status the home summary
    // reads (stateFlow; getStateFlow is the event trigger) and the results VccSubscribeAction2
    // emits (statusResults).
    public final flow.StateFlowSource stateFlow;
    public final flow.StateFlowSource statusResults;
    // The tab menu's holders, in the hub's channel order: the three Unit signals (card selected,
    // request completed, event trigger) and the error channel VccErrorDispatchSuspend emits to.
    public final flow.StateFlowSource events;
    public final flow.StateFlowSource updates;
    public final flow.StateFlowSource changes;
    public final flow.StateFlowSource states;

    public DashboardFlowHub(ActionDispatcher dispatcher) {
        // Derive each flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        VccFlow4 stateSelector1 = new VccFlow4(state);
        VccSubscribeFlow2 stateFlow1 = new VccSubscribeFlow2(stateSelector1);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(stateFlow1, scope);
        VccResultFlow filter1 = new VccResultFlow(shared);
        // Pipelines one, two, three, five, nine and ten hand their collector this hub; pipelines
        // four, six, seven and eight hand it a Source.
        VccSubscribeLambda3 collector1 = new VccSubscribeLambda3(this, null);
        FlowOperators.launchIn(new FlowBinding(filter1, collector1), scope);
        VccFlow stateSelector2 = new VccFlow(state);
        SharedFlowHolder shared2 = FlowOperators.shareIn(new VccFlow2(stateSelector2), scope);
        VccSubscribeFlow filter2 = new VccSubscribeFlow(shared2);
        VccDispatchCoroutine collector2 = new VccDispatchCoroutine(this, null);
        FlowOperators.launchIn(new FlowBinding(filter2, collector2), scope);
        VccStatusFlow stateSelector3 = new VccStatusFlow(state);
        SharedFlowHolder shared3 = FlowOperators.shareIn(new VccUsageDispatcher(stateSelector3), scope);
        VccMapFlow filter3 = new VccMapFlow(shared3);
        VccSubscribeAction2 collector3 = new VccSubscribeAction2(this, null);
        FlowOperators.launchIn(new FlowBinding(filter3, collector3), scope);
        VccFlow10 stateSelector4 = new VccFlow10(state);
        SharedFlowHolder shared4 = FlowOperators.shareIn(new VccOnImplFlow(stateSelector4), scope);
        VccMapFlow2 filter4 = new VccMapFlow2(shared4);
        // A fresh Source is made for each collector that takes one, but Source is an inner class
        // reading the hub's fields, so all four Sources return the same channels.
        VccSubscriber collector4 = new VccSubscriber(new Source(), null);
        FlowOperators.launchIn(new FlowBinding(filter4, collector4), scope);
        VccCompleteFlow stateSelector5 = new VccCompleteFlow(state);
        SharedFlowHolder shared5 = FlowOperators.shareIn(new VccOnFlow(stateSelector5), scope);
        VccFlow3 filter5 = new VccFlow3(shared5);
        VccSubscribeLambda2 collector5 = new VccSubscribeLambda2(this, null);
        FlowOperators.launchIn(new FlowBinding(filter5, collector5), scope);
        VccFilterFlow stateSelector6 = new VccFilterFlow(state);
        SharedFlowHolder shared6 = FlowOperators.shareIn(new VccFlow5(stateSelector6), scope);
        VccResultFlow2 filter6 = new VccResultFlow2(shared6);
        VccSubscribeLambda collector6 = new VccSubscribeLambda(new Source(), null);
        FlowOperators.launchIn(new FlowBinding(filter6, collector6), scope);
        VccFlow6 stateSelector7 = new VccFlow6(state);
        SharedFlowHolder shared7 = FlowOperators.shareIn(new VccFlow7(stateSelector7), scope);
        VccDispatchAction collector7 = new VccDispatchAction(new Source(), null);
        // Pipelines seven, eight and nine bind the shared holder straight to their collector, with
        // no post-share stage.
        FlowOperators.launchIn(new FlowBinding(shared7, collector7), scope);
        ActionFilterFlow stateSelector8 = new ActionFilterFlow(state);
        SharedFlowHolder shared8 = FlowOperators.shareIn(new VccFlow8(stateSelector8), scope);
        VccSubscribeAction collector8 = new VccSubscribeAction(new Source(), null);
        FlowOperators.launchIn(new FlowBinding(shared8, collector8), scope);
        VccTokenFlow stateSelector9 = new VccTokenFlow(state);
        SharedFlowHolder shared9 = FlowOperators.shareIn(new VccFlowMapper(stateSelector9), scope);
        VccUnitSubscriber collector9 = new VccUnitSubscriber(this, null);
        FlowOperators.launchIn(new FlowBinding(shared9, collector9), scope);
        VccFlow9 stateSelector10 = new VccFlow9(state);
        SharedFlowHolder shared10 = FlowOperators.shareIn(new RequiredContactFlow(stateSelector10), scope);
        VccStoreMappedFlow filter10 = new VccStoreMappedFlow(shared10);
        VccErrorDispatchSuspend collector10 = new VccErrorDispatchSuspend(this, null);
        FlowOperators.launchIn(new FlowBinding(filter10, collector10), scope);
        // All ten holders come from one call with identical arguments; the field order decides
        // which getter or alias returns which.
        firstChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        secondChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        thirdChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        fourthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        fifthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        sixthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        seventhChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        eighthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        ninthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        tenthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        // Aliases are references to the same holders, not copies; each cast throws
        // ClassCastException here if the holder does not also implement flow.StateFlowSource.
        stateFlow = (flow.StateFlowSource) thirdChannel;
        statusResults = (flow.StateFlowSource) secondChannel;
        // events, updates, changes and states alias the seventh to tenth channels, so the tab menu
        // reads what Source.getChannel, Source.getMutator, getStateFlow and getVccStore return.
        events = (flow.StateFlowSource) seventhChannel;
        updates = (flow.StateFlowSource) eighthChannel;
        changes = (flow.StateFlowSource) ninthChannel;
        states = (flow.StateFlowSource) tenthChannel;
    }

    // The channels under the names the VCC subscribers emit to, in the order the pipelines above
    // are wired: the status results reach thirdChannel, the card info fourthChannel and the usage
    // status secondChannel, where VirtualCardViewModel reads them.
    @Override
    public StateFlowSource getChannel() {
        // getChannel and getFlow here return the second and fifth channels, while Source's methods
        // of the same names return the seventh and sixth, so the result depends on which object is
        // asked.
        return secondChannel;
    }

    @Override
    public StateFlowSource getFlow() {
        return fifthChannel;
    }

    @Override
    public StateFlowSource getStateFlow() {
        // Returns ninthChannel, the same holder as changes.
        return ninthChannel;
    }

    @Override
    public StateFlowSource getThirdChannel() {
        return thirdChannel;
    }

    public StateFlowSource getVccStore() {
        // Returns tenthChannel, also exposed as states.
        return tenthChannel;
    }

    /**
     * The VCC result source: the four subscribers that name it emit to this hub's channels. It is
     * apart from the hub because its channel and flow are other channels than the store's.
     */
    private final class Source implements VccSource {
        /**
         * Source's four getters return channels one, six, seven and eight, none of which overlaps
         * the hub's own getters (two, three, five, nine and ten).
         */
        @Override
        public StateFlowSource getResultFlow() {
            // firstChannel is returned only here, as the result flow.
            return firstChannel;
        }

        @Override
        public StateFlowSource getFlow() {
            return sixthChannel;
        }

        @Override
        public StateFlowSource getChannel() {
            return seventhChannel;
        }

        @Override
        public StateFlowSource getMutator() {
            return eighthChannel;
        }
    }
}
