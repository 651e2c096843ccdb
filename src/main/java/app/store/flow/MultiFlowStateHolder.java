/*
 * Builds twelve event pipelines from one dispatcher source and keeps twelve channels that the
 * pipelines' collectors write to. The constructor creates every channel first. For each pipeline
 * it then wraps actions.source in a pipeline-specific flow, usually adds a second transform, and
 * shares the result in the store's scope with AmountFormatter.shareIn. It maps the shared flow and
 * binds it to a collector built from this store. Each binding is launched in that same scope as
 * soon as it is built, so earlier pipelines can already be running while later ones are still
 * being assembled.
 */
package app.store.flow;

import androidx.transition.b0_2;

import app.concurrent2.CoroutineScopeHolder;

import dispatcher.ActionDispatcher;

import flows.FlowBinding;
import flows.SharedFlowHolder;
import flows.StateFlowSource;

import util.AmountFormatter;

public final class MultiFlowStateHolder extends ViewModelBase {
    /**
     * One channel per pipeline, in the order the pipelines are built below: each pipeline's
     * collector emits to its channel under these names. All twelve are built by the same call
     * with the same arguments.
     */
    public final StateFlowSource tabChanges;
    public final StateFlowSource refreshes;
    public final StateFlowSource resultFlow;
    public final StateFlowSource state;
    public final StateFlowSource uiEvents;
    public final StateFlowSource swipes;
    public final StateFlowSource filters;
    public final StateFlowSource searches;
    public final StateFlowSource reloads;
    public final StateFlowSource selections;
    public final StateFlowSource dataEvents;
    public final StateFlowSource dismissals;

    /**
     * Each collector is given this before the constructor has returned, so the channels are
     * assigned first: a collector may run on the scope's threads before the constructor returns.
     */
    public MultiFlowStateHolder(final ActionDispatcher actions) {
        this.tabChanges = b0_2.h(0, 0, null, 7);
        this.refreshes = b0_2.h(0, 0, null, 7);
        this.resultFlow = b0_2.h(0, 0, null, 7);
        this.state = b0_2.h(0, 0, null, 7);
        this.uiEvents = b0_2.h(0, 0, null, 7);
        this.swipes = b0_2.h(0, 0, null, 7);
        this.filters = b0_2.h(0, 0, null, 7);
        this.searches = b0_2.h(0, 0, null, 7);
        this.reloads = b0_2.h(0, 0, null, 7);
        this.selections = b0_2.h(0, 0, null, 7);
        this.dataEvents = b0_2.h(0, 0, null, 7);
        this.dismissals = b0_2.h(0, 0, null, 7);
        // Each stream below is wrapped, shared in the store's scope, mapped and collected by this store
        StateFlowSource tabChanges = actions.source;
        // Inside the constructor the local tabChanges hides the field of the same name: here it is
        // actions.source, the one input every pipeline below starts from, while this.tabChanges is
        // still the channel created above. This first pipeline is one of three, with the reload
        // and switch pipelines, that shares the wrapper directly with no second transform.
        NotificationsFlow7 tabEvents = new NotificationsFlow7(tabChanges);
        // The inherited scope is read once and reused for all twelve shareIn and launchIn calls,
        // so every pipeline's shared holder and its collection are tied to the same scope.
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        SharedFlowHolder sharedFlow = AmountFormatter.shareIn(tabEvents, scope);
        NotificationsMapper mapper = new NotificationsMapper(sharedFlow);
        // Every collector is built the same way, from this store and a null completion, and is
        // joined to its mapped flow by a FlowBinding that launchIn then starts.
        NotificationDispatchCollector tabCollector = new NotificationDispatchCollector(this, null);
        FlowBinding stateCollector = new FlowBinding(mapper, tabCollector);
        AmountFormatter.launchIn(stateCollector, scope);
        NotificationsFlow4 refreshEvents = new NotificationsFlow4(tabChanges);
        // From here on most pipelines have four stages: wrapper, second transform, shareIn,
        // mapper. Each call to shareIn yields its own SharedFlowHolder, so no two pipelines share
        // a holder even though all begin at the same source.
        NotificationsReadCollector distinctRefresh = new NotificationsReadCollector(refreshEvents);
        SharedFlowHolder sharedFlow2 = AmountFormatter.shareIn(distinctRefresh, scope);
        NotificationsMapCollector mapper2 = new NotificationsMapCollector(sharedFlow2);
        NotificationsDispatcherContinuation refreshCollector = new NotificationsDispatcherContinuation(this, null);
        FlowBinding stateCollector2 = new FlowBinding(mapper2, refreshCollector);
        AmountFormatter.launchIn(stateCollector2, scope);
        // Click pipeline: the wrapper's output passes through NotificationByIdFlow before sharing,
        // and the mapped result goes to NotificationsSubscribeLambda4.
        NotificationsFlow5 onClickEvents = new NotificationsFlow5(tabChanges);
        NotificationByIdFlow itemClickFlow = new NotificationByIdFlow(onClickEvents);
        SharedFlowHolder clickFlow = AmountFormatter.shareIn(itemClickFlow, scope);
        NotificationsMapFlow mapper3 = new NotificationsMapFlow(clickFlow);
        NotificationsSubscribeLambda4 clickCollector = new NotificationsSubscribeLambda4(this, null);
        FlowBinding stateCollector3 = new FlowBinding(mapper3, clickCollector);
        AmountFormatter.launchIn(stateCollector3, scope);
        // Tap pipeline follows the same four-stage order; its mapper is NotificationsListFlow,
        // which is distinct from the NotificationsListFlow2 used by the filter pipeline.
        NotificationsActionFlow tapEvents = new NotificationsActionFlow(tabChanges);
        NotificationSettingsFlow tapFlow = new NotificationSettingsFlow(tapEvents);
        SharedFlowHolder tapFlow2 = AmountFormatter.shareIn(tapFlow, scope);
        NotificationsListFlow tapMapper = new NotificationsListFlow(tapFlow2);
        NotificationsSubscribeLambda5 tapCollector = new NotificationsSubscribeLambda5(this, null);
        FlowBinding stateCollector4 = new FlowBinding(tapMapper, tapCollector);
        AmountFormatter.launchIn(stateCollector4, scope);
        // Selection pipeline: here NotificationsFlow8 is the second transform rather than a
        // wrapper, and NotificationsResultFlow2 maps the shared flow.
        NotificationsEventFlow selectEvents = new NotificationsEventFlow(tabChanges);
        NotificationsFlow8 selectMapper = new NotificationsFlow8(selectEvents);
        SharedFlowHolder selectFlow = AmountFormatter.shareIn(selectMapper, scope);
        NotificationsResultFlow2 selectCollector = new NotificationsResultFlow2(selectFlow);
        NotificationsSubscribeLambda selectInvoke = new NotificationsSubscribeLambda(this, null);
        FlowBinding selectState = new FlowBinding(selectCollector, selectInvoke);
        AmountFormatter.launchIn(selectState, scope);
        // Swipe pipeline maps the shared flow with MappedListFlow before
        // NotificationsSubscribeLambda2 collects it.
        NotificationsFlow9 swipeEvents = new NotificationsFlow9(tabChanges);
        NotificationsSettingsFlow swipeFlow = new NotificationsSettingsFlow(swipeEvents);
        SharedFlowHolder swipeFlow2 = AmountFormatter.shareIn(swipeFlow, scope);
        MappedListFlow swipeMapper = new MappedListFlow(swipeFlow2);
        NotificationsSubscribeLambda2 swipeCollector = new NotificationsSubscribeLambda2(this, null);
        FlowBinding swipeState = new FlowBinding(swipeMapper, swipeCollector);
        AmountFormatter.launchIn(swipeState, scope);
        NotificationsFlow10 filterEvents = new NotificationsFlow10(tabChanges);
        NotificationsSubscribeFlow filterFlow = new NotificationsSubscribeFlow(filterEvents);
        SharedFlowHolder filterFlow2 = AmountFormatter.shareIn(filterFlow, scope);
        NotificationsListFlow2 filterMapper = new NotificationsListFlow2(filterFlow2);
        NotificationsDispatchCoroutine filterCollector = new NotificationsDispatchCoroutine(this, null);
        FlowBinding filterState = new FlowBinding(filterMapper, filterCollector);
        AmountFormatter.launchIn(filterState, scope);
        // Search pipeline wraps the source in NotificationsStore and passes it through
        // ChangedEmailSettingsFlow before sharing.
        NotificationsStore searchEvents = new NotificationsStore(tabChanges);
        ChangedEmailSettingsFlow searchFlow = new ChangedEmailSettingsFlow(searchEvents);
        SharedFlowHolder searchFlow2 = AmountFormatter.shareIn(searchFlow, scope);
        NotificationsMapFlow2 searchMapper = new NotificationsMapFlow2(searchFlow2);
        NotificationsSubscribeDispatcher searchCollector = new NotificationsSubscribeDispatcher(this, null);
        FlowBinding searchState = new FlowBinding(searchMapper, searchCollector);
        AmountFormatter.launchIn(searchState, scope);
        // Reload pipeline: the three-stage shape means the shared holder sits directly on
        // NotificationsFlow11's output.
        NotificationsFlow11 reloadEvents = new NotificationsFlow11(tabChanges);
        // The Finished filter is shared as is: NotificationsFlow6 maps the Finished states.
        SharedFlowHolder reloadFlow2 = AmountFormatter.shareIn(reloadEvents, scope);
        NotificationsFlow6 reloadMapper = new NotificationsFlow6(reloadFlow2);
        NotificationsSubscriber reloadCollector = new NotificationsSubscriber(this, null);
        FlowBinding reloadState = new FlowBinding(reloadMapper, reloadCollector);
        AmountFormatter.launchIn(reloadState, scope);
        // Dismiss pipeline chains NotificationsFlow12 and NotificationsFlow14 before sharing, and
        // NotificationsMapFlow3 maps the shared flow for NotificationsSubscribeLambda3.
        NotificationsFlow12 dismissEvents = new NotificationsFlow12(tabChanges);
        NotificationsFlow14 dismissFlow = new NotificationsFlow14(dismissEvents);
        SharedFlowHolder dismissFlow2 = AmountFormatter.shareIn(dismissFlow, scope);
        NotificationsMapFlow3 dismissMapper = new NotificationsMapFlow3(dismissFlow2);
        NotificationsSubscribeLambda3 dismissCollector = new NotificationsSubscribeLambda3(this, null);
        FlowBinding dismissState = new FlowBinding(dismissMapper, dismissCollector);
        AmountFormatter.launchIn(dismissState, scope);
        // Notify pipeline passes the NotificationsFlow wrapper through ReproPushSettingsDispatcher
        // before sharing and maps with NotificationsStoreFlow.
        NotificationsFlow notifyEvents = new NotificationsFlow(tabChanges);
        ReproPushSettingsDispatcher notifyFlow = new ReproPushSettingsDispatcher(notifyEvents);
        SharedFlowHolder notifyFlow2 = AmountFormatter.shareIn(notifyFlow, scope);
        NotificationsStoreFlow notifyMapper = new NotificationsStoreFlow(notifyFlow2);
        NotificationsSubscribeJob notifyCollector = new NotificationsSubscribeJob(this, null);
        FlowBinding notifyState = new FlowBinding(notifyMapper, notifyCollector);
        AmountFormatter.launchIn(notifyState, scope);
        // Last pipeline. Once it is launched, all twelve bindings are running in the scope, and
        // the constructor returns with every channel already assigned.
        NotificationsFlow3 switchEvents = new NotificationsFlow3(tabChanges);
        // The Completed filter is shared as is: NotificationsResultFlow reads the Completed states.
        SharedFlowHolder switchFlow2 = AmountFormatter.shareIn(switchEvents, scope);
        NotificationsResultFlow switchCollector = new NotificationsResultFlow(switchFlow2);
        NotificationsSubscriber2 switchInvoke = new NotificationsSubscriber2(this, null);
        FlowBinding switchState = new FlowBinding(switchCollector, switchInvoke);
        AmountFormatter.launchIn(switchState, scope);
    }
}
