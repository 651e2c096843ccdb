/*
 * Binds a transaction history layout to a BillingDetailViewModel. Six views are shown or hidden
 * from boolean values, and the view model's billingStatusHelper is handed to an included detail
 * binding. u ORs bit n into the dirty flags when registered field n reports field id 0, and
 * setViewModel and invalidateAll set the two highest bits. executeBindings takes and clears the
 * flags under the lock, re-reads only the values whose mask overlaps them and applies those
 * values. It runs the include last, and invalidation, pending checks and the lifecycle owner all
 * pass down to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.billing.detail.BillingDetailViewModel;
import app.history.ui.HistoryViewModel;
import jp.co.fenlelor.atoneapp.R;
import app.statement.StatementViewModel;

public final class TransactionHistoryBinding extends ListContentBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    /**
     * Kept here rather than in the base; executeBindings shows or hides it from showStatement.
     */
    public final LinearLayout contentLayout;

    static {
        // Seventeen slots cover indices 0 to 16: 0 to 6 have no id entry here, and 7, 8 and 10 to
        // 16 come from the ids below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside slot 2, which is contentLayout, and its binding lands in slot 9.
        // That is why o[9] becomes detailInclude.
        INCLUDES.setIncludes(2, new String[]{"item_header_month_history"}, new int[]{9}, new int[]{R.layout.item_header_month_history});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.historyTransactionNone, 7);
        VIEWS_WITH_IDS.put(R.id.rlErrorHistory, 8);
        VIEWS_WITH_IDS.put(R.id.divider, 10);
        VIEWS_WITH_IDS.put(R.id.viewLineSeparatorListTop, 11);
        VIEWS_WITH_IDS.put(R.id.llItemsOverdueFee, 12);
        VIEWS_WITH_IDS.put(R.id.viewLineSeparatorListBottom, 13);
        VIEWS_WITH_IDS.put(R.id.tvOverdueFeeFAQ, 14);
        VIEWS_WITH_IDS.put(R.id.viewLineSeparatorTop, 15);
        VIEWS_WITH_IDS.put(R.id.recyclerViewHistoryTransaction, 16);
    }

    public TransactionHistoryBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    private TransactionHistoryBinding(View view, DataBindingComponent component, Object[] o) {
        // The base gets nine slots: the include, views from ids (7, 8, 12, 14, 16) and id-less
        // views (3, 4, 6). The argument order must match the base constructor's parameters.
        super(component, view, (AbstractDetailInfoBinding) o[9], (View) o[7], (LinearLayout) o[4], (RecyclerView) o[12],
                (ProgressBar) o[6], (RecyclerView) o[16], (View) o[8], (RelativeLayout) o[3], (TextView) o[14]);
        this.mDirtyFlags = -1;
        View view2 = (View) o[10];
        View view5 = (View) o[13];
        View view6 = (View) o[11];
        View view7 = (View) o[15];
        ViewDataBinding binding = this.detailInclude;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        // Tags are cleared on id-less views: slots 0, 1, 2 and 5 directly, plus
        // contentInformation, progressBar and rlMain from the base.
        this.contentInformation.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) o[0];
        constraintLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) o[1];
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) o[2];
        this.contentLayout = linearLayout;
        this.contentLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) o[5];
        frameLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rlMain.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets code that holds only the
        // view look the binding up.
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
        // Bits 0-6 track the observed fields, bit 7 the view model, bit 8 a full rebind.
        BillingDetailViewModel billingDetailViewModel = this.mViewModel;
        boolean hasItems;
        boolean flagged;
        boolean busy;
        boolean showStatement;
        StatementViewModel statementViewModel;
        boolean loading;
        boolean showNoStatement;
        // 0x1fb is every bit from 0 to 8 except bit 2, the include. A change reported only by the
        // include (flags 4) skips every read and every setVisible, so only the include's own run
        // at the end happens.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // 0x189 joins bits 0 and 3, the two values taken from billingLoader, with bits 7 and
            // 8, so billingLoader is looked up only when one of those two needs re-reading.
            if ((dirtyFlags & 0x189L) != 0) {
                HistoryViewModel historyViewModel = billingDetailViewModel != null ? billingDetailViewModel.billingLoader : null;
                if ((dirtyFlags & 0x181L) != 0) {
                    t_2<Boolean> hasItemsLiveData = historyViewModel != null ? historyViewModel.hasItems : null;
                    // The id passed here must match the u case that sets the same bit: id 0 sets
                    // bit 0 (1), and id 3 below sets bit 3 (8).
                    updateLiveDataRegistration(0, hasItemsLiveData);
                    // A missing view model, billingLoader or live data means safeUnbox is given
                    // null instead of a value.
                    hasItems = ViewDataBinding.safeUnbox(hasItemsLiveData != null ? hasItemsLiveData.d() : null);
                } else {
                    // These false defaults only satisfy definite assignment. Each apply step below
                    // tests a mask contained in the one just missed, so a default never reaches a
                    // view.
                    hasItems = false;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    t_2<Boolean> flaggedLiveData = historyViewModel != null ? historyViewModel.flagged : null;
                    updateLiveDataRegistration(3, flaggedLiveData);
                    flagged = ViewDataBinding.safeUnbox(flaggedLiveData != null ? flaggedLiveData.d() : null);
                } else {
                    flagged = false;
                }
            } else {
                flagged = false;
                hasItems = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // busy and loading come from MutableLiveData read with getValue; the other four
                // booleans come from t_2 fields.
                androidx.lifecycle.MutableLiveData<Boolean> busyLiveData = billingDetailViewModel != null ? billingDetailViewModel.isBusyLiveData : null;
                updateLiveDataRegistration(1, busyLiveData);
                busy = ViewDataBinding.safeUnbox(busyLiveData != null ? busyLiveData.getValue() : null);
            } else {
                busy = false;
            }
            // With flags 0x10 (showStatement changed), only this read mask and 0x1fb match, so
            // only showStatement is re-read, and later only contentLayout is updated.
            if ((dirtyFlags & 0x190L) != 0) {
                t_2<Boolean> showStatementLiveData = billingDetailViewModel != null ? billingDetailViewModel.showStatementLiveData : null;
                updateLiveDataRegistration(4, showStatementLiveData);
                showStatement = ViewDataBinding.safeUnbox(showStatementLiveData != null ? showStatementLiveData.d() : null);
            } else {
                showStatement = false;
            }
            // The helper is fetched only when bit 7 or 8 is set, the same mask that gates
            // setViewModel on the include below.
            statementViewModel = (dirtyFlags & 0x180L) != 0 && billingDetailViewModel != null ? billingDetailViewModel.billingStatusHelper : null;
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> loadingLiveData = billingDetailViewModel != null ? billingDetailViewModel.isLoadingLiveData : null;
                updateLiveDataRegistration(5, loadingLiveData);
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                t_2<Boolean> showNoStatementLiveData = billingDetailViewModel != null ? billingDetailViewModel.showNoStatementLiveData : null;
                updateLiveDataRegistration(6, showNoStatementLiveData);
                showNoStatement = ViewDataBinding.safeUnbox(showNoStatementLiveData != null ? showNoStatementLiveData.d() : null);
            } else {
                showNoStatement = false;
            }
        } else {
            statementViewModel = null;
            flagged = false;
            loading = false;
            showStatement = false;
            hasItems = false;
            busy = false;
            showNoStatement = false;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.detailInclude.setViewModel(statementViewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Each setVisible runs only under its own value's mask, so a view keeps its last state
            // when its value was not re-read.
            BindingAdapters.setVisible(this.contentBottom, showNoStatement);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setVisible(this.contentInformation, flagged);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setVisible(this.contentLayout, showStatement);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.setVisible(this.receiptSeparator, busy);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.setVisible(this.rlMain, hasItems);
        }
        this.detailInclude.n();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                t_2<Boolean> liveData = (t_2) object;
                // Case n sets bit 1 << n (1, 2, 4, 8, 16, 32, 64 for cases 0 to 6). Any field id
                // other than 0 returns false and leaves the flags unchanged. Case 2 is the
                // include, and no mask in executeBindings reads its bit.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                AbstractDetailInfoBinding abstractDetailInfoBinding = (AbstractDetailInfoBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                t_2<Boolean> liveData2 = (t_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                t_2<Boolean> liveData3 = (t_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData2 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                t_2<Boolean> liveData4 = (t_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts, so this can be true even with no dirty bit here.
        if (this.detailInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any bits already set. Bit 8 lies in every mask, so the next
            // pass re-reads and re-applies all six values and the helper.
            this.mDirtyFlags = 256;
        }
        this.detailInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setViewModel(BillingDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 7 also lies in every read and apply mask, so a new view model re-registers all
            // six live data and refreshes every view.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.detailInclude.setLifecycleOwner(lifecycleOwner);
    }
}
