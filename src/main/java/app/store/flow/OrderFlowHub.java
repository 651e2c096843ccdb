/*
 * Connects the user info store to the app's action state through ten pipelines and keeps eleven
 * result channels. Each pipeline selects from the dispatcher's state, usually adds a stage, and is
 * shared in the scope from BaseFlowHub. It then runs a post-share stage into a collector that is
 * handed this hub. Five channels are returned by getters, and firstChannel and secondChannel are
 * also exposed through five alias fields; the third, fifth, tenth and eleventh channels have no
 * getter or alias in this class. All fields are final and set once at the end of the constructor.
 */
package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class OrderFlowHub extends BaseFlowHub implements UserInfoStore {
    /**
     * Eleven holders, each set once at the end of the constructor and never reassigned.
     */
    public final StateFlowSource firstChannel;
    public final StateFlowSource secondChannel;
    public final StateFlowSource thirdChannel;
    public final StateFlowSource fourthChannel;
    public final StateFlowSource fifthChannel;
    public final StateFlowSource sixthChannel;
    public final StateFlowSource seventhChannel;
    public final StateFlowSource eighthChannel;
    public final StateFlowSource ninthChannel;
    public final StateFlowSource tenthChannel;
    public final StateFlowSource eleventhChannel;
    // The details UserInfoSubscriber2 emits to firstChannel, under the name the tab menu reads.
    public final flow.StateFlowSource details;
    // Under the names MainViewModel reads: the details (status, state, update) and the errors of
    // the first pipeline (UserInfoSubscriber2 emits to firstChannel and secondChannel).
    public final flow.StateFlowSource statusFlow;
    /**
     * stateFlow, updateFlow and statusFlow are all firstChannel, so a read through any of them
     * sees the same emissions.
     */
    public final flow.StateFlowSource stateFlow;
    public final flow.StateFlowSource eventFlow;
    public final flow.StateFlowSource updateFlow;

    public OrderFlowHub(ActionDispatcher dispatcher) {
        // Derive each flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        // Pipeline one keeps its pre-share stage in a local; pipelines two to eight and ten build
        // it inline in shareIn.
        UserInfoFlow7 stateSelector1 = new UserInfoFlow7(state);
        // The selector is wrapped before sharing, so the one shared holder carries the wrapped
        // stream to the post-share stage.
        UserInfoDispatcher stateFlow1 = new UserInfoDispatcher(stateSelector1);
        // Every pipeline launches in this one scope, read once from the base class field.
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(stateFlow1, scope);
        UserInfoMapCollector filter1 = new UserInfoMapCollector(shared);
        // Each of the ten collectors is handed this hub and null.
        UserInfoSubscriber2 collector1 = new UserInfoSubscriber2(this, null);
        FlowOperators.launchIn(new FlowBinding(filter1, collector1), scope);
        UserInfoFlow2 stateSelector2 = new UserInfoFlow2(state);
        SharedFlowHolder shared2 = FlowOperators.shareIn(new UserInfoProfileFlow(stateSelector2), scope);
        UserInfoResultFlow filter2 = new UserInfoResultFlow(shared2);
        UserInfoSubscribeJob collector2 = new UserInfoSubscribeJob(this, null);
        // Pipelines two to ten each start again from the same state, not from an earlier
        // pipeline's output.
        FlowOperators.launchIn(new FlowBinding(filter2, collector2), scope);
        UserInfoOnFlow stateSelector3 = new UserInfoOnFlow(state);
        SharedFlowHolder shared3 = FlowOperators.shareIn(new UserInfoTokenFlow(stateSelector3), scope);
        UserInfoValueFlow filter3 = new UserInfoValueFlow(shared3);
        // The one-time token (Updated) goes to ninthChannel.
        UserInfoSubscribeLambda2 collector3 = new UserInfoSubscribeLambda2(this, null);
        FlowOperators.launchIn(new FlowBinding(filter3, collector3), scope);
        UserInfoOnImplFlow stateSelector4 = new UserInfoOnImplFlow(state);
        SharedFlowHolder shared4 = FlowOperators.shareIn(new ChangedAddressFlow(stateSelector4), scope);
        UserInfoFlow4 filter4 = new UserInfoFlow4(shared4);
        UserInfoDispatchCollector2 collector4 = new UserInfoDispatchCollector2(this, null);
        FlowOperators.launchIn(new FlowBinding(filter4, collector4), scope);
        UserInfoStatusFlow stateSelector5 = new UserInfoStatusFlow(state);
        SharedFlowHolder shared5 = FlowOperators.shareIn(new UserInfoFlow(stateSelector5), scope);
        UserInfoSubscribeFlow filter5 = new UserInfoSubscribeFlow(shared5);
        UserInfoDispatchSuspend collector5 = new UserInfoDispatchSuspend(this, null);
        FlowOperators.launchIn(new FlowBinding(filter5, collector5), scope);
        UserInfoFlowMapper stateSelector6 = new UserInfoFlowMapper(state);
        SharedFlowHolder shared6 = FlowOperators.shareIn(new UserInfoStoreSubscribeFlow(stateSelector6), scope);
        UserInfoMapFlow filter6 = new UserInfoMapFlow(shared6);
        UserInfoSubscribeAction collector6 = new UserInfoSubscribeAction(this, null);
        FlowOperators.launchIn(new FlowBinding(filter6, collector6), scope);
        UserInfoFilterFlow stateSelector7 = new UserInfoFilterFlow(state);
        SharedFlowHolder shared7 = FlowOperators.shareIn(new UserInfoChangeFlow(stateSelector7), scope);
        UserInfoFlow3 filter7 = new UserInfoFlow3(shared7);
        // The name and birthday change result (Saved) goes to fourthChannel, which their screens read.
        UserInfoDispatchCollector collector7 = new UserInfoDispatchCollector(this, null);
        FlowOperators.launchIn(new FlowBinding(filter7, collector7), scope);
        UserInfoFlow8 stateSelector8 = new UserInfoFlow8(state);
        SharedFlowHolder shared8 = FlowOperators.shareIn(new ChangedPasswordFlow(stateSelector8), scope);
        UserInfoMapFlow2 filter8 = new UserInfoMapFlow2(shared8);
        // The password change result (Created) goes to eighthChannel, which the password screen reads.
        UserInfoSubscribeLambda collector8 = new UserInfoSubscribeLambda(this, null);
        FlowOperators.launchIn(new FlowBinding(filter8, collector8), scope);
        UserInfoSubscribeFlow2 stateSelector9 = new UserInfoSubscribeFlow2(state);
        // The Empty pipeline has no cast stage before its share: UserInfoFlow5 casts it.
        SharedFlowHolder shared9 = FlowOperators.shareIn(stateSelector9, scope);
        // As in the other pipelines, the collector reads the post-share stage rather than the
        // shared holder itself.
        UserInfoFlow5 filter9 = new UserInfoFlow5(shared9);
        UserInfoDispatchCoroutine collector9 = new UserInfoDispatchCoroutine(this, null);
        FlowOperators.launchIn(new FlowBinding(filter9, collector9), scope);
        UserInfoFlow9 stateSelector10 = new UserInfoFlow9(state);
        SharedFlowHolder shared10 = FlowOperators.shareIn(new UserInfoOnImplFlow2(stateSelector10), scope);
        UserInfoFlow6 filter10 = new UserInfoFlow6(shared10);
        UserInfoSubscriber collector10 = new UserInfoSubscriber(this, null);
        FlowOperators.launchIn(new FlowBinding(filter10, collector10), scope);
        // All eleven holders come from one call with identical arguments; only their fields set
        // them apart.
        firstChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        secondChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        thirdChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        fourthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        fifthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        sixthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        seventhChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        eighthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        ninthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        tenthChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        eleventhChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        // The aliases must follow the channel assignments: the channel fields are final and read
        // here, so moving these lines above them would not compile. Each cast throws
        // ClassCastException if the holder does not also implement flow.StateFlowSource.
        details = (flow.StateFlowSource) firstChannel;
        statusFlow = (flow.StateFlowSource) firstChannel;
        stateFlow = (flow.StateFlowSource) firstChannel;
        // eventFlow is the only alias of secondChannel; the other four aliases are firstChannel.
        eventFlow = (flow.StateFlowSource) secondChannel;
        updateFlow = (flow.StateFlowSource) firstChannel;
    }

    // The channels under the names the user info subscribers emit to (UserInfoStore's four and
    // the badge channel UserInfoDispatchSuspend calls userInfo), in the order the pipelines above
    // are wired.
    @Override
    public StateFlowSource getFourthChannel() {
        // The getters return channels four, seven, eight and nine and, under getUserInfo, six;
        // channels one and two have no getter and are read through their public fields or their
        // aliases.
        return fourthChannel;
    }

    @Override
    public StateFlowSource getSeventhChannel() {
        return seventhChannel;
    }

    @Override
    public StateFlowSource getEighthChannel() {
        return eighthChannel;
    }

    @Override
    public StateFlowSource getNinthChannel() {
        return ninthChannel;
    }

    public StateFlowSource getUserInfo() {
        return sixthChannel;
    }
}
