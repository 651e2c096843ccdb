package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding.FragmentIdentificationVerifyBinding;
import app.databinding.ViewDataBinding;

import identification.verify.ui.ChangeMemberNameViewModel;

import jp.co.fenlelor.atoneapp.R;

/**
 * Binding of fragment_identification_verify: the title and sex label from the view model, and the
 * progress bar shown while it is loading.
 */
public final class IdentificationVerifyBinding extends FragmentIdentificationVerifyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.idenVTitle, 1);
        sViewsWithIds.put(R.id.idenVSex, 2);
        sViewsWithIds.put(R.id.idenVProgress, 3);
        sViewsWithIds.put(R.id.idenVReturn, 4);
        sViewsWithIds.put(R.id.idenRequestVerify, 5);
    }

    /** 0x1 loading, 0x2 viewModel, 0x4 full rebind. */
    public long mDirtyFlags = -1L;

    public IdentificationVerifyBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private IdentificationVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2],
                (ProgressBar) bindings[3], (Button) bindings[4], (Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public void setViewModel(ChangeMemberNameViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        w();
    }

    @Override
    public boolean q() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        w();
    }

    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void m() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ChangeMemberNameViewModel viewModel = mViewModel;
        Boolean loading = null;
        if (viewModel != null) {
            z(0, viewModel.loading);
            loading = viewModel.loading == null ? null : viewModel.loading.getValue();
            idenVTitle.setText(viewModel.titleText);
            idenVSex.setText(viewModel.sexLabel);
        }
        boolean busy = x(loading);
        idenVProgress.setVisibility(busy ? View.VISIBLE : View.GONE);
        idenRequestVerify.setEnabled(!busy);
    }
}
