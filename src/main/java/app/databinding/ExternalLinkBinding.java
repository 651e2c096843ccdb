/*
 * Binds a suspension-status view model to a scroll layout with two row layouts and three text
 * views, and rewrites only what has changed. Observed LiveData changes arrive through u(), which
 * sets one bit per field in mDirtyFlags. setVm() sets the view-model bit and r() sets a
 * full-refresh bit. m() takes and clears those bits under the lock. For each group of views, it
 * rereads the values only if that group's source bit, the view-model bit or the refresh bit is
 * set. Every read and write of mDirtyFlags is synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import contract.ContractService;
import app.suspension.SuspensionStatusViewModel;
import ui.BindingAdapters;

import jp.co.fenlelor.atoneapp.R;

public final class ExternalLinkBinding extends SectionBinding {
    /**
     * Maps view ids that have no expression binding to their slots in the bindings array. Slots 6
     * and 7 are filled by id lookup and are not passed on to the superclass.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    
    
    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.imageOpenExternal, 6);
        VIEWS_BY_ID.put(R.id.imageNext, 7);
    }
    
    
    /**
     * Bit set of pending work: 0x1 hasMyPageUrl, 0x2 hasContactUrl, 0x4 isActionAvailable, 0x8 a
     * new view model, 0x10 a full refresh. It is read and reset only inside synchronized (this).
     */
    public long mDirtyFlags;
    
    
    public ExternalLinkBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an 8-slot array. Slot 0 is the root ScrollView, slots 1 to 5 are the
        // bound views handed to the superclass, and 6 and 7 are the id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_BY_ID));
    }
    
    private ExternalLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[5],
              (LinearLayout) bindings[3],
              (TextView) bindings[4], (TextView) bindings[1],
              (TextView) bindings[2]);
        // Starts with every bit set. r() at the end replaces this with the single 0x10 refresh
        // bit, so the first m() pass fills every view.
        mDirtyFlags = -1L;
        // Each bound view's tag is cleared once mapBindings has placed it, and the root is tagged
        // with this binding under R.id.dataBinding.
        llItemConfirmUnpaidBillings.setTag(null);
        llItemContact.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }
    
    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        w();
    }
    
    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeVmHasMyPageUrl((androidx.lifecycle.v<Boolean>) object, fieldId);
            case 1:
                return onChangeVmHasContactUrl((androidx.lifecycle.v<Boolean>) object, fieldId);
            case 2:
                return onChangeVmIsActionAvailable((androidx.lifecycle.v<Boolean>) object, fieldId);
        }
        return false;
    }
    
    // Each observed field marks its own dirty bit.
    private boolean onChangeVmHasMyPageUrl(androidx.lifecycle.v<Boolean> VmHasMyPageUrl, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmHasContactUrl(androidx.lifecycle.v<Boolean> VmHasContactUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmIsActionAvailable(androidx.lifecycle.v<Boolean> VmIsActionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void setVm(SuspensionStatusViewModel viewModel) {
        vm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        SuspensionStatusViewModel viewModel = vm;
        String contractServiceFooterInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMyPageUrl;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasContactUrl;
        String contractServiceServiceName;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsActionAvailable;
        String contractServiceTradingEntityName;
        
        // 0x1f covers every source bit. If none is set, all values fall back to null or false, and
        // none of the view updates below match.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 means refresh, view model or hasMyPageUrl.
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.v<Boolean> vmHasMyPageUrl;
                // A missing view model yields a null LiveData, which is still passed to z() under
                // id 0.
                if (viewModel != null) {
                    vmHasMyPageUrl = viewModel.hasMyPageUrl;
                } else {
                    vmHasMyPageUrl = null;
                }
                z(0, vmHasMyPageUrl);
                androidxDatabindingViewDataBindingSafeUnboxVmHasMyPageUrl =
                        ViewDataBinding.safeUnbox(vmHasMyPageUrl != null ? vmHasMyPageUrl.d() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxVmHasMyPageUrl = false;
            }
            // 0x18 means refresh or view model only. The contract service is a plain field, not an
            // observed one, so it is reread only when the view model is replaced or a full refresh
            // runs.
            if ((dirtyFlags & 0x18L) != 0L) {
                ContractService contractService;
                if (viewModel != null) {
                    contractService = viewModel.contractService;
                } else {
                    contractService = null;
                }
                // A null contract service sets all three texts to null.
                if (contractService != null) {
                    contractServiceFooterInfo = contractService.getFooterInfo();
                    contractServiceServiceName = contractService.getServiceName();
                    contractServiceTradingEntityName = contractService.getTradingEntityName();
                } else {
                    contractServiceTradingEntityName = null;
                    contractServiceFooterInfo = null;
                    contractServiceServiceName = null;
                }
            } else {
                contractServiceTradingEntityName = null;
                contractServiceFooterInfo = null;
                contractServiceServiceName = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.v<Boolean> vmHasContactUrl;
                if (viewModel != null) {
                    vmHasContactUrl = viewModel.hasContactUrl;
                } else {
                    vmHasContactUrl = null;
                }
                z(1, vmHasContactUrl);
                androidxDatabindingViewDataBindingSafeUnboxVmHasContactUrl =
                        ViewDataBinding.safeUnbox(vmHasContactUrl != null ? vmHasContactUrl.d() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxVmHasContactUrl = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.lifecycle.v<Boolean> vmIsActionAvailable;
                if (viewModel != null) {
                    vmIsActionAvailable = viewModel.isActionAvailable;
                } else {
                    vmIsActionAvailable = null;
                }
                z(2, vmIsActionAvailable);
                androidxDatabindingViewDataBindingSafeUnboxVmIsActionAvailable =
                        ViewDataBinding.safeUnbox(vmIsActionAvailable != null ? vmIsActionAvailable.d() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxVmIsActionAvailable = false;
            }
        } else {
            contractServiceTradingEntityName = null;
            contractServiceServiceName = null;
            androidxDatabindingViewDataBindingSafeUnboxVmHasMyPageUrl = false;
            androidxDatabindingViewDataBindingSafeUnboxVmHasContactUrl = false;
            androidxDatabindingViewDataBindingSafeUnboxVmIsActionAvailable = false;
        }
        // Each view is written only when its own mask matches, and these masks mirror the ones
        // used for reading above.
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setVisible(this.llItemConfirmUnpaidBillings, androidxDatabindingViewDataBindingSafeUnboxVmIsActionAvailable);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdapters.setVisible(this.llItemContact, androidxDatabindingViewDataBindingSafeUnboxVmHasContactUrl);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // titleView shows the footer info, subtitleView the service name, and footerView the
            // trading entity name.
            TextBindingAdapters.setText(this.titleView, contractServiceFooterInfo);
            TextBindingAdapters.setText(this.subtitleView, contractServiceServiceName);
            TextBindingAdapters.setText(this.footerView, contractServiceTradingEntityName);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // footerView's visibility follows hasMyPageUrl under its own mask, so a change to that
            // flag alone updates visibility without rereading the contract service.
            BindingAdapters.setVisible(this.footerView, androidxDatabindingViewDataBindingSafeUnboxVmHasMyPageUrl);
        }
    }
}
