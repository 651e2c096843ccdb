/*
 * Binds an AddressConfirmationViewModel to a form with a progress bar and a second text view. The
 * model's loading and optIn objects go to updateLiveDataRegistration under local ids 0 and 1. When
 * onFieldChange is called for one of those ids with fieldId 0, it sets that value's bit. The next
 * executeBindings then rereads just that value and sets the matching view's visibility.
 * setViewModel and invalidateAll set bits that make both values be reread.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.address.AddressConfirmationViewModel;
import bindingadapters.BindingAdapters;
import jp.co.fenlelor.atoneapp.R;

public final class SubmitFormBinding extends ProgressBinding2 {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names the slot the private constructor casts; for example, btnSubmit is slot 5.
        // Slots 0 to 2 have no id here.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvChangeAddress, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }

    public SubmitFormBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SubmitFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.progressBar.setTag(null);
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit. It lies in both masks 0xd and 0xe, so both values
                // are reread and both visibilities set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AddressConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new view model has loading and optIn registered
            // and read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local id matches the one passed to updateLiveDataRegistration in
                // executeBindings: 0 for loading, 1 for optIn.
                return onChangeViewModelLoading((androidx.lifecycle.v<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOptIn((androidx.lifecycle.t_2<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.v<Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOptIn(androidx.lifecycle.t_2<Boolean> ViewModelOptIn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressConfirmationViewModel viewModel = mViewModel;
        // viewModel.loading.getValue()
        boolean viewModelLoadingValue = false;
        // viewModel.optIn.getValue()
        boolean viewModelOptInValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // The bits are 0x1 loading, 0x2 optIn, 0x4 view model and 0x8 invalidate, so 0xd =
            // 0x1|0x4|0x8 and 0xe = 0x2|0x4|0x8. For example, after only optIn changes, dirty is
            // 0x2. Since 0x2 & 0xd is 0, loading and progressBar are left alone. Since 0x2 & 0xe
            // is nonzero, optIn is reread and tvSecond updated.
            if ((dirtyFlags & 0xdL) != 0) {
                // A null view model passes null to both updateLiveDataRegistration and safeUnbox.
                androidx.lifecycle.v<Boolean> viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(0, viewModelLoading);
                viewModelLoadingValue = safeUnbox(viewModelLoading != null ? viewModelLoading.d() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.t_2<Boolean> viewModelOptIn = viewModel != null ? viewModel.optIn : null;
                updateLiveDataRegistration(1, viewModelOptIn);
                viewModelOptInValue = safeUnbox(viewModelOptIn != null ? viewModelOptIn.d() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.tvSecond, viewModelOptInValue);
        }
    }
    /**
     * Although it is declared last, this field is initialized before the constructor body runs, so
     * the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
