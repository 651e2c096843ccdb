package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class FeedFlowHub extends BaseFlowHub implements BudgetStore {
    public final StateFlowSource firstChannel;
    public final StateFlowSource secondChannel;

    /**
     * Two independent pipelines from the same state, each with its own share and collector in this
     * hub's scope.
     */
    public FeedFlowHub(ActionDispatcher dispatcher) {
        // Derive each flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        BudgetFlow3 budgetFlow3 = new BudgetFlow3(state);
        BudgetFlow4 budgetFlow4 = new BudgetFlow4(budgetFlow3);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(budgetFlow4, scope);
        BudgetFlow budgetFlow = new BudgetFlow(shared);
        BudgetSubscriber block = new BudgetSubscriber(this, null);
        FlowOperators.launchIn(new FlowBinding(budgetFlow, block), scope);
        // Built from the raw state rather than from the first share, so the two budget pipelines
        // do not depend on each other.
        BudgetFilterFlow budgetFilterFlow = new BudgetFilterFlow(state);
        SharedFlowHolder shared2 = FlowOperators.shareIn(new BudgetFlow5(budgetFilterFlow), scope);
        BudgetFlow2 budgetFlow2 = new BudgetFlow2(shared2);
        BudgetSubscribeLambda block2 = new BudgetSubscribeLambda(this, null);
        FlowOperators.launchIn(new FlowBinding(budgetFlow2, block2), scope);
        // Assigned only after both collectors are launched, and not referenced by either pipeline
        // here.
        firstChannel = androidx.transition.b0_2.h(0, 0, null, 7);
        secondChannel = androidx.transition.b0_2.h(0, 0, null, 7);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getFirstChannel() {
        return firstChannel;
    }

    @Override
    public ie.j0_2 getSecondChannel() {
        return secondChannel;
    }
}
