package app.store.flow;

import dispatcher.ActionDispatcher;

public final class CartViewModel extends ViewModelBase implements FirebaseSettingsStore {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;

    /**
     * Both pipelines read this one source, so the dispatcher must be non-null.
     */
    public CartViewModel(ActionDispatcher actionDispatcher) {
        // Assigned before the pipelines are wired: their collectors run on the scope's threads and
        // may emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
        ie.j0_2 source = actionDispatcher.source;
        FirebaseSettingsDispatch subscriber = new FirebaseSettingsDispatch(this, null);
        FirebaseSettingsStoreFlow flow = new FirebaseSettingsStoreFlow(
                a5.b_2.H(
                        new FirebaseSettingsFlow2(
                                new FirebaseSettingsCollector(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);

        FirebaseSettingsDispatchSuspend subscriber2 = new FirebaseSettingsDispatchSuspend(this, null);
        FirebaseSettingsFlow flow2 = new FirebaseSettingsFlow(
                a5.b_2.H(
                        new FirebaseSettingsFlow4(new FirebaseSettingsFlow3(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow2, subscriber2), scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getResultFlow() {
        return state;
    }

    @Override
    public ie.j0_2 getSettings() {
        return state2;
    }
}
