/*
 * Holds the views of a billing item screen, including an included toolbar binding, and declares
 * the setter through which a subclass binds a CampaignDetailViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.ViewDataBinding;

import jp.co.fenlelor.ui.billing.usehistory.views.BillingItemDetailView;

import app.billing.ui.CampaignDetailViewModel;

public abstract class BillingItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout currentLayout;
    @NonNull
    public final BillingItemDetailView fragmentMemberInfo;
    @NonNull
    public final ToolbarBinding toolBar;
    @NonNull
    public final TextView tvPrice;
    /**
     * Public and not written by this class; assigning it is left to whoever implements
     * setViewModel.
     */
    public CampaignDetailViewModel mViewModel;

    /**
     * The views arrive in a different order from the field declarations and are matched by name;
     * each is stored once in a final field.
     */
    public BillingItemBinding(Object _bindingComponent, View _root, BillingItemDetailView fragmentMemberInfo, LinearLayout currentLayout, ToolbarBinding toolBar, TextView tvPrice) {
        super(2, _root, _bindingComponent);
        this.fragmentMemberInfo = fragmentMemberInfo;
        this.currentLayout = currentLayout;
        this.toolBar = toolBar;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable CampaignDetailViewModel viewModel);

}
