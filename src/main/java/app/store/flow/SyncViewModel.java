package app.store.flow;

import dispatcher.ActionDispatcher;

public final class SyncViewModel extends ViewModelBase implements MemberBillingAddressStore {
    public final ie.j0_2 state;

    /**
     * actionDispatcher must be non-null, since reading its source field throws
     * NullPointerException otherwise.
     */
    public SyncViewModel(ActionDispatcher actionDispatcher) {
        // Assigned before the pipeline is wired: its collector runs on the scope's threads and may
        // emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        MemberBillingAddressSubscriber subscriber = new MemberBillingAddressSubscriber(this, null);
        MemberBillingAddressSubscription flow = new MemberBillingAddressSubscription(
                a5.b_2.H(
                        new MemberBillingAddressFlow2(
                                new MemberBillingAddressFlow(actionDispatcher.source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getState() {
        return state;
    }
}
