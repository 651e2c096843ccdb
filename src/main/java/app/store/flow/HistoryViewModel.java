package app.store.flow;

import dispatcher.ActionDispatcher;

public final class HistoryViewModel extends ViewModelBase implements NpAtobaraiUnpaidStore {
    public final ie.j0_2 state;

    public HistoryViewModel(ActionDispatcher actionDispatcher) {
        // Assigned before the pipeline is wired: its collector runs on the scope's threads and may
        // emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        NpAtobaraiUnpaidSubscriber subscriber = new NpAtobaraiUnpaidSubscriber(this, null);
        NpAtobaraiUnpaidMapFlow dispatchFlow = new NpAtobaraiUnpaidMapFlow(
                a5.b_2.H(
                        new AtobaraiUnpaidFlow(
                                new AtobaraiUnpaidActionFlow(actionDispatcher.source)),
                        scope));
        a5.b_2.z(new ie.y_2(dispatchFlow, subscriber), scope);
    }

    /** The store's source: the NP atobarai unpaid subscriber emits its result here. */
    @Override
    public ie.j0_2 getSource() {
        return state;
    }
}
