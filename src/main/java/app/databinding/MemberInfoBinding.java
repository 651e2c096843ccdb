/*
 * Binds a member-info screen: the view model's loadingState sets the progress bar's visibility,
 * and r(), q(), y() and n() are forwarded to the included tool bar binding. The flags are 0x1 tool
 * bar, 0x2 loadingState, 0x4 viewModel and 0x8 full rebind. m() touches the progress bar only
 * under 0xe and then always calls the tool bar's n().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.fenlelor.atoneapp.R;
import memberinfo.change.ChangeMemberEmailViewModel;
import adapters.BindingAdapters;

public final class MemberInfoBinding extends ProgressBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.d_2(4);
        // Slot 2 in this include entry matches the ToolBarBinding cast below, and
        // frInfoMemberContainer takes slot 3.
        sIncludes.a(0, new String[]{"tool_bar"}, new int[]{2}, new int[]{R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frInfoMemberContainer, 3);
    }

    public MemberInfoBinding(View root, androidx.databinding.d_2 bindingComponent) {
        this(root, bindingComponent, t(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MemberInfoBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // Slot 1 becomes progressBar, slot 2 becomes toolBar, and slot 0 is the RelativeLayout
        // root.
        super(bindingComponent, root, (ProgressBar) bindings[1],
                (ToolBarBinding) bindings[2]);
        FragmentContainerView memberContainer = (FragmentContainerView) bindings[3];
        this.progressBar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.toolBar != null) {
            this.toolBar.A = this;
        }
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 8 lies inside 0xe, so the next m() pass rewrites the progress bar; the tool bar gets
            // r() as well.
            mDirtyFlags = 8;
        }
        this.toolBar.r();
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the tool bar keeps this binding reporting true even when its own
        // flags are clear.
        if (toolBar.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((ToolBarBinding) object, fieldId);
            case 1:
                // Case 1 matches the z(1, ...) call in m(), and only fieldId 0 sets 0x2.
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(ToolBarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void y(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.y(lifecycleOwner);
        this.toolBar.y(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ChangeMemberEmailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 makes m() reread loadingState from the new view model.
            mDirtyFlags |= 0x4L;
        }
        i(8);
        w();
    }

    @Override
    public final void m() {
        long dirtyFlags = 0;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelLoadingState = null;
        boolean javaLangBooleanViewModelLoadingStateGetValue = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeMemberEmailViewModel viewModel = this.viewModel;
        // 0xe is 0x2, 0x4 and 0x8 combined, so a change that touches only the tool bar (0x1) skips
        // this block.
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model the LiveData stays null, and x() then receives null.
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.loadingState;
            }
            z(1, viewModelLoadingState);

            javaLangBooleanViewModelLoadingStateGetValue = x(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.progressBar, javaLangBooleanViewModelLoadingStateGetValue);
        }
        // Called on every pass, whether or not any bit was set.
        this.toolBar.n();
    }

}
