/*
 * Binds an identity-top view model to a screen with an included toolbar, a submit button, several
 * show/hide sections, a message text and an error-reason list. LiveData changes arrive through u()
 * and set bits in mDirtyFlags. setVm() and r() set the view-model and full-refresh bits, and a
 * change in the included toolbar binding sets its own bit. m() clears the bits under the lock,
 * rereads only the groups whose bits are set, writes the matching views, and always ends by
 * calling n() on the toolbar binding. The toolbar binding also takes part in r(), q() and y(), so
 * refreshes, dirty checks and the lifecycle owner reach it too.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import db.ListUtils;
import app.identification.top.IdentityTopViewModel;
import jp.co.fenlelor.atoneapp.R;
import app.model.member.ErrorReasons;
import app.model.member.IdentityState;
import ui.BindingAdapters;

public final class IdentificationBinding extends MainScreenBinding {
    /**
     * Declares one include in the root slot: the tool_bar layout, whose binding lands in slot 13.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Views found by id only, in slots 14 to 19. Slots 17, 18 and 19 are still passed to the
     * superclass; 14, 15 and 16 are not.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    
    
    static {
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(0, new String[]{"tool_bar"}, new int[]{13}, new int[]{R.layout.tool_bar});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.rlMemberInfoItemWText, 14);
        VIEWS_BY_ID.put(R.id.errorIcon, 15);
        VIEWS_BY_ID.put(R.id.infoIcon, 16);
        VIEWS_BY_ID.put(R.id.otherSelectTypeText, 17);
        VIEWS_BY_ID.put(R.id.idenEnvironmentFaqText, 18);
        VIEWS_BY_ID.put(R.id.identificationTopMultiColor, 19);
    }
    
    
    /**
     * Pending-work bits: 0x1 messageLiveData, 0x2 destinationLiveData, 0x4 toolbar binding, 0x8
     * listLiveData, 0x10 new view model, 0x20 full refresh.
     */
    public long mDirtyFlags;
    
    
    public IdentificationBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 20 slots. Slot 0 is the root LinearLayout and slot 13 is the included
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_BY_ID));
    }
    
    private IdentificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[12],
              (LinearLayout) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10],
              (TextView) bindings[18], (LinearLayout) bindings[2], (RelativeLayout) bindings[3],
              (LinearLayout) bindings[7], (LinearLayout) bindings[11], (TextView) bindings[4],
              (TextView) bindings[19], (TextView) bindings[1], (LinearLayout) bindings[5],
              (TextView) bindings[6], (TextView) bindings[17], (ToolbarBinding) bindings[13]
        );
        mDirtyFlags = -1L;
        submitButton.setTag(null);
        headerPanel.setTag(null);
        infoText.setTag(null);
        infoLayout.setTag(null);
        statusLayout.setTag(null);
        statusItem.setTag(null);
        optionLayout.setTag(null);
        footerLayout.setTag(null);
        errorReasonsText.setTag(null);
        messageText.setTag(null);
        colorLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        supportText.setTag(null);
        // The included toolbar binding's A field is set to this binding, guarded against a null
        // include.
        ViewDataBinding binding = toolbarBinding;
        if (binding != null) {
            binding.A = this;
        }
        root.setTag(R.id.dataBinding, this);
        r();
    }
    
    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        toolbarBinding.r();
        w();
    }
    
    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.q()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeVmMessageLiveData((androidx.lifecycle.v<String>) object, fieldId);
            case 1:
                return onChangeVmDestinationLiveData(
                        (androidx.lifecycle.t_2<IdentityState>) object,
                        fieldId);
            case 2:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3:
                return onChangeVmListLiveData((androidx.lifecycle.v<ErrorReasons>) object, fieldId);
        }
        return false;
    }
    
    // Each observed field marks its own dirty bit.
    private boolean onChangeVmMessageLiveData(androidx.lifecycle.v<String> VmMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmDestinationLiveData(androidx.lifecycle.t_2<IdentityState> VmDestinationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmListLiveData(androidx.lifecycle.v<ErrorReasons> VmListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void setVm(IdentityTopViewModel viewModel) {
        vm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        i(8);
        w();
    }
    
    @Override
    public final void m() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IdentityTopViewModel viewModel = vm;
        // submitEnabled and statusItemVisible start as false because some branches below never
        // assign them.
        boolean submitEnabled = false;
        boolean statusItemVisible = false;
        boolean infoTextVisible;
        String errorReasonsJoined;
        boolean infoLayoutVisible;
        float submitButtonAlpha;
        boolean statusLayoutVisible;
        boolean optionLayoutVisible;
        boolean footerLayoutVisible;
        boolean supportTextVisible;
        String message;
        int backgroundColor;
        boolean headerVisible;
        
        // Only the parts whose dirty bits are set are read again.
        if ((dirtyFlags & 0x3bL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.lifecycle.v<String> vmMessageLiveData;
                if (viewModel != null) {
                    vmMessageLiveData = viewModel.messageLiveData;
                } else {
                    vmMessageLiveData = null;
                }
                z(0, vmMessageLiveData);
                if (vmMessageLiveData != null) {
                    message = vmMessageLiveData.d();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            // 0x32 means refresh, view model or destination. The state drives the button and every
            // show/hide section.
            long stateDirtyFlags = dirtyFlags & 0x32L;
            if (stateDirtyFlags != 0L) {
                androidx.lifecycle.t_2<IdentityState> vmDestinationLiveData;
                if (viewModel != null) {
                    vmDestinationLiveData = viewModel.destinationLiveData;
                } else {
                    vmDestinationLiveData = null;
                }
                z(1, vmDestinationLiveData);
                IdentityState state;
                if (vmDestinationLiveData != null) {
                    state = vmDestinationLiveData.d();
                } else {
                    state = null;
                }
                boolean clearBackground;
                // A null state hides every section and leaves the button disabled, because
                // submitEnabled keeps its false starting value.
                if (state != null) {
                    infoLayoutVisible = state.showsInfoLayout();
                    submitEnabled = state.isSubmitEnabled();
                    statusItemVisible = state.showsStatusItem();
                    optionLayoutVisible = state.showsOptionLayout();
                    headerVisible = state.showsHeader();
                    clearBackground = state.hasClearBackground();
                    statusLayoutVisible = state.showsStatusLayout();
                    footerLayoutVisible = state.showsFooterLayout();
                    supportTextVisible = state.showsSupportText();
                    infoTextVisible = state.showsInfoText();
                } else {
                    infoLayoutVisible = false;
                    infoTextVisible = false;
                    statusItemVisible = false;
                    optionLayoutVisible = false;
                    headerVisible = false;
                    clearBackground = false;
                    statusLayoutVisible = false;
                    footerLayoutVisible = false;
                    supportTextVisible = false;
                }
                if (stateDirtyFlags != 0L) {
                    dirtyFlags |= submitEnabled ? 128L : 64L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= clearBackground ? 512L : 256L;
                }
                // A disabled button is drawn at half opacity: submitEnabled false gives 0.5, true
                // gives 1.0.
                if (submitEnabled) {
                    submitButtonAlpha = 1.0F;
                } else {
                    submitButtonAlpha = 0.5F;
                }
                // The colour resource chosen by clearBackground, either colorClear or white, is
                // resolved through p() together with colorLayout.
                backgroundColor = ViewDataBinding.p(clearBackground ? R.color.colorClear : R.color.white, colorLayout);
            } else {
                // These defaults never reach a view, because the state-driven writes below are
                // guarded by the same 0x32 mask.
                backgroundColor = 0;
                infoLayoutVisible = false;
                optionLayoutVisible = false;
                headerVisible = false;
                statusLayoutVisible = false;
                footerLayoutVisible = false;
                supportTextVisible = false;
                submitButtonAlpha = 0.0F;
                infoTextVisible = false;
            }
            // 0x38 means refresh, view model or error list.
            if ((dirtyFlags & 0x38L) != 0L) {
                androidx.lifecycle.v<ErrorReasons> vmListLiveData;
                if (viewModel != null) {
                    vmListLiveData = viewModel.listLiveData;
                } else {
                    vmListLiveData = null;
                }
                z(3, vmListLiveData);
                ErrorReasons vmListLiveDataValue;
                if (vmListLiveData != null) {
                    vmListLiveDataValue = vmListLiveData.d();
                } else {
                    vmListLiveDataValue = null;
                }
                // The error reasons are joined with a newline between entries. A null list value
                // leaves the text null.
                if (vmListLiveDataValue != null) {
                    errorReasonsJoined = ListUtils.joinToString((Iterable) vmListLiveDataValue.errorReasons, "\n", null, null, null, 62);
                } else {
                    errorReasonsJoined = null;
                }
            } else {
                errorReasonsJoined = null;
            }
        } else {
            // Reached only when the snapshot holds just the toolbar bit or no bit at all. In that
            // case none of the view writes below apply.
            footerLayoutVisible = false;
            optionLayoutVisible = false;
            headerVisible = false;
            statusLayoutVisible = false;
            infoLayoutVisible = false;
            supportTextVisible = false;
            backgroundColor = 0;
            submitButtonAlpha = 0.0F;
            message = null;
            errorReasonsJoined = null;
            infoTextVisible = false;
        }
        // All state-driven views are written together under 0x32, so a destination change rewrites
        // each of them even if only one value differs.
        if ((dirtyFlags & 0x32L) != 0L) {
            if (ViewDataBinding.E >= 11) {
                this.submitButton.setAlpha(submitButtonAlpha);
            }
            this.submitButton.setEnabled(submitEnabled);
            BindingAdapters.setVisible(this.headerPanel, headerVisible);
            BindingAdapters.setVisible(this.infoText, infoTextVisible);
            BindingAdapters.setVisible(this.infoLayout, infoLayoutVisible);
            BindingAdapters.setVisible(this.statusLayout, statusLayoutVisible);
            BindingAdapters.setVisible(this.statusItem, statusItemVisible);
            BindingAdapters.setVisible(this.optionLayout, optionLayoutVisible);
            BindingAdapters.setVisible(this.footerLayout, footerLayoutVisible);
            // A new ColorDrawable is created on every pass that matches 0x32.
            this.colorLayout.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setVisible(this.supportText, supportTextVisible);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextBindingAdapters.setText(this.errorReasonsText, errorReasonsJoined);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextBindingAdapters.setText(this.messageText, message);
        }
        // Runs on every pass regardless of the snapshot, including a pass caused only by a toolbar
        // change.
        toolbarBinding.n();
    }
    
    @Override
    public final void y(androidx.lifecycle.LifecycleOwner owner) {
        super.y(owner);
        toolbarBinding.y(owner);
    }
}
