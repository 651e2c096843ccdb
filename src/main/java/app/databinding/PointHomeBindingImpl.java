/*
 * Binds the point tab to a UsageTabViewModel: the loading flag, tab state and error status live
 * data each drive one part of the screen, and an included error-network layout is carried as a
 * child binding. setViewModel() and change callbacks routed through u() set bits in dirtyFlags and
 * call w(). m() drains the bits under the lock, re-reads only the live data whose bits are set,
 * passes each to z() with its field id, then writes visibility and text. r(), q() and y() also
 * call the child's r(), q() and y(), so parent and child are handled together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import app.model.status.ApiOrNetworkErrorStatus;
import jp.co.fenlelor.atoneapp.R;
import state.UsageState;
import tab.TabState;
import text.TextBindingAdapters;
import app.ui.usage.UsageTabViewModel;

public final class PointHomeBindingImpl extends PointHomeBinding {

    /**
     * The table of included layouts, filled in the static block.
     */
    public static final ViewDataBinding.d_2 includes;
    public static final SparseIntArray viewIds;

    /**
     * Every bit starts set; the constructor's r() replaces this with 0x20, the full-refresh bit.
     */
    public long dirtyFlags = -1L;

    public PointHomeBindingImpl(View root, androidx.databinding.d_2 bindingComponent) {
        // 25 slots, 0 to 24; slot 4 is the included error screen, so it is cast to
        // ErrorScreenBaseBinding rather than to a View.
        Object[] bindings = ViewDataBinding.t(
                bindingComponent,
                root,
                25,
                includes,
                viewIds
        );

        ImageView imgCart = (ImageView) bindings[17];
        ImageView imgDocument = (ImageView) bindings[9];
        ImageView imgExternalCart = (ImageView) bindings[18];
        ImageView imgExternalPoint = (ImageView) bindings[22];
        ImageView imgExternalPresent = (ImageView) bindings[14];
        ImageView imgNextDocument = (ImageView) bindings[10];
        ImageView imgPoint = (ImageView) bindings[21];
        ImageView imgPresent = (ImageView) bindings[13];
        RelativeLayout rlCart = (RelativeLayout) bindings[16];
        RelativeLayout rlDocument = (RelativeLayout) bindings[8];
        ErrorScreenBaseBinding rlErrorNetworkScreen = (ErrorScreenBaseBinding) bindings[4];
        View rlErrorPointUseLine = (View) bindings[3];
        RelativeLayout rlPoint = (RelativeLayout) bindings[20];
        RelativeLayout rlPointHistory = (RelativeLayout) bindings[24];
        RelativeLayout rlPresent = (RelativeLayout) bindings[12];
        RelativeLayout rlErrorUsePoint = (RelativeLayout) bindings[2];
        ScrollView scrollViewHomePoint = (ScrollView) bindings[5];
        TextView shTabUsage = (TextView) bindings[1];
        TextView tvAmountOfMoney = (TextView) bindings[11];
        TextView tvCart = (TextView) bindings[19];
        TextView tvPoint = (TextView) bindings[23];
        TextView tvPresent = (TextView) bindings[15];
        TextView tvQuestionNPPoint = (TextView) bindings[7];
        TextView tvUnit = (TextView) bindings[6];
        // The argument order must match the base constructor: rlErrorPointUseLine becomes
        // pointDivider, rlErrorUsePoint errorUsePointLayout, shTabUsage tabText and
        // tvQuestionNPPoint questionText.
        super(
                bindingComponent,
                root,
                rlCart,
                rlDocument,
                rlErrorNetworkScreen,
                rlErrorPointUseLine,
                rlPoint,
                rlPointHistory,
                rlPresent,
                rlErrorUsePoint,
                shTabUsage,
                tvQuestionNPPoint
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The child's A is set to this binding only when the include is present.
        ViewDataBinding binding = errorNetworkScreen;
        if (binding != null) {
            binding.A = this;
        }
        this.errorUsePointLayout.setTag(null);
        this.tabText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 0x20 is part of every mask in m(), so the next pass re-reads all three live data;
            // the child's r() is called as well.
            dirtyFlags = 0x20L;
        }
        errorNetworkScreen.r();
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so this binding reports dirty until
        // both are clear.
        if (errorNetworkScreen.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen in one locked step, so a bit set by a callback after the
            // copy is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UsageTabViewModel viewModel = this.viewModel;
        ApiOrNetworkErrorStatus status = null;
        String uiTabStateLiveDataText = null;
        boolean isLoading;
        boolean apiError;
        boolean networkError;
        // Dirty bits: 0x1 loading, 0x4 tab state, 0x8 error status, 0x10 view model
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x31 is 0x20, 0x10 and 0x1: a full refresh, a new view model or a loading change
            // re-reads isLoading, while a tab-state change alone (0x4) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                // With no view model the live data is null, and z() is still called with null for
                // slot 0.
                androidx.lifecycle.v<Boolean> isLoadingLiveData = (viewModel != null) ? viewModel.isLoading : null;
                z(0, isLoadingLiveData);
                isLoading = ViewDataBinding.x(isLoadingLiveData != null ? isLoadingLiveData.d() : null);
            } else {
                isLoading = false;
            }

            // 0x34 is 0x20, 0x10 and 0x4, so only the tab-state bit besides the shared ones
            // triggers this read.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.t_2<TabState> uiTabStateLiveData = (viewModel != null) ? viewModel.tabStateLiveData : null;
                z(2, uiTabStateLiveData);
                TabState uiTabStateLiveDataValue = (uiTabStateLiveData != null) ? uiTabStateLiveData.d() : null;
                // Only the TabState's text is used; a missing live data or value yields null text.
                uiTabStateLiveDataText = (uiTabStateLiveDataValue != null) ? uiTabStateLiveDataValue.text : null;
            } else {
                uiTabStateLiveDataText = null;
            }

            // 0x38 is 0x20, 0x10 and 0x8; usageState and its status are both null-checked, and a
            // null status leaves both error flags false.
            if ((dirtyFlags & 0x38L) != 0) {
                UsageState usageState = (viewModel != null) ? viewModel.usageState : null;
                androidx.lifecycle.v<ApiOrNetworkErrorStatus> usageStateStatus = (usageState != null) ? usageState.status : null;
                z(3, usageStateStatus);
                if (usageStateStatus != null) {
                    status = usageStateStatus.d();
                }
                if (status != null) {
                    networkError = status.isErrorNetwork;
                    apiError = status.isErrorApi;
                } else {
                    networkError = false;
                    apiError = false;
                }
            } else {
                networkError = false;
                apiError = false;
            }
        } else {
            // Reached when none of the read bits is set, for example only 0x2 from the child: 0x2
            // & 0x3d is 0, and the write masks below fail too, so only the child's n() runs.
            isLoading = false;
            networkError = false;
            apiError = false;
        }
        // Writes use the same masks as the reads, so each view is touched only when its source was
        // re-read.
        if ((dirtyFlags & 0x38L) != 0) {
            // networkError goes to the child's u and apiError to pointDivider.
            BindingAdapters.setVisible(this.errorNetworkScreen.u, networkError);
            BindingAdapters.setVisible(this.pointDivider, apiError);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The error-use-point layout follows the loading flag, not an error flag.
            BindingAdapters.setVisible(this.errorUsePointLayout, isLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapters.setText(this.tabText, uiTabStateLiveDataText);
        }
        // The child's n() is called on every pass, whichever bits were set.
        this.errorNetworkScreen.n();
    }

    @Override
    public final void setViewModel(UsageTabViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new model refreshes all three sources.
            dirtyFlags |= 0x10L;
        }
        i(8);
        w();
    }

    // Field ids: 0 loading flag, 1 error screen, 2 tab state, 3 error status
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 1: {
                return onChangeErrorNetworkScreen((ErrorScreenBaseBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelTabStateLiveData((androidx.lifecycle.t_2) object, fieldId);
            }
            case 3: {
                return onChangeViewModelUsageStateStatus((androidx.lifecycle.v) object, fieldId);
            }
            case 0: {
                return onChangeViewModelIsLoading((androidx.lifecycle.v) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Any fieldId other than 0 is ignored; a child change sets 0x2, which m() answers only by
     * calling the child's n().
     */
    private boolean onChangeErrorNetworkScreen(ErrorScreenBaseBinding ErrorNetworkScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A tab-state change sets 0x4, so the next pass redoes only the tab text.
     */
    private boolean onChangeViewModelTabStateLiveData(androidx.lifecycle.t_2 MutableLiveDataUiTabState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * An error-status change sets 0x8, refreshing both error visibilities.
     */
    private boolean onChangeViewModelUsageStateStatus(androidx.lifecycle.v MutableLiveDataApiOrNetworkErrorStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A loading change sets 0x1, refreshing only the error-use-point layout.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.v MutableLiveDataBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner given to this binding is passed on to the included error screen after super.y().
     */
    @Override
    public final void y(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.y(lifecycleOwner);
        errorNetworkScreen.y(lifecycleOwner);
    }

    static {
        // The include table gets 25 slots and one entry: the layout name, slot 4 and its layout
        // resource, matching the cast of bindings[4].
        includes = new ViewDataBinding.d_2(25);
        includes.a(0,
                new String[] {"layout_error_network_screen"},
                new int[] {4},
                new int[] {R.layout.layout_error_network_screen});
        // Maps view ids to slot 3 and slots 5 to 24; slot 4 is taken by the include.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlErrorUsePoint, 3);
        viewIds.put(R.id.scrollViewHomePoint, 5);
        viewIds.put(R.id.tvUnit, 6);
        viewIds.put(R.id.tvQuestionNPPoint, 7);
        viewIds.put(R.id.rlDocument, 8);
        viewIds.put(R.id.imgDocument, 9);
        viewIds.put(R.id.imgNextDocument, 10);
        viewIds.put(R.id.tvAmountOfMoney, 11);
        viewIds.put(R.id.rlPresent, 12);
        viewIds.put(R.id.imgPresent, 13);
        viewIds.put(R.id.imgExternalPresent, 14);
        viewIds.put(R.id.tvPresent, 15);
        viewIds.put(R.id.rlCart, 16);
        viewIds.put(R.id.imgCart, 17);
        viewIds.put(R.id.imgExternalCart, 18);
        viewIds.put(R.id.tvCart, 19);
        viewIds.put(R.id.rlPoint, 20);
        viewIds.put(R.id.imgPoint, 21);
        viewIds.put(R.id.imgExternalPoint, 22);
        viewIds.put(R.id.tvPoint, 23);
        viewIds.put(R.id.rlPointHistory, 24);
    }
}
