/*
 * Writes the overdue fee detail screen from an OverdueFeeViewModel and keeps the included toolbar
 * binding in step with it. r() and q() also reach the toolbar, and m() finishes with toolBar.n().
 * Local fields 0 to 2 each own the dirty bit 1 << id, which u sets, while setViewModel sets 0x8
 * and r() sets 0x10. m() takes both LiveData from the view model on every pass and hands them to z
 * under ids 1 and 2. It then writes the fee title, amount, settle date and alert visibility.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.databinding.ToolbarBinding;
import app.databinding.ViewDataBinding;

import app.billing.ui.OverdueFeeViewModel;
import app.model.shop.DateFormatting;

import jp.co.fenlelor.atoneapp.R;

/**
 * Binding of activity_overdue_fee_detail: the toolbar include, the overdue fee item and the delay
 * alert, which shows while the view model's showDelayAlert is true.
 */
public final class OverdueFeeDetailBinding extends app.databinding.OverdueFeeDetailBinding {

    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(7);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The tool_bar include goes at slot 1, which is why bindings[1] is cast to ToolbarBinding
        // in the constructor.
        sIncludes.a(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        sViewsWithIds.put(R.id.tvOverdueFeeTitle, 2);
        sViewsWithIds.put(R.id.tvOverdueFeeAmount, 3);
        sViewsWithIds.put(R.id.tvOverdueFeeSettleDate, 4);
        sViewsWithIds.put(R.id.tvDelayAlert, 5);
        sViewsWithIds.put(R.id.tvAboutBillingFee, 6);
    }

    /** 0x1 toolbar, 0x2 itemState, 0x4 showDelayAlert, 0x8 viewModel, 0x10 full rebind. */
    public long mDirtyFlags = -1L;

    public OverdueFeeDetailBinding(View root, DataBindingComponent bindingComponent) {
        // The 7 matches bindings indexes 0 to 6: the root layout, the toolbar include and five
        // TextViews.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OverdueFeeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (LinearLayout) bindings[0], (ToolbarBinding) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6]);
        rootLayout.setTag(null);
        toolBar.A = this;
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public void setViewModel(OverdueFeeViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Only 0x8 is set here; the next pass reads both LiveData again from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        w();
    }

    @Override
    public boolean q() {
        synchronized (this) {
            // This screen's own pending bits are checked first, then the toolbar's, so pending
            // work on either side counts.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return toolBar.q();
    }

    @Override
    public void r() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The toolbar is reset along with this screen, so a full rebind covers the include too.
        toolBar.r();
        w();
    }

    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        // Ids 0, 1 and 2 map directly to bits 0x1, 0x2 and 0x4; for example, id 2 (showDelayAlert)
        // sets 1 << 2 = 0x4. Any other id, or a nonzero field id, returns false.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void m() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        OverdueFeeViewModel viewModel = mViewModel;
        DateFormatting item = null;
        Boolean showDelayAlert = null;
        if (viewModel != null) {
            LiveData<DateFormatting> itemState = viewModel.getItemState();
            LiveData<Boolean> delayAlert = viewModel.getShowDelayAlert();
            z(1, itemState);
            z(2, delayAlert);
            // A missing LiveData or value leaves item null, and the three texts below are then set
            // to null rather than failing.
            item = itemState == null ? null : itemState.getValue();
            showDelayAlert = delayAlert == null ? null : delayAlert.getValue();
        }
        tvOverdueFeeTitle.setText(item == null ? null : item.getTitle());
        tvOverdueFeeAmount.setText(item == null ? null : item.getAmountText());
        tvOverdueFeeSettleDate.setText(item == null ? null : item.getSettleDate());
        // With no view model, showDelayAlert stays null when it is passed to x.
        tvDelayAlert.setVisibility(x(showDelayAlert) ? View.VISIBLE : View.GONE);
        // The toolbar's own pass runs last, after this screen's views are written.
        toolBar.n();
    }
}
