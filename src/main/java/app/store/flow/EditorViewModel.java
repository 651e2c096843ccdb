package app.store.flow;

import app.flow.StateFlowSource;
import dispatcher.ActionDispatcher;

public final class EditorViewModel extends ViewModelBase implements BillingsSource {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;
    public final ie.j0_2 state3;
    public final ie.j0_2 state4;
    // Under the names MainViewModel (stateFlow: the billings) and BillingListViewModel (firstFlow:
    // the first page, secondFlow: the next pages) read.
    public final flow.StateFlowSource stateFlow;
    public final ie.j0_2 firstFlow;
    public final ie.j0_2 secondFlow;
    // The second channel under the name the billing detail view model reads (as getFlow).
    public final ie.j0_2 flow;

    /**
     * Four pipelines all read the same dispatcher source. A null dispatcher throws
     * NullPointerException where it is read.
     */
    public EditorViewModel(ActionDispatcher actionDispatcher) {
        // State fields are assigned before any pipeline is wired: the collectors run on the
        // scope's threads and may emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
        state3 = androidx.transition.b0_2.h(0, 0, null, 7);
        state4 = androidx.transition.b0_2.h(0, 0, null, 7);
        this.flow = state2;
        stateFlow = (flow.StateFlowSource) state4;
        firstFlow = state2;
        secondFlow = state3;
        ie.j0_2 source = actionDispatcher.source;
        BillingsDispatchContinuation subscriber = new BillingsDispatchContinuation(this, null);
        BillingsFlowMapper flow = new BillingsFlowMapper(
                a5.b_2.H(
                        new BillingsByIdFlow(new BillingsSubscribeFlow(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);

        BillingsSubscribeLambda subscriber2 = new BillingsSubscribeLambda(this, null);
        BillingsMapFlow flow2 = new BillingsMapFlow(
                a5.b_2.H(
                        new BillingsPageFlow(new BillingsDispatcherFlow(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow2, subscriber2), scope);

        BillingsSubscriber subscriber3 = new BillingsSubscriber(this, null);
        BillingsFlow4 flow3 = new BillingsFlow4(
                a5.b_2.H(
                        new BillingsDispatcher(new BillingsFlow(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow3, subscriber3),
                scope);

        BillingsDispatchAction subscriber4 = new BillingsDispatchAction(this, null);
        BillingsMapFlow2 flow4 = new BillingsMapFlow2(
                a5.b_2.H(
                        new BillingsFlow3(new BillingsFlow2(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow4, subscriber4),
                scope);
    }

    // The source's channels under the names its subscribers emit to, in the order the pipelines
    // above are wired (the settings results reach stateFlow, the fourth channel).
    @Override
    public StateFlowSource getBillings() {
        return (StateFlowSource) state;
    }

    @Override
    public StateFlowSource getFlow() {
        return (StateFlowSource) state2;
    }

    @Override
    public StateFlowSource getResultFlow() {
        return (StateFlowSource) state3;
    }

    @Override
    public StateFlowSource getStateFlow() {
        return (StateFlowSource) state4;
    }
}
