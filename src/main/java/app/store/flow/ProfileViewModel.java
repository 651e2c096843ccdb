package app.store.flow;

import dispatcher.ActionDispatcher;

public final class ProfileViewModel extends ViewModelBase {
    /**
     * Field initializers run after the base constructor but before this constructor body. So these
     * three fields are set before any pipeline is wired, unlike in the other view models here.
     */
    public final ie.j0_2 state = androidx.transition.b0_2.h(0, 0, null, 7);
    public final ie.j0_2 state2 = androidx.transition.b0_2.h(0, 0, null, 7);
    public final ie.j0_2 state3 = androidx.transition.b0_2.h(0, 0, null, 7);

    /**
     * Three pipelines all read the one dispatcher source, and each gets its own subscriber holding
     * this.
     */
    public ProfileViewModel(ActionDispatcher actionDispatcher) {
        ie.j0_2 source = actionDispatcher.source;
        FirebaseConfigForwarder subscriber = new FirebaseConfigForwarder(this, null);
        RemoteConfigMapFlow flow = new RemoteConfigMapFlow(
                a5.b_2.H(
                        new FirebaseConfigSubscribeFlow(new FirebaseConfigDispatcherFlow(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);

        FirebaseRemoteConfigSubscriber subscriber2 = new FirebaseRemoteConfigSubscriber(this, null);
        FirebaseRemoteConfigFlow flow2 = new FirebaseRemoteConfigFlow(
                a5.b_2.H(
                        new FirebaseConfigFilterFlow(new FirebaseRemoteConfigSubscribeFlow(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow2, subscriber2),
                scope);

        RemoteConfigChangeSubscriber subscriber3 = new RemoteConfigChangeSubscriber(this, null);
        RemoteConfigChangeStateFlow flow3 = new RemoteConfigChangeStateFlow(
                a5.b_2.H(
                        new FirebaseConfigFlow(new RemoteConfigChangeFlow(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow3, subscriber3),
                scope);
    }
}
