package app.store.flow;

import dispatcher.ActionDispatcher;

public final class DashboardViewModel extends ViewModelBase implements NordarioStore {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;
    public final ie.j0_2 state3;
    public final ie.j0_2 state4;
    public final ie.j0_2 state5;
    public final ie.j0_2 state6;
    public final ie.j0_2 state7;
    // Channels under the names the main and payment status view models read (as getStateFlow and
    // getResultFlow).
    public final flow.StateFlowSource stateFlow;
    public final flow.StateFlowSource resultFlow;
    // Under the name MainViewModel reads.
    public final flow.StateFlowSource eventFlow;

    /**
     * Seven pipelines all read this one dispatcher source. A null dispatcher throws
     * NullPointerException here, before any pipeline is wired.
     */
    public DashboardViewModel(ActionDispatcher actionDispatcher) {
        // All seven state fields are assigned before any pipeline is wired, and each gets its own
        // call: the collectors run on the scope's threads and may emit before this constructor
        // returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
        state3 = androidx.transition.b0_2.h(0, 0, null, 7);
        state4 = androidx.transition.b0_2.h(0, 0, null, 7);
        state5 = androidx.transition.b0_2.h(0, 0, null, 7);
        state6 = androidx.transition.b0_2.h(0, 0, null, 7);
        state7 = androidx.transition.b0_2.h(0, 0, null, 7);
        stateFlow = (flow.StateFlowSource) state2;
        resultFlow = (flow.StateFlowSource) state4;
        eventFlow = (flow.StateFlowSource) state3;
        app.flow.StateFlowSource source = actionDispatcher.source;
        NordarioForwarder subscriber = new NordarioForwarder(this, null);
        NordarioMappingFlow flow = new NordarioMappingFlow(
                a5.b_2.H(
                        new NordarioFlow6(new NordarioFlow7(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);

        NordarioSubscriber subscriber2 = new NordarioSubscriber(this, null);
        NordarioStoreFlow flow2 = new NordarioStoreFlow(
                a5.b_2.H(
                        new NordarioFlowMapper(new NordarioFlow3(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow2, subscriber2), scope);

        NordarioSubscription subscriber3 = new NordarioSubscription(this, null);
        NordarioMapFlow flow3 = new NordarioMapFlow(
                a5.b_2.H(
                        new NordarioFlow8(new NordarioStoreSubscribeFlow(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow3, subscriber3), scope);

        NordarioSubscribeContinuation subscriber4 = new NordarioSubscribeContinuation(this, null);
        NordarioMapCollector flow4 = new NordarioMapCollector(
                a5.b_2.H(
                        new NordarioSubscribeFlow2(new NordarioFlow9(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow4, subscriber4),
                scope);

        NordarioSubscribeLambda subscriber5 = new NordarioSubscribeLambda(this, null);
        NordarioSubscribeFlow flow5 = new NordarioSubscribeFlow(
                a5.b_2.H(
                        new NordarioSubmitFlow(new NordarioSubscription2(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow5, subscriber5), scope);

        NordarioSubscribeContinuation2 subscriber6 = new NordarioSubscribeContinuation2(this, null);
        NordarioFlow flow6 = new NordarioFlow(
                a5.b_2.H(
                        new NordarioFlow4(
                             new NordarioOnFlow(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow6, subscriber6), scope);

        NordarioSubscriber2 subscriber7 = new NordarioSubscriber2(this, null);
        NordarioFlow2 flow7 = new NordarioFlow2(
                a5.b_2.H(
                        new NordarioReminderFlow(new NordarioFlow5(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow7, subscriber7),
                scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getResults() {
        return state;
    }

    @Override
    public ie.j0_2 getStateFlow() {
        return state2;
    }

    @Override
    public ie.j0_2 getSource() {
        return state3;
    }

    @Override
    public ie.j0_2 getResultFlow() {
        return state4;
    }

    @Override
    public ie.j0_2 getFlow() {
        return state5;
    }

    @Override
    public ie.j0_2 getReminderNotice() {
        return state6;
    }

    @Override
    public ie.j0_2 getState() {
        return state7;
    }
}
