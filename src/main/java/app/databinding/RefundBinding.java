/*
 * Binds a TransactionViewModel's shopLabel and emptyMessage sources to a refund summary. The label
 * text goes to transactionSummaryTotal; the message text goes to transactionSummaryTotalGet, and
 * its hasText flag sets summaryLayoutCompat's visibility. u() marks bit 0x1 for shopLabel and 0x2
 * for emptyMessage, setViewModel() adds 0x4 and r() sets 0x8. m() reads and clears the flags under
 * the lock, then updates only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.ViewDataBinding;

import app.billing.ui.TransactionViewModel;
import app.model.shop.CompactText;
import app.model.shop.TotalAmountLabel;
import bindingadapters.BindingAdapters;
import jp.co.fenlelor.atoneapp.R;
import textadapters.TextBindingAdapters;

public final class RefundBinding extends AbstractSummaryBinding {

    /**
     * Places llListItems and lbRefundReason in slots 4 and 5 of the six slots the constructor
     * fills; slots 0 to 3 come from the casts there.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.llListItems, 4);
        idToIndex.put(R.id.lbRefundReason, 5);
    }

    public long dirtyFlags = -1L;

    public RefundBinding(View root, androidx.databinding.d_2 bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 6, null, idToIndex));
    }

    private RefundBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (LinearLayout) objects[4],
                (LinearLayoutCompat) objects[2], (TextView) objects[3], (TextView) objects[1]);
        TextView refundReasonLabel = (TextView) objects[5];
        summaryLayoutCompat.setTag(null);
        ((LinearLayoutCompat) objects[0]).setTag(null);
        this.transactionSummaryTotalGet.setTag(null);
        this.transactionSummaryTotal.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void m() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        TransactionViewModel model = viewModel;
        // visible and s keep their false and null defaults unless an emptyMessage value is
        // present, so a missing model, source or value passes false and null to the views.
        boolean visible = false;
        String s = null;
        String label;
        if ((flags & 0xFL) != 0L) {
            // 0xD is shopLabel's 0x1 plus 0x4 and 0x8, and 0xE below is emptyMessage's 0x2 plus
            // the same two. A new model or a reset refreshes both, while a change to one source
            // refreshes only its own views.
            if ((flags & 0xDL) != 0L) {
                androidx.lifecycle.v<TotalAmountLabel> shopLabel = model != null ? model.shopLabel : null;
                z(0, shopLabel);
                TotalAmountLabel totalAmountLabel = shopLabel != null ? shopLabel.d() : null;
                label = totalAmountLabel != null ? totalAmountLabel.label : null;
            } else {
                label = null;
            }
            if ((flags & 0xEL) != 0L) {
                androidx.lifecycle.v<CompactText> emptyMessage = model != null ? model.emptyMessage : null;
                z(1, emptyMessage);
                CompactText compactText = emptyMessage != null ? emptyMessage.d() : null;
                if (compactText != null) {
                    s = compactText.text;
                    visible = compactText.hasText;
                }
            }
        } else {
            label = null;
        }
        // Worked case: an emptyMessage change sets only 0x2. Since 0x2 & 0xE is non-zero, the
        // visibility and message text update, while 0x2 & 0xD is zero and the total label is left
        // alone.
        if ((0xEL & flags) != 0L) {
            BindingAdapters.setVisible(summaryLayoutCompat, visible);
            TextBindingAdapters.setText(transactionSummaryTotalGet, s);
        }
        if ((flags & 0xDL) != 0L) {
            TextBindingAdapters.setText(transactionSummaryTotal, label);
        }
    }

    @Override
    public final boolean u(int field_id, int i, Object object) {
        boolean b = true;
        // State 0 sets the source's bit and returns true; any other state, or an id other than 0
        // or 1, returns false without touching the flags.
        switch (field_id) {
            default:
                return false;
            case 1: {
                androidx.lifecycle.v message = (androidx.lifecycle.v) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 2 | dirtyFlags;
                    }
                } else {
                    b = false;
                }
                return b;
            }
            case 0: {
                androidx.lifecycle.v label = (androidx.lifecycle.v) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 1 | dirtyFlags;
                    }
                } else {
                    b = false;
                }
                return b;
            }
        }
    }

    @Override
    public final void setViewModel(TransactionViewModel viewModel2) {
        viewModel = viewModel2;
        synchronized (this) {
            dirtyFlags = 4 | dirtyFlags;
        }
        i(8);
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigned rather than ORed; nothing is lost, because 0x8 is inside both 0xD and 0xE.
            dirtyFlags = 8;
        }
        w();
    }
}
