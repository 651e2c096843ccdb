/*
 * Base for billing detail bindings that keeps the item detail view, the container layout and the
 * included toolbar binding, passing 1 and the root to ViewDataBinding; all three fields are final
 * and set once here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.ui.billing.usehistory.views.BillingItemDetailView;

public abstract class BillingDetailBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final BillingItemDetailView itemDetailView;
    public final ToolbarBinding toolBar;

    public BillingDetailBindingBase(Object obj, View root, BillingItemDetailView itemDetailView, LinearLayout container, ToolbarBinding toolbarBinding) {
        super(1, root, obj);
        this.itemDetailView = itemDetailView;
        this.container = container;
        this.toolBar = toolbarBinding;
    }
}
