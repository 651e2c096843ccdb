package app.store.flow;

import dispatcher.ActionDispatcher;

public final class FilterViewModel extends ViewModelBase implements TransactionsStore {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;

    /**
     * Wires two pipelines from the same dispatcher source. A null dispatcher throws
     * NullPointerException at the first line.
     */
    public FilterViewModel(ActionDispatcher actionDispatcher) {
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
        // Both state fields are assigned after the pipelines, so they are still null while the
        // subscribers receiving this are created.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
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
