package app.store.flow;

import dispatcher.ActionDispatcher;

public final class LoginViewModel extends ViewModelBase implements AccessTokenStore {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;

    /**
     * Two pipelines share the dispatcher source, which must be non-null.
     */
    public LoginViewModel(ActionDispatcher actionDispatcher) {
        // Assigned before the pipelines are wired: their collectors run on the scope's threads and
        // may emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
        ie.j0_2 source = actionDispatcher.source;
        AccessTokenSubscribeAction subscriber = new AccessTokenSubscribeAction(this, null);
        AccessTokenFlow flow = new AccessTokenFlow(
                a5.b_2.H(
                        new AccessTokenFlow4(
                                new AccessTokenFlow3(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow, subscriber),
                scope);

        AccessTokenSubscriber subscriber2 = new AccessTokenSubscriber(this, null);
        AccessTokenFlow2 flow2 = new AccessTokenFlow2(
                a5.b_2.H(
                        new AccessTokenCompleteCollector(
                                new AccessTokenFilterFlow(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow2, subscriber2),
                scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getStateFlow() {
        return state;
    }

    @Override
    public ie.j0_2 getFailures() {
        return state2;
    }
}
