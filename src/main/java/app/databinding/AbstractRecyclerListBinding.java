/*
 * Binding base for a list screen with a progress bar, a RecyclerView and a nested error-screen
 * binding, plus a BillingListViewModel that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import app.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.list.BillingListViewModel;

public abstract class AbstractRecyclerListBinding extends ViewDataBinding {

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ErrorScreenBaseBinding rlErrorNetworkHistory;
  public BillingListViewModel viewModel;

  /**
   * Unlike the other bases here, it passes 4, not 0 or 1, as the first argument to
   * ViewDataBinding.
   */
  public AbstractRecyclerListBinding(Object binding, View view, ProgressBar progressBar,
      RecyclerView recyclerView, ErrorScreenBaseBinding rlErrorNetworkHistory) {
    super(4, view, binding);
    this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rlErrorNetworkHistory = rlErrorNetworkHistory;
  }

  public abstract void setViewModel(BillingListViewModel viewModel);
}
