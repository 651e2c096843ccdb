/*
 * Controls the visibility of a billing history screen's list container, progress bar and included
 * network error screen from three Boolean observables on BillingListViewModel. Flag bits are: 1
 * hasBilling, 2 error screen binding, 4 merged, 8 errorFlag, 16 view model replaced, 32 full
 * refresh. Local field ids 0, 2 and 3 are the three observables and id 1 is the error binding; u
 * routes their change callbacks to handlers that set the matching bit. m() snapshots and clears
 * the flags, re-registers and re-reads only the observables whose bit group is dirty, then applies
 * only the matching visibilities.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.list.BillingListViewModel;
import app.binding.BindingAdapters;

import jp.co.fenlelor.atoneapp.R;

public final class HistoryBinding extends AbstractRecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;
    public final LinearLayoutCompat mListContainer;

    static {
        // Five slots: 0 root RelativeLayout, 1 list container, 2 progress bar, 3 included error
        // screen, 4 recycler view.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includes;

        String[] strArr = {"layout_error_network_screen"};
        int[] indexes = {3};
        int[] childLayouts = {R.layout.layout_error_network_screen};
        // The error screen include sits under the view in slot 0, and its binding is stored in
        // slot 3.
        includes.setIncludes(0, strArr, indexes, childLayouts);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.recyclerViewHistory, 4);
    }

    public HistoryBinding(View container, DataBindingComponent bindingComponent) {
        this(container, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, container, 5, INCLUDES, VIEW_ID_MAP));
    }

    // The views are mapped once and handed in, so they are available to the super constructor.
    private HistoryBinding(View container, DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, container, (ProgressBar) objs[2], (RecyclerView) objs[4], (ErrorScreenBaseBinding) objs[3]);

        // All bits are set until r() at the end of the constructor narrows them to 32.
        mDirtyFlags = -1;
        ((RelativeLayout) objs[0]).setTag(null);
        this.mListContainer = (LinearLayoutCompat) objs[1];
        this.mListContainer.setTag(null);
        this.progressBar.setTag(null);
        ViewDataBinding viewDataBinding = this.rlErrorNetworkHistory;
        if (viewDataBinding != null) {
            viewDataBinding.A = this;
        }
        container.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void m() {
        long dirtyFlags;
        boolean listVisible;
        boolean progressVisible;
        boolean errorVisible;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BillingListViewModel viewModel = this.viewModel;
        // 61 is 32|16|8|4|1, so any observed value, a new view model or a full refresh enters this
        // block; bit 2 alone, a change in the error binding, does not re-read anything.
        if ((61 & dirtyFlags) != 0) {
            Boolean bool = null;
            // 49 is 32|16|1. For example, after setViewModel the flags are 16, 16 & 49 is nonzero,
            // and hasBilling is registered again under id 0, the id that u routes to the bit-1
            // handler.
            if ((dirtyFlags & 49) != 0) {
                androidx.lifecycle.v<Boolean> hasBilling = viewModel != null ? viewModel.hasBilling : null;
                updateLiveDataRegistration(0, hasBilling);
                // The progress bar's visibility follows hasBilling; a null view model or a null
                // observable yields a null value before unboxing.
                progressVisible = ViewDataBinding.safeUnbox(hasBilling != null ? hasBilling.d() : null);
            } else {
                progressVisible = false;
            }
            // 52 is 32|16|4, the group for merged, which is registered under id 2.
            if ((dirtyFlags & 52) != 0) {
                androidx.lifecycle.t_2<Boolean> merged = viewModel != null ? viewModel.merged : null;
                updateLiveDataRegistration(2, merged);
                listVisible = ViewDataBinding.safeUnbox(merged != null ? merged.d() : null);
            } else {
                listVisible = false;
            }
            // 56 is 32|16|8, the group for errorFlag, which is registered under id 3.
            if ((dirtyFlags & 56) != 0) {
                androidx.lifecycle.v<Boolean> errorFlag = viewModel != null ? viewModel.errorFlag : null;
                updateLiveDataRegistration(3, errorFlag);
                errorVisible = ViewDataBinding.safeUnbox(errorFlag != null ? errorFlag.d() : bool);
            } else {
                errorVisible = false;
            }
        } else {
            errorVisible = false;
            progressVisible = false;
            listVisible = false;
        }
        // Each view is updated only when its own group matched. For example, flags equal to 4
        // update only the list container and leave the progress bar and error screen as they were.
        if ((dirtyFlags & 52) != 0) {
            BindingAdapters.setVisible(this.mListContainer, listVisible);
        }
        if ((dirtyFlags & 49) != 0) {
            BindingAdapters.setVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 56) != 0) {
            BindingAdapters.setVisible(this.rlErrorNetworkHistory.u, errorVisible);
        }

        // n is called on the included binding on every pass, even when none of this binding's bits
        // were set.
        this.rlErrorNetworkHistory.n();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Dispatch by local field id: 0 is hasBilling, 1 is the error binding, 2 is merged, 3 is
        // errorFlag; any other id returns false.
        boolean v = false;
        if (localFieldId == 0) {
            if (onFieldChangeViewModelUnPaidLivedata((androidx.lifecycle.v) object, fieldId)) {
                v = true;
            }
            return v;
        } else if (localFieldId == 1) {
            if (onFieldChangeLayoutErrorNetwork((ErrorScreenBaseBinding) object, fieldId)) {
                v = true;
            }
            return v;
        } else if (localFieldId == 2) {
            if (onFieldChangeViewModelMergedLivedata((androidx.lifecycle.t_2) object, fieldId)) {
                v = true;
            }
            return v;
        } else if (localFieldId != 3) {
            return false;
        } else {
            if (onFieldChangeViewModelErrorFlagLivedata((androidx.lifecycle.v) object, fieldId)) {
                v = true;
            }
            return v;
        }
    }

    private boolean onFieldChangeViewModelUnPaidLivedata(androidx.lifecycle.v<Boolean> liveData, int fieldId) {
        // Only field id 0 counts; any other id leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFieldChangeViewModelMergedLivedata(androidx.lifecycle.t_2<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onFieldChangeViewModelErrorFlagLivedata(androidx.lifecycle.v<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onFieldChangeLayoutErrorNetwork(ErrorScreenBaseBinding errorScreenBaseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setViewModel(BillingListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in all three groups, so replacing the view model re-registers and re-reads
            // every observable on the next pass.
            this.mDirtyFlags |= 16;
        }
        i(8);
        w();
    }

    @Override
    public final boolean q() {
        // The binding is pending if its own flags are nonzero or if the included error binding
        // reports pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rlErrorNetworkHistory.q()) {
            return true;
        }

        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 32 is in every mask, so the next m() re-reads all three observables and updates
            // all three views.
            this.mDirtyFlags = 32;
        }
        this.rlErrorNetworkHistory.r();
        w();
    }

    @Override
    public final void y(androidx.lifecycle.LifecycleOwner owner) {
        // The lifecycle owner is forwarded to the included error binding as well as to this one.
        super.y(owner);
        this.rlErrorNetworkHistory.y(owner);
    }
}
