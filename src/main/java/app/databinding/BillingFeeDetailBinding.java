package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.fenlelor.ui.billing.usehistory.views.BillingItemDetailView;

/**
 * The billing fee screen's views (activity_billing_fee_detail); BillingItemDetailBinding builds
 * it. The screen binds the item itself, so nothing here is observed but the toolbar include.
 */
public abstract class BillingFeeDetailBinding extends ViewDataBinding {
    public final BillingItemDetailView itemDetail;
    public final LinearLayout rootLayout;
    public final ToolbarBinding toolBarInclude;
    /** The include under the name the screen's observers read. */
    public final ToolbarBinding toolBar;
    public final TextView tvAboutBillingFee;

    public BillingFeeDetailBinding(Object bindingComponent, View root, BillingItemDetailView itemDetail,
            LinearLayout rootLayout, ToolbarBinding toolBarInclude, TextView tvAboutBillingFee) {
        super(1, root, bindingComponent);
        this.itemDetail = itemDetail;
        this.rootLayout = rootLayout;
        this.toolBarInclude = toolBarInclude;
        this.toolBar = toolBarInclude;
        this.tvAboutBillingFee = tvAboutBillingFee;
    }
}
