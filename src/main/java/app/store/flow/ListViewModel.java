package app.store.flow;

import dispatcher.ActionDispatcher;

public final class ListViewModel extends ViewModelBase implements AuthSource {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;
    public final ie.j0_2 state3;

    /**
     * Three pipelines share the dispatcher source, which must be non-null or reading it
     * throws.
     */
    public ListViewModel(ActionDispatcher actionDispatcher) {
        // The three state fields are set before any pipeline is wired: the collectors run on the
        // scope's threads and may emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
        state3 = androidx.transition.b0_2.h(0, 0, null, 7);
        ie.j0_2 source = actionDispatcher.source;
        AuthSubscribeLambda subscriber = new AuthSubscribeLambda(this, null);
        AuthSubscription flow = new AuthSubscription(
                a5.b_2.H(
                        new AuthResultFlow(new AuthStatusFlow(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);

        AuthSubscriber subscriber2 = new AuthSubscriber(this, null);
        AuthFlow3 flow2 = new AuthFlow3(
                a5.b_2.H(
                        new AuthFlow(new AuthDispatcher(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow2, subscriber2), scope);

        AuthDispatchAction subscriber3 = new AuthDispatchAction(this, null);
        AuthMapFlow flow3 = new AuthMapFlow(
                a5.b_2.H(
                        new AuthLogoutFlow(new AuthFlow2(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow3, subscriber3),
                scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getFlow() {
        return state;
    }

    @Override
    public ie.j0_2 getResultFlow() {
        return state2;
    }

    @Override
    public ie.j0_2 getLogoutResults() {
        return state3;
    }
}
