/*
 * Abstract binding for a transaction summary layout with two total text views and two layouts,
 * typed to a TransactionViewModel that subclasses attach through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.ViewDataBinding;

import app.billing.ui.TransactionViewModel;

public abstract class AbstractSummaryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayoutCompat summaryLlAll;

  @NonNull
  public final TextView transactionSummaryTotal;

  @NonNull
  public final TextView transactionSummaryTotalGet;

  /**
   * mViewModel and viewModel are independent fields; the constructor sets neither, and storing one
   * does not fill the other.
   */
  public TransactionViewModel mViewModel;
  /** The view model under the name RefundBinding binds it by. */
  public TransactionViewModel viewModel;
  /** The views under the names RefundBinding binds them by. */
  public final LinearLayoutCompat summaryLayoutCompat;

  public AbstractSummaryBinding(Object _bindingComponent, View _root,
      LinearLayout summaryLayout, LinearLayoutCompat summaryLlAll, TextView transactionSummaryTotal,
      TextView transactionSummaryTotalGet) {
    super(_bindingComponent, _root, 2);
    this.summaryLayout = summaryLayout;
    this.summaryLlAll = summaryLlAll;
    // summaryLayoutCompat is the same LinearLayoutCompat object as summaryLlAll, not a copy, so
    // changes made through either name show on the one view.
    this.summaryLayoutCompat = summaryLlAll;
    this.transactionSummaryTotal = transactionSummaryTotal;
    this.transactionSummaryTotalGet = transactionSummaryTotalGet;
  }

  public abstract void setViewModel(@Nullable TransactionViewModel viewModel);
}
