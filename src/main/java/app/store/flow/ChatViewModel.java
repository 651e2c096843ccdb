package app.store.flow;

import dispatcher.ActionDispatcher;

public final class ChatViewModel extends ViewModelBase implements SmsStore {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;

    /**
     * Two pipelines read the shared source, and a null dispatcher throws where it is read.
     */
    public ChatViewModel(ActionDispatcher actionDispatcher) {
        // Assigned before the pipelines are wired: their collectors run on the scope's threads and
        // may emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
        ie.j0_2 source = actionDispatcher.source;
        SmsDispatchSuspend subscriber = new SmsDispatchSuspend(this, null);
        SmsMapFlow flow = new SmsMapFlow(
                a5.b_2.H(
                        new SmsRequestFlow(
                                new SmsSubscribeFlow(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);

        SmsSubscribeLambda subscriber2 = new SmsSubscribeLambda(this, null);
        SmsMapCollector flow2 = new SmsMapCollector(
                a5.b_2.H(
                        new SmsVerifyFlow(new SmsFlow(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow2, subscriber2),
                scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getSms() {
        return state;
    }

    @Override
    public ie.j0_2 getFlow() {
        return state2;
    }
}
