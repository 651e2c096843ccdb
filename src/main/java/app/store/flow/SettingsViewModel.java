package app.store.flow;

import dispatcher.ActionDispatcher;

public final class SettingsViewModel extends ViewModelBase implements UserStatusStore {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;

    /**
     * Two pipelines read the same source. A null dispatcher throws NullPointerException when
     * source is read.
     */
    public SettingsViewModel(ActionDispatcher actionDispatcher) {
        // Assigned before the pipelines are wired: their collectors run on the scope's threads and
        // may emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
        ie.j0_2 source = actionDispatcher.source;
        UserStatusSubscriber subscriber = new UserStatusSubscriber(this, null);
        UserStatusFlow flow = new UserStatusFlow(
                a5.b_2.H(
                        new UserStatusFlow2(new LoginStatusFlow(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);

        UserStatusSubscriber2 subscriber2 = new UserStatusSubscriber2(this, null);
        UserStatusMapFlow flow2 = new UserStatusMapFlow(
                a5.b_2.H(
                        new UserStatusFlow3(new UserStatusOnImplFlow(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow2, subscriber2),
                scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getSource() {
        return state;
    }

    @Override
    public ie.j0_2 getStateFlow() {
        return state2;
    }
}
