/*
 * Binds a PriceLabel view model to the text views of an item row. setViewModel stores the model
 * and sets bit 0x1, invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings takes
 * and clears the bits under the lock. If either bit was set, it copies the model's itemName,
 * countText, label and hasCount onto the views. No fields are observed, so onFieldChange reports
 * no change for any id.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.model.shop.PriceLabel;
import bindingadapters.BindingAdapters;
import jp.co.fenlelor.atoneapp.R;
import textadapters.TextBindingAdapters;

public final class ItemDetailBinding extends TextViewBinding {
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        subtitleText.setTag(null);
        descriptionText.setTag(null);
        footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change made while the views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PriceLabel viewModel = mViewModel;
        String viewModelItemName = null;
        String countText;
        String label;
        String conditionContainer0 = null;
        boolean hasCountConditionResult0 = false;
        String viewModelLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every value keeps its default: the texts passed on are null
            // and both setVisible calls get false.
            if (viewModel != null) {
                viewModelItemName = viewModel.itemName;
                hasCountConditionResult0 = viewModel.hasCount;
                viewModelLabel = viewModel.label;
                conditionContainer0 = viewModel.countText;
            }
            countText = conditionContainer0;
            label = viewModelLabel;
        } else {
            label = null;
            countText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hasCount drives the visibility of both titleText and subtitleText; subtitleText also
            // receives countText.
            BindingAdapters.setVisible(this.titleText, hasCountConditionResult0);
            TextBindingAdapters.setText(this.subtitleText, countText);
            BindingAdapters.setVisible(this.subtitleText, hasCountConditionResult0);
            TextBindingAdapters.setText(this.descriptionText, viewModelItemName);
            TextBindingAdapters.setText(this.footerText, label);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
            case 1 :
                return false;
        }
        return false;
    }

    @Override
    public void setViewModel(PriceLabel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
