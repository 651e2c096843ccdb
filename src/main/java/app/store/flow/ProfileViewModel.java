package app.store.flow;

import dispatcher.ActionDispatcher;

public final class ProfileViewModel extends ViewModelBase implements FirebaseRemoteConfigStore {
    /**
     * Field initializers run after the base constructor but before this constructor body. So these
     * three fields are set before any pipeline is wired, as in the other view models here.
     */
    public final ie.j0_2 state = androidx.transition.b0_2.h(0, 0, null, 7);
    public final ie.j0_2 state2 = androidx.transition.b0_2.h(0, 0, null, 7);
    public final ie.j0_2 state3 = androidx.transition.b0_2.h(0, 0, null, 7);
    // Under the names MainViewModel reads: stateFlow is where the second pipeline puts the loaded
    // announcements (the summary's list).
    public final flow.StateFlowSource stateFlow = (flow.StateFlowSource) state2;
    public final flow.StateFlowSource eventFlow = (flow.StateFlowSource) state;

    /**
     * Three pipelines all read the one dispatcher source, and each gets its own subscriber holding
     * this.
     */
    public ProfileViewModel(ActionDispatcher actionDispatcher) {
        ie.j0_2 source = actionDispatcher.source;
        FirebaseConfigForwarder subscriber = new FirebaseConfigForwarder(this, null);
        FirebaseConfigSubscribeFlow flow = new FirebaseConfigSubscribeFlow(
                a5.b_2.H(
                        new FirebaseConfigDispatcherFlow(new RemoteConfigChangeFlow(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);

        FirebaseRemoteConfigSubscriber subscriber2 = new FirebaseRemoteConfigSubscriber(this, null);
        RemoteConfigMapFlow flow2 = new RemoteConfigMapFlow(
                a5.b_2.H(
                        new FirebaseRemoteConfigFlow2(new FirebaseConfigFilterFlow(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow2, subscriber2),
                scope);

        FirebaseConfigSubscriber subscriber3 = new FirebaseConfigSubscriber(this, null);
        FirebaseRemoteConfigFlow flow3 = new FirebaseRemoteConfigFlow(
                a5.b_2.H(
                        new FirebaseRemoteConfigSubscribeFlow(new FirebaseConfigFlow(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow3, subscriber3),
                scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getResults() {
        return state;
    }

    @Override
    public ie.j0_2 getSource() {
        return state2;
    }

    @Override
    public ie.j0_2 getState() {
        return state3;
    }
}
