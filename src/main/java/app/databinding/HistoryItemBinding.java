/*
 * Binds a row layout whose views are mapped but given no values. The constructor maps nine slots,
 * passes seven views to SummaryBinding and clears the root tag. The dirty flag only tracks whether
 * a rebind is pending: invalidateAll sets it to 1 and executeBindings clears it, and u observes
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import jp.co.fenlelor.atoneapp.R;

public final class HistoryItemBinding extends SummaryBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        // Slots 1 to 8 come from these ids; slot 0, the root linear layout, has none.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.viewTopLineSeparator, 1);
        VIEWS_WITH_IDS.put(R.id.viewLineSeparatorItems, 2);
        VIEWS_WITH_IDS.put(R.id.tvDateTimeHistory, 3);
        VIEWS_WITH_IDS.put(R.id.tvUnpaidFlag, 4);
        VIEWS_WITH_IDS.put(R.id.imgNextHistory, 5);
        VIEWS_WITH_IDS.put(R.id.tvPriceHistory, 6);
        VIEWS_WITH_IDS.put(R.id.viewBottomLineSeparator, 7);
        VIEWS_WITH_IDS.put(R.id.viewBottomSpace, 8);
    }

    public HistoryItemBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 9, null, VIEWS_WITH_IDS));
    }

    private HistoryItemBinding(View view, DataBindingComponent component, Object[] o) {
        // The base gets the views out of slot order: date text (3), price (6), unpaid flag (4),
        // bottom separator (7), bottom space (8), items separator (2), then top separator (1).
        super(component, view, (TextView) o[3], (TextView) o[6], (TextView) o[4], (View) o[7], (View) o[8], (View) o[2],
                (View) o[1]);
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) o[5];
        LinearLayout linearLayout = (LinearLayout) o[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
