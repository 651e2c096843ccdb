/*
 * Drives a layout from a SettingEmailDistributionViewModel: isLoaded and isProcessing set
 * container and progress bar visibility, and three secondaryResult holders enable three switches.
 * u() maps each observed holder to one bit of mDirtyFlags, setViewModel sets 0x40 and r() sets
 * 0x80. m() takes the bits, rereads only the values whose masks match and applies them to views.
 * The included toolbar binding is carried through r(), q(), y() and m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;
import notifysettings.SettingEmailDistributionViewModel;
import vn.pelnerex.atone.views.CustomSwitch;

public final class PaymentCompletedBinding extends AbstractPaymentCompletedBinding  {

    public static final ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.d_2(8);
        // Puts the tool_bar include in slot 6, which the constructor casts to ToolbarBinding. The
        // slots run from 0 to 7, matching the 8 given here and to t(...).
        INCLUDES.a(1,
            new String[]{"tool_bar"},
            new int[]{6},
            new int[]{R.layout.tool_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvPaymentCompleted, 7);
    }

    public PaymentCompletedBinding(View view, androidx.databinding.d_2 bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private PaymentCompletedBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The switches come from slots 2, 4 and 3 in that order, so secondSwitch is slot 4 and
        // thirdSwitch is slot 3. Slot 0 is the root RelativeLayout, which is only tagged below.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[5]
            , (CustomSwitch) bindings[2]
            , (CustomSwitch) bindings[4]
            , (CustomSwitch) bindings[3]
            , (ToolbarBinding) bindings[6]
            );
        this.container.setTag(null);
        this.progressBar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        ViewDataBinding containedBinding = this.toolBarInclude;
        if (containedBinding != null) {
            containedBinding.A = this;
        }
        // Registers the binding on the root under R.id.dataBinding. Then r() replaces the all-ones
        // initial flags with 0x80.
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized(this) {
                // Every update mask in m() includes 0x80, so after this the next m() rereads all
                // values and touches every view. Pending bits are overwritten, but that pass
                // covers them.
                mDirtyFlags = 0x80L;
        }
        this.toolBarInclude.r();
        w();
    }

    @Override
    public final boolean q() {
        // Pending work here or in the included toolbar makes this true; the toolbar is checked
        // outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBarInclude.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SettingEmailDistributionViewModel viewModel) {
        // The field is stored before bit 0x40 is set, so any m() that sees the bit reads the new
        // model. Every mask includes 0x40, so a new model rebinds every view.
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        i(8);
        w();
    }

    @Override
    public final void y(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same LifecycleOwner to the included toolbar binding after the base
        // handling.
        super.y(lifecycleOwner);
        this.toolBarInclude.y(lifecycleOwner);
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // localFieldId picks the holder: 0 filter, 1 isLoaded, 2 toolbar, 3 isProcessing, 4
        // selection, 5 sorter. These ids must stay in step with the first argument of each z(...)
        // call in m() and with the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriberFilterSecondaryResult((androidx.lifecycle.t_2<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.v<Boolean>) object, fieldId);
            case 2 :
                return onChangeToolBarInclude((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.v<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubscriberSelectionSecondaryResult((androidx.lifecycle.t_2<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSubscriberSorterSecondaryResult((androidx.lifecycle.t_2<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriberFilterSecondaryResult(androidx.lifecycle.t_2<Boolean> ViewModelSubscriberFilterSecondaryResult, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, and any other id
        // returns false. Every handler below follows this rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(androidx.lifecycle.v<Boolean> ViewModelIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is set here, but 0xfb and every mask in m() leave it out. A toolbar change alone
     * makes m() skip all reads and only call toolBarInclude.n().
     */
    private boolean onChangeToolBarInclude(ToolbarBinding toolBarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.v<Boolean> ViewModelIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriberSelectionSecondaryResult(androidx.lifecycle.t_2<Boolean> ViewModelSubscriberSelectionSecondaryResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriberSorterSecondaryResult(androidx.lifecycle.t_2<Boolean> ViewModelSubscriberSorterSecondaryResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        // The flags are snapshotted and cleared under the lock. Callbacks that arrive mid-pass
        // then set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as false or null. A block whose mask misses keeps these defaults, but
        // the same mask skips its view update, so the defaults are never applied.
        boolean viewModelIsLoadedGetValue = false;
        boolean viewModelIsProcessingGetValue = false;
        androidx.lifecycle.v<Boolean> viewModelIsProcessing = null;
        androidx.lifecycle.t_2<Boolean> viewModelSubscriberFilterSecondaryResult = null;
        androidx.lifecycle.t_2<Boolean> viewModelSubscriberSelectionSecondaryResult = null;
        statusfilter.StatusFilterBase viewModelSubscriberFilter = null;
        // Read once so the whole pass uses one model, even if setViewModel runs meanwhile.
        SettingEmailDistributionViewModel viewModel = mViewModel;
        androidx.lifecycle.t_2<Boolean> viewModelSubscriberSorterSecondaryResult = null;
        androidx.lifecycle.v<Boolean> viewModelIsLoaded = null;
        statusfilter.StatusFilterBase viewModelSubscriberSelection = null;
        statusfilter.StatusFilterBase viewModelSubscriberSorter = null;
        boolean subscriberFilterSecondaryResultBoolean = false;
        boolean subscriberSelectionSecondaryResultBoolean = false;
        boolean subscriberSorterSecondaryResultBoolean = false;

        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 is 0x80 (r) | 0x40 (viewModel) | 0x1 (filter result). For example, flags of 0x1
            // pass here but fail 0xc2, 0xc8, 0xd0 and 0xe0, so only firstSwitch is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriberFilter
                        viewModelSubscriberFilter = viewModel.subscriberFilter;
                    }


                    if (viewModelSubscriberFilter != null) {
                        // read viewModel.subscriberFilter.secondaryResult
                        viewModelSubscriberFilterSecondaryResult = viewModelSubscriberFilter.secondaryResult;
                    }
                    // This is called even when a null model or a null subscriberFilter has left
                    // the holder null.
                    z(0, viewModelSubscriberFilterSecondaryResult);


                    // read viewModel.subscriberFilter.secondaryResult.getValue()
                subscriberFilterSecondaryResultBoolean = ViewDataBinding.x(viewModelSubscriberFilterSecondaryResult != null ? viewModelSubscriberFilterSecondaryResult.d() : null);
            }
            // 0xc2 follows the same scheme with bit 0x2, which is set when isLoaded reports a
            // change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded;
                    }
                    z(1, viewModelIsLoaded);


                    // read viewModel.isLoaded.getValue()
                viewModelIsLoadedGetValue = ViewDataBinding.x(viewModelIsLoaded != null ? viewModelIsLoaded.d() : null);
            }
            // 0xc8 is the isProcessing case, with bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProcessing
                        viewModelIsProcessing = viewModel.isProcessing;
                    }
                    z(3, viewModelIsProcessing);


                    // read viewModel.isProcessing.getValue()
                viewModelIsProcessingGetValue = ViewDataBinding.x(viewModelIsProcessing != null ? viewModelIsProcessing.d() : null);
            }
            // 0xd0 is the same chain as the filter block, for subscriberSelection with bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriberSelection
                        viewModelSubscriberSelection = viewModel.subscriberSelection;
                    }


                    if (viewModelSubscriberSelection != null) {
                        // read viewModel.subscriberSelection.secondaryResult
                        viewModelSubscriberSelectionSecondaryResult = viewModelSubscriberSelection.secondaryResult;
                    }
                    z(4, viewModelSubscriberSelectionSecondaryResult);


                    // read viewModel.subscriberSelection.secondaryResult.getValue()
                subscriberSelectionSecondaryResultBoolean = ViewDataBinding.x(viewModelSubscriberSelectionSecondaryResult != null ? viewModelSubscriberSelectionSecondaryResult.d() : null);
            }
            // 0xe0 is the sorter chain, with bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriberSorter
                        viewModelSubscriberSorter = viewModel.subscriberSorter;
                    }


                    if (viewModelSubscriberSorter != null) {
                        // read viewModel.subscriberSorter.secondaryResult
                        viewModelSubscriberSorterSecondaryResult = viewModelSubscriberSorter.secondaryResult;
                    }
                    z(5, viewModelSubscriberSorterSecondaryResult);


                    // read viewModel.subscriberSorter.secondaryResult.getValue()
                subscriberSorterSecondaryResultBoolean = ViewDataBinding.x(viewModelSubscriberSorterSecondaryResult != null ? viewModelSubscriberSorterSecondaryResult.d() : null);
            }
        }
        // Each view update uses the same mask as the read that feeds it, so it runs exactly when
        // that value was recomputed.
        if ((dirtyFlags & 0xc2L) != 0) {

            adapters.BindingAdapters.setVisible(this.container, viewModelIsLoadedGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            adapters.BindingAdapters.setVisible(this.progressBar, viewModelIsProcessingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each switch's enabled state follows its own secondaryResult: filter for firstSwitch,
            // selection for secondSwitch and sorter for thirdSwitch.
            this.firstSwitch.setEnabled(subscriberFilterSecondaryResultBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.secondSwitch.setEnabled(subscriberSelectionSecondaryResultBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.thirdSwitch.setEnabled(subscriberSorterSecondaryResultBoolean);
        }
        // This runs on every pass whatever the flags, so the included toolbar gets its own n()
        // call each time.
        this.toolBarInclude.n();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriberFilter.secondaryResult
        flag 1 (0x2L): viewModel.isLoaded
        flag 2 (0x4L): toolBarInclude
        flag 3 (0x8L): viewModel.isProcessing
        flag 4 (0x10L): viewModel.subscriberSelection.secondaryResult
        flag 5 (0x20L): viewModel.subscriberSorter.secondaryResult
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
