/*
 * Binds a notification-settings layout to a PushNotificationSettingViewModel and to an included
 * toolbar binding. Each executeBindings pass clears the pending bits under the lock and reads the
 * view model's loading and subscribersLoaded flags plus the secondaryResult LiveData of four
 * StatusFilterBase filters. It then sets the visibility of the content layout and the progress bar
 * and the enabled state of four switches. Bits 0x1 to 0x40 come from LiveData changes through u,
 * 0x80 from setViewModel and 0x100 from invalidateAll. Refresh, pending checks and the lifecycle
 * owner are all passed on to the toolbar, whose bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingAdapters;
import notifysettings.PushNotificationSettingViewModel;
import statusfilter.StatusFilterBase;

import vn.pelnerex.atone.views.CustomSwitch;

public final class NoticeSettingsBinding extends SwitchSettingsBinding {
    /**
     * Describes the layout's single include. Its size of 15 matches the slot count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Pending-change bits, accessed under synchronized(this): 0x1 switchFour result, 0x2
     * subscribersLoaded, 0x4 switchTwo result, 0x8 switchFive result, 0x20 loading, 0x40
     * switchThree result, 0x80 a new view model and 0x100 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public NoticeSettingsBinding(View view, DataBindingComponent bindingComponent) {
        // Fills 15 slots; slot 7 receives the included toolbar's binding rather than a view.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, INCLUDES, VIEW_IDS));
    }

    // Views are mapped once and then handed to the base binding.
    private NoticeSettingsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 14 is a switch found by id through VIEW_IDS, and the other view slots come from
        // tagged views.
        super(bindingComponent, view,
                (LinearLayout) bindings[1],
                (ProgressBar) bindings[6],
                (CustomSwitch) bindings[14],
                (CustomSwitch) bindings[2],
                (CustomSwitch) bindings[5],
                (CustomSwitch) bindings[4],
                (CustomSwitch) bindings[3],
                (ToolbarBinding) bindings[7]);
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.switchTwo.setTag(null);
        this.switchThree.setTag(null);
        this.switchFour.setTag(null);
        this.switchFive.setTag(null);
        // Setting mContainingBinding links the included toolbar binding to this one. The step is
        // skipped when slot 7 held no binding.
        ToolbarBinding toolbarBinding = this.toolBar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        view.setTag(jp.co.fenlelor.atoneapp.R.id.dataBinding, this);
        // Sets only the refresh bit, which also invalidates the toolbar, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean contentLayoutIsChecked;
        boolean progressBarIsChecked;
        boolean switchTwoIsEnable;
        boolean switchThreeIsEnable;
        boolean switchFourIsEnable;
        boolean switchFiveIsEnable;
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change signalled during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PushNotificationSettingViewModel viewModel = this.mViewModel;
        // 0x1ef covers every bit that a value below depends on. Each inner mask adds 0x80 and
        // 0x100 to the source's own bit, for example 0x1c0 = 0x100 | 0x80 | 0x40.
        if ((dirtyFlags & 0x1efL) != 0) {
            if ((dirtyFlags & 0x1c0L) != 0) {
                // Each switch follows the same lookup chain: view model, then its filter, then the
                // filter's secondaryResult. A null at any step yields false, which disables the
                // switch.
                StatusFilterBase switchThreeSetting;
                if (viewModel != null) {
                    switchThreeSetting = viewModel.systemFilter;
                } else {
                    switchThreeSetting = null;
                }
                androidx.lifecycle.t_2<Boolean> switchThreeResult;
                if (switchThreeSetting != null) {
                    switchThreeResult = switchThreeSetting.secondaryResult;
                } else {
                    switchThreeResult = null;
                }
                // Local id 6 pairs with bit 0x40 in u, and every registration here pairs id n with
                // bit 1 << n.
                updateLiveDataRegistration(6, switchThreeResult);
                switchThreeIsEnable = ViewDataBinding.safeUnbox(switchThreeResult != null ? switchThreeResult.getValue() : null);
            } else {
                switchThreeIsEnable = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.v<Boolean> contentLayoutVisible;
                if (viewModel != null) {
                    contentLayoutVisible = viewModel.subscribersLoaded;
                } else {
                    contentLayoutVisible = null;
                }
                updateLiveDataRegistration(1, contentLayoutVisible);
                // Holds subscribersLoaded, which controls the content layout's visibility below.
                contentLayoutIsChecked = ViewDataBinding.safeUnbox(contentLayoutVisible != null ? contentLayoutVisible.getValue() : null);
            } else {
                contentLayoutIsChecked = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                StatusFilterBase switchFiveSetting;
                if (viewModel != null) {
                    switchFiveSetting = viewModel.paymentFilter;
                } else {
                    switchFiveSetting = null;
                }
                androidx.lifecycle.t_2<Boolean> switchFiveResult;
                if (switchFiveSetting != null) {
                    switchFiveResult = switchFiveSetting.secondaryResult;
                } else {
                    switchFiveResult = null;
                }
                // Local id 3 pairs with bit 0x8, so a change in the payment filter's result
                // re-enables or disables only switchFive.
                updateLiveDataRegistration(3, switchFiveResult);
                switchFiveIsEnable = ViewDataBinding.safeUnbox(switchFiveResult != null ? switchFiveResult.getValue() : null);
            } else {
                switchFiveIsEnable = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.v<Boolean> progressBarVisible;
                if (viewModel != null) {
                    progressBarVisible = viewModel.loading;
                } else {
                    progressBarVisible = null;
                }
                updateLiveDataRegistration(5, progressBarVisible);
                // Holds loading, which controls the progress bar's visibility.
                progressBarIsChecked = ViewDataBinding.safeUnbox(progressBarVisible != null ? progressBarVisible.getValue() : null);
            } else {
                progressBarIsChecked = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                StatusFilterBase switchTwoSetting;
                if (viewModel != null) {
                    switchTwoSetting = viewModel.signInFilter;
                } else {
                    switchTwoSetting = null;
                }
                androidx.lifecycle.t_2<Boolean> switchTwoResult;
                if (switchTwoSetting != null) {
                    switchTwoResult = switchTwoSetting.secondaryResult;
                } else {
                    switchTwoResult = null;
                }
                updateLiveDataRegistration(2, switchTwoResult);
                switchTwoIsEnable = ViewDataBinding.safeUnbox(switchTwoResult != null ? switchTwoResult.getValue() : null);
            } else {
                switchTwoIsEnable = false;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                StatusFilterBase switchFourSetting;
                if (viewModel != null) {
                    switchFourSetting = viewModel.paymentCompleteFilter;
                } else {
                    switchFourSetting = null;
                }
                androidx.lifecycle.t_2<Boolean> switchFourResult;
                if (switchFourSetting != null) {
                    switchFourResult = switchFourSetting.secondaryResult;
                } else {
                    switchFourResult = null;
                }
                // Local id 0 pairs with bit 0x1 for the payment-complete filter that drives
                // switchFour.
                updateLiveDataRegistration(0, switchFourResult);
                switchFourIsEnable = ViewDataBinding.safeUnbox(switchFourResult != null ? switchFourResult.getValue() : null);
            } else {
                switchFourIsEnable = false;
            }
        } else {
            // No tracked bit is set, so these defaults are never written: each view write below
            // checks a mask that lies inside 0x1ef.
            contentLayoutIsChecked = false;
            switchFourIsEnable = false;
            switchThreeIsEnable = false;
            switchFiveIsEnable = false;
            progressBarIsChecked = false;
            switchTwoIsEnable = false;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Each view is written only when its own bit or the view-model or refresh bit is set,
            // using the value computed above.
            BindingAdapters.setVisible(this.contentLayout, contentLayoutIsChecked);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setVisible(this.progressBar, progressBarIsChecked);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.switchTwo.setEnabled(switchTwoIsEnable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.switchThree.setEnabled(switchThreeIsEnable);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.switchFour.setEnabled(switchFourIsEnable);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.switchFive.setEnabled(switchFiveIsEnable);
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's own bits are.
        this.toolBar.executeBindingsInternal();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean b = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x1L;
                        }
                    }
                }
                return b;
            case 1:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x2L;
                        }
                    }
                }
                return b;
            case 2:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x4L;
                        }
                    }
                }
                return b;
            case 3:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x8L;
                        }
                    }
                }
                return b;
            case 4:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x10L;
                        }
                    }
                }
                return b;
            case 5:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x20L;
                        }
                    }
                }
                return b;
            case 6:
                if (fieldId == 0) {
                    {
                        b = true;
                        synchronized (this) {
                            this.mDirtyFlags |= 0x40L;
                        }
                    }
                }
                return b;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(PushNotificationSettingViewModel viewModel) {
        // Bit 0x80 is part of every source mask, so the next pass re-reads all filters and flags
        // from the new model. notifyPropertyChanged(8) reports the change, and requestRebind
        // schedules the pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces the bits with 0x100 and passes the refresh to the toolbar before scheduling the
        // pass.
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passing the owner on lets the toolbar's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(owner);
        toolBar.setLifecycleOwner(owner);
    }

    // Static block
    static {
        // Declares that the view in slot 1 contains the tool_bar include, whose binding goes to
        // slot 7.
        INCLUDES.setIncludes(1, new String[]{"tool_bar"}, new int[]{7}, new int[]{jp.co.fenlelor.atoneapp.R.layout.tool_bar});
        // Assigns the id-located views to slots 8 to 14.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.tvPaymentCompleted, 8);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.viewLinePaymentCompleted, 9);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.rlNoticeFromAtone, 10);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.tvNoticeFromAtone, 11);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.viewLineNoticeFromAtone, 12);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.rlGoodNewsFromAtone, 13);
        VIEW_IDS.put(jp.co.fenlelor.atoneapp.R.id.swGoodNewsFromAtone, 14);
    }
}
