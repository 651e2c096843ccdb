/*
 * Fills a usage-notice row from a UsageNotice: its amount label goes to titleText, its title to
 * subtitleText, and its payable flag sets the flag text's visibility. The constructor takes seven
 * slots, passes four to the base, tags the root and calls r(). r() and setItem() mark dirtyFlags
 * bits 0x2 and 0x1 and call w(). m() drains the bits under the lock and writes all three views
 * when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import app.billing.home.UsageNotice;
import jp.co.fenlelor.atoneapp.R;
import text.TextBindingAdapters;

public final class NoticeChartItemBindingImpl extends NoticeChartItemBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public NoticeChartItemBindingImpl(View root, androidx.databinding.d_2 bindingComponent) {
        Object[] bindings = ViewDataBinding.t(
                bindingComponent,
                root,
                7,
                null,
                viewIds
        );

        ImageView imgItemNext = (ImageView) bindings[6];
        RelativeLayout rlDateShop = (RelativeLayout) bindings[5];
        TextView tvItemNoticeChartDate = (TextView) bindings[3];
        TextView tvItemNoticeChartShop = (TextView) bindings[1];
        TextView tvItemNoticeChartStatus = (TextView) bindings[2];
        View viewLineItemNoticeChartSeparatorCenter = (View) bindings[4];
        // The base order is title, subtitle, flag, separator, so the date text becomes titleText,
        // the shop text subtitleText, the status text flagText and the center line separatorView.
        super(
                bindingComponent,
                root,
                tvItemNoticeChartDate,
                tvItemNoticeChartShop,
                tvItemNoticeChartStatus,
                viewLineItemNoticeChartSeparatorCenter
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.flagText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        // 0x2 is the bit r() owns; replacing a pending 0x1 does no harm because m() tests both
        // bits together with the 0x3 mask.
        synchronized (this) {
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
        long dirtyFlags = 0;
        // The copy and reset happen under one lock, so a concurrent setItem() bit survives into
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UsageNotice item = this.item;
        String invLabel = null;
        boolean invPayable = false;
        String invAmountLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Item fields are read directly; with a null item both texts get null and setVisible
            // gets false.
            if (item != null) {
                invLabel = item.title;
                invPayable = item.payable;
                invAmountLabel = item.amountLabel;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The amount label goes into the title slot and the notice title into the subtitle
            // slot; swapping these arguments would swap what the row shows.
            TextBindingAdapters.setText(this.titleText, invAmountLabel);
            TextBindingAdapters.setText(this.subtitleText, invLabel);
            BindingAdapters.setVisible(this.flagText, invPayable);
        }
    }

    @Override
    public final void setItem(UsageNotice item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        i(4);
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }


    static {
        // Slots 4 to 6 are the separator line, the date-shop container and the next arrow,
        // matching the constructor's casts of bindings[4] to bindings[6].
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewLineItemNoticeChartSeparatorCenter, 4);
        viewIds.put(R.id.rlDateShop, 5);
        viewIds.put(R.id.imgItemNext, 6);
    }
}
