/*
 * Holds the overdue fee layout's root, the included toolbar binding and the text views as final
 * fields. The constructor sets them once, in the order they are declared. The view model slot is
 * public and setViewModel is abstract, so a concrete binding decides how a model reaches the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.ui.OverdueFeeViewModel;

/**
 * The overdue fee screen's views (activity_overdue_fee_detail); databinding.OverdueFeeDetailBinding
 * builds it and binds the view model's item and delay alert.
 */
public abstract class OverdueFeeDetailBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ToolbarBinding toolBar;
    public final TextView tvOverdueFeeTitle;
    public final TextView tvOverdueFeeAmount;
    public final TextView tvOverdueFeeSettleDate;
    public final TextView tvDelayAlert;
    public final TextView tvAboutBillingFee;

    /**
     * Nothing in this class assigns this field, so it stays null unless a subclass sets it.
     */
    public OverdueFeeViewModel mViewModel;

    public OverdueFeeDetailBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout rootLayout, ToolbarBinding toolBar, TextView tvOverdueFeeTitle,
            TextView tvOverdueFeeAmount, TextView tvOverdueFeeSettleDate, TextView tvDelayAlert,
            TextView tvAboutBillingFee) {
        // The observable-field count comes from the caller and is passed through unchanged to
        // ViewDataBinding.
        super(localFieldCount, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.toolBar = toolBar;
        this.tvOverdueFeeTitle = tvOverdueFeeTitle;
        this.tvOverdueFeeAmount = tvOverdueFeeAmount;
        this.tvOverdueFeeSettleDate = tvOverdueFeeSettleDate;
        this.tvDelayAlert = tvDelayAlert;
        this.tvAboutBillingFee = tvAboutBillingFee;
    }

    public abstract void setViewModel(OverdueFeeViewModel viewModel);
}
