/*
 * Binds a billing detail layout, with an included toolbar, to a CampaignDetailViewModel and writes
 * the label of its hintState value into tvPrice. executeBindings copies and clears the dirty flags
 * under the lock. If any relevant bit is set, it re-registers hintState, reads the label and sets
 * the text. The toolbar binding is treated as a child: invalidation, pending checks and the
 * lifecycle owner all pass down to it, and it runs last in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v;

import app.billing.ui.CampaignDetailViewModel;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.views.BillingItemDetailView;
import app.model.shop.TotalAmountLabel;
import textbinding.TextBindingAdapters;

public final class BillingDetailBinding extends BillingItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        // Seven slots cover indices 0 to 6: slot 2 is the toolbar include, 3 to 6 come from the
        // ids below, and 0 and 1 have no id entry and get their tags cleared in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"tool_bar"}, new int[]{2}, new int[]{R.layout.tool_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.lbItem, 3);
        VIEWS_WITH_IDS.put(R.id.item, 4);
        VIEWS_WITH_IDS.put(R.id.viewLineSeparateTotalAmount, 5);
        VIEWS_WITH_IDS.put(R.id.tvAboutBillingFee, 6);
    }

    public BillingDetailBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private BillingDetailBinding(View view, DataBindingComponent component, Object[] o) {
        super(component, view, (BillingItemDetailView) o[4], (LinearLayout) o[0], (ToolbarBinding) o[2], (TextView) o[1]);
        this.mDirtyFlags = -1;
        TextView textView = (TextView) o[3];
        TextView textView2 = (TextView) o[6];
        View view2 = (View) o[5];
        this.currentLayout.setTag(null);
        ViewDataBinding binding = this.toolBar;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        this.tvPrice.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CampaignDetailViewModel viewModel = this.mViewModel;
        String str = null;
        // Mask 13 is bits 0, 2 and 3: the hint value, the view model and a full rebind. Bit 1, the
        // toolbar, is left out, so a toolbar change alone (flags 2, 2 & 13 = 0) never touches the
        // price text.
        if ((dirtyFlags & 13) != 0) {
            v<TotalAmountLabel> hintState = viewModel != null ? viewModel.hintState : null;
            // Registering under id 0 ties this object to case 0 of u, which sets bit 0; with no
            // view model, null is what gets registered.
            updateLiveDataRegistration(0, hintState);
            // A null view model, hintState or value leaves str null, and that null is passed to
            // setText.
            TotalAmountLabel totalAmountLabel = hintState != null ? hintState.d() : null;
            if (totalAmountLabel != null) {
                str = totalAmountLabel.label;
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextBindingAdapters.setText(this.tvPrice, str);
        }
        this.toolBar.n();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                v<TotalAmountLabel> mutableLiveData = (v) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(CampaignDetailViewModel viewModel) {
        // Setting the view model raises bit 2, so the next executeBindings re-registers hintState
        // from the new model (4 & 13 = 4).
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces all pending bits with bit 3, which mask 13
            // covers, so the price text is redone.
            this.mDirtyFlags = 8;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }
}
