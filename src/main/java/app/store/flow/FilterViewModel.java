package app.store.flow;

import dispatcher.ActionDispatcher;

public final class FilterViewModel extends ViewModelBase implements TransactionsStore {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;

    /**
     * Wires two pipelines from the same dispatcher source. A null dispatcher throws
     * NullPointerException where it is read.
     */
    public FilterViewModel(ActionDispatcher actionDispatcher) {
        // Assigned before the pipelines are wired: their collectors run on the scope's threads and
        // may emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
        ie.j0_2 source = actionDispatcher.source;
        TransactionsForwarder flowSubscriber = new TransactionsForwarder(this, null);
        TransactionsFlow2 dispatchFlow = new TransactionsFlow2(
                a5.b_2.H(
                        new TransactionsOnImplFlow(new TransactionsFlow4(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(dispatchFlow, flowSubscriber),
                scope);
        TransactionsSubscriber flowSubscriber2 = new TransactionsSubscriber(this, null);
        TransactionsFlow uiFlow = new TransactionsFlow(
                a5.b_2.H(
                        new TransactionsSubscription(new TransactionsFlow3(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(uiFlow, flowSubscriber2),
                scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getResults() {
        return state;
    }

    @Override
    public ie.j0_2 getState() {
        return state2;
    }
}
