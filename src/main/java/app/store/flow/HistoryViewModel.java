package app.store.flow;

import dispatcher.ActionDispatcher;

public final class HistoryViewModel extends ViewModelBase {
    public final ie.j0_2 state;

    public HistoryViewModel(ActionDispatcher actionDispatcher) {
        // The subscriber gets this before state is assigned, so state is null at that point.
        NpAtobaraiUnpaidSubscriber subscriber = new NpAtobaraiUnpaidSubscriber(this, null);
        NpAtobaraiUnpaidMapFlow dispatchFlow = new NpAtobaraiUnpaidMapFlow(
                a5.b_2.H(
                        new NpAtobaraiUnpaidFlow(
                                new NpAtobaraiUnpaidStore(actionDispatcher.source)),
                        scope));
        a5.b_2.z(new ie.y_2(dispatchFlow, subscriber), scope);
        // Assigned only after the pipeline is wired.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
    }

}
