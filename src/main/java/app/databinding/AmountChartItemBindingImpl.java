/*
 * Binds one amount-chart row: an ItemChartInfo's icon, label, amount label and selectable flag are
 * pushed into the row's image, two texts and separator view. The constructor takes seven views
 * from the layout, tags the root with this binding and calls r(). r() and setItem() set bits in
 * dirtyFlags and call w(). m() later takes and clears those bits under the lock and, when bit 0x1
 * or 0x2 is set, reads the item and applies it through the binding adapters. q() reports whether
 * any bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import app.billing.home.ItemChartInfo;
import jp.co.fenlelor.atoneapp.R;
import text.TextBindingAdapters;

public final class AmountChartItemBindingImpl extends ImageTextBaseBinding {

    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set; the constructor's r() call replaces that with 0x2, and setItem()
     * ORs in 0x1.
     */
    public long dirtyFlags = -1L;

    public AmountChartItemBindingImpl(View root, androidx.databinding.d_2 bindingComponent) {
        // The count 7 covers slots 0 to 6, the highest being bindings[6] read below.
        Object[] bindings = ViewDataBinding.t(
                bindingComponent,
                root,
                7,
                null,
                viewIds
        );

        ImageView iconItemAmountChart = (ImageView) bindings[2];
        ImageView iconItemAmountChartValidateSuccess = (ImageView) bindings[5];
        TextView tvItemAmountChartDescription = (TextView) bindings[3];
        TextView tvItemAmountChartFlag = (TextView) bindings[6];
        super(
                bindingComponent,
                root,
                iconItemAmountChart,
                tvItemAmountChartDescription,
                (TextView) bindings[4],
                (View) bindings[1]
        );
        // Tags are cleared on the views this binding writes to before the root is tagged with the
        // binding under R.id.dataBinding.
        iconItemAmountChart.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        tvItemAmountChartDescription.setTag(null);
        tvItemAmountChartMonthly.setTag(null);
        vLineSeparator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 from setItem() is dropped; 0x2 alone
            // still passes the 0x3 mask in m(), so everything is re-applied anyway.
            dirtyFlags = 0x2L;
        }
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        // Copying and zeroing the flags in one locked step means a setItem() that lands after the
        // copy leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemChartInfo item = this.item;
        String invLabel = null;
        String invAmountLabel = null;
        boolean invSelectable = false;
        int iconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default: setImage gets resource 0, both texts
            // get null and setVisible gets false.
            if (item != null) {
                invLabel = item.getLabel();
                invSelectable = item.isSelectable();
                iconRes = item.getIconRes();
                invAmountLabel = item.amountLabel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImage(iconRes, this.iconItemAmountChart);
            TextBindingAdapters.setText(this.tvItemAmountChartDescription, invLabel);
            TextBindingAdapters.setText(this.tvItemAmountChartMonthly, invAmountLabel);
            BindingAdapters.setVisible(this.vLineSeparator, invSelectable);
        }
    }

    @Override
    public final void setItem(ItemChartInfo item) {
        this.item = item;
        synchronized(this) {
            // 0x1 marks only the item; m() tests 0x3, so either this bit or r()'s 0x2 leads to a
            // full refresh of all four views.
            dirtyFlags |= 0x1L;
        }
        i(4);
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so no change is ever recorded.
        return false;
    }


    static {
        // Entries for the success icon and the flag text at 5 and 6, the same slots the
        // constructor casts to ImageView and TextView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iconItemAmountChartValidateSuccess, 5);
        viewIds.put(R.id.tvItemAmountChartFlag, 6);
    }
}
