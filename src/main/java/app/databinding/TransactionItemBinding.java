/*
 * Binds one use-history row to a UseHistoryItem. setViewModel stores the item and sets bit 1, and
 * r() sets bit 2. Whenever either bit is set, m() reads the item's points text, formatted date,
 * date flag and title and writes them to three text views. m() passes nothing to z and u returns
 * false for every field, so within this class only the constructor, setViewModel and r() mark the
 * row for another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.usehistory.UseHistoryItem;
import bindings.BindingAdapters;
import jp.co.fenlelor.atoneapp.R;

public final class TransactionItemBinding extends HistoryRowBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoMonthHistoryTransaction, 4);
        sViewsWithIds.put(R.id.llAmount, 5);
        sViewsWithIds.put(R.id.viewLineSeparatorBottomTransparent, 6);
        sViewsWithIds.put(R.id.viewLineSeparatorBottom, 7);
    }

    public TransactionItemBinding(View root, androidx.databinding.d_2 bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.t(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TransactionItemBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // Slots 4, 3, 2 and 1 are passed in that order; slot 0 is used only to clear its tag.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.unpaidText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        long dirtyFlags;
        boolean hasFormattedDate = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        String formattedDate = null;
        String pointsText = null;
        UseHistoryItem model = this.model;
        // A null model leaves the strings null and the flag false, yet the view writes below still
        // run whenever bit 1 or 2 is set.
        if ((dirtyFlags & 3) != 0 && model != null) {
            formattedDate = model.getFormattedDate();
            title = model.getTitle();
            hasFormattedDate = model.hasFormattedDate();
            pointsText = model.getPointsText();
        }
        if ((dirtyFlags & 3) != 0) {
            // dateText receives the points text and unpaidText the title. priceText takes both the
            // formatted date and, through bindFlag, hasFormattedDate.
            BindingAdapters.bindText(this.dateText, pointsText);
            TextBindingAdapters.setText(this.priceText, formattedDate);
            BindingAdapters.bindFlag(this.priceText, hasFormattedDate);
            TextBindingAdapters.setText(this.unpaidText, title);
        }
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(UseHistoryItem viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        i(5);
        w();
    }
}
