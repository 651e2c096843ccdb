/*
 * Scroll callback that asks the history view model for more billing items. When the list's layout
 * manager is linear and the last visible position matches d.a_2.i of the current items, it
 * launches ScrolledBillingSubscriber on the view model's scope.
 */
package app.billing.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.AbstractRecyclerListBinding;

public final class ScrollListener
extends RecyclerView.OnScrollListener {
    public final HistoryTabFragment fragment;

    public ScrollListener(HistoryTabFragment historyTabFragment) {
        this.fragment = historyTabFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int n, int n2) {
        HistoryTabFragment historyTabFragment = this.fragment;
        AbstractRecyclerListBinding binding = historyTabFragment.binding;
        // A null binding never falls through: nb.j_2.m is called and then null is thrown.
        if (binding == null) {
            nb.j_2.m("binding");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
        LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager)layoutManager : null;
        if (manager != null) {
            BillingListViewModel billingListViewModel = historyTabFragment.getViewModel();
            int lastVisible = manager.findLastVisibleItemPosition();
            List items = (List)billingListViewModel.dataSource.items.getValue();
            // Load more once the last item of the list is visible
            if (!items.isEmpty() && d.a_2.i(items) == lastVisible) {
                a3.a_2.v(d.a_2.j(billingListViewModel), null, 0, new ScrolledBillingSubscriber(billingListViewModel, null), 3);
            }
        }
    }
}
