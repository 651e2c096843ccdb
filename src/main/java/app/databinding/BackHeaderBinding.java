/*
 * Binds a header layout whose only id-mapped view is the back button text view, which is handed to
 * the base class; no values are bound. The dirty flag only reports pending state: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and u reports no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import jp.co.fenlelor.atoneapp.R;

public final class BackHeaderBinding extends BackHeaderBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 1 is the back button; slot 0 has no id entry and holds the root linear layout,
        // whose tag the constructor clears.
        VIEWS_WITH_IDS.put(R.id.pepsViewBackButton, 1);
    }

    public BackHeaderBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    private BackHeaderBinding(View view, DataBindingComponent component, Object[] o) {
        super(component, view, (TextView) o[1]);
        // The -1 never survives, because invalidateAll below sets the flag to 1.
        this.mDirtyFlags = -1;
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
