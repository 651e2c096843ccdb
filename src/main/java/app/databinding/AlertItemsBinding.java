/*
 * Binds a suspension alert view model to six alert rows, showing or hiding each row from two
 * observed values. executeBindings takes and clears the dirty bits, re-reads only the values whose
 * masks those bits hit, and applies each result through BindingAdapters.setVisible. The
 * consignment-notice flag drives item90DaysStop, and the AlertItem held in suspensionState drives
 * the other five rows. u sets a bit when an observed field changes, while setViewModel and
 * invalidateAll set their own bits and request a rebind, so every update reaches the views through
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import alert.AlertItem;
import bindingadapters.BindingAdapters;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.view.CustomAlertSuspensionItem;
import app.suspension.SuspensionAlertViewModel;

public final class AlertItemsBinding extends AlertItemsBaseBinding {
    // Bits 0-1 track the observed LiveData fields, 0x4 the view model and 0x8 a full rebind.
    public long dirtyFlags;

    public AlertItemsBinding(final View view, final DataBindingComponent bindingComponent) {
        // Builds a seven-slot view array; slot 0 is the root LinearLayout and slots 1 to 6 are the
        // alert rows, in the order the super call reads them.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private AlertItemsBinding(final View view, final DataBindingComponent bindingComponent, final Object[] views) {
        super(bindingComponent, view, (CustomAlertSuspensionItem) views[5], (CustomAlertSuspensionItem) views[4], (CustomAlertSuspensionItem) views[1], (CustomAlertSuspensionItem) views[6], (CustomAlertSuspensionItem) views[2], (CustomAlertSuspensionItem) views[3]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 0x8.
        this.dirtyFlags = -1L;
        this.item90DaysStop.setTag((Object) null);
        this.itemAtonePaymentExpire.setTag((Object) null);
        this.itemNPPaymentExpire.setTag((Object) null);
        this.itemNPPaymentInjustice.setTag((Object) null);
        this.itemAccountSuspension.setTag((Object) null);
        this.itemCodeUnavailable.setTag((Object) null);
        ((LinearLayout)views[0]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // from the view.
        view.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean alertItem1Visible = false;
        boolean alertItem2Visible = false;
        boolean alertItem3Visible = false;
        boolean alertItem4Visible = false;
        boolean alertItem5Visible = false;
        boolean alertItem6Visible = false;
        // Takes and clears the bits in one locked step, so a change that u reports while the views
        // are being set lands in a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SuspensionAlertViewModel mViewModel = this.viewModel;
        if ((0xFL & dirtyFlags) != 0x0L) {
            // 0xD is bit 0x1 plus the view model and full-rebind bits. For example, if u alone
            // sets 0x2, then 0x2 & 0xD is 0, so item90DaysStop is left as it is and only the five
            // suspensionState rows are updated.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                final androidx.lifecycle.t_2<Boolean> isConsignmentNotice;
                if (mViewModel != null) {
                    isConsignmentNotice = mViewModel.isConsignmentNotice;
                }
                else {
                    isConsignmentNotice = null;
                }
                // Registers the field under id 0, the id whose case in u sets bit 0x1; id 1 below
                // pairs with 0x2 the same way.
                this.updateLiveDataRegistration(0, isConsignmentNotice);
                alertItem1Visible = ViewDataBinding.safeUnbox(isConsignmentNotice != null ? isConsignmentNotice.d() : null);
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                final androidx.lifecycle.MutableLiveData<AlertItem> suspensionState;
                if (mViewModel != null) {
                    suspensionState = mViewModel.suspensionState;
                }
                else {
                    suspensionState = null;
                }
                this.updateLiveDataRegistration(1, suspensionState);
                AlertItem alertItem = null;
                if (suspensionState != null) {
                    alertItem = suspensionState.getValue();
                }
                // With no view model or no current AlertItem, the five flags keep their false
                // defaults and false is passed for each row.
                if (alertItem != null) {
                    alertItem4Visible = alertItem.showAlertItem4();
                    alertItem6Visible = alertItem.showAlertItem6();
                    alertItem2Visible = alertItem.showAlertItem2();
                    alertItem3Visible = alertItem.showAlertItem3();
                    alertItem5Visible = alertItem.showAlertItem5();
                }
            }
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            BindingAdapters.setVisible(this.item90DaysStop, alertItem1Visible);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            BindingAdapters.setVisible(this.itemAtonePaymentExpire, alertItem2Visible);
            BindingAdapters.setVisible(this.itemNPPaymentExpire, alertItem3Visible);
            BindingAdapters.setVisible(this.itemNPPaymentInjustice, alertItem4Visible);
            BindingAdapters.setVisible(this.itemAccountSuspension, alertItem5Visible);
            BindingAdapters.setVisible(this.itemCodeUnavailable, alertItem6Visible);
        }
    }

    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        default:
            return false;
        }
    }

    @Override
    public void setViewModel(final SuspensionAlertViewModel mViewModel) {
        this.viewModel = mViewModel;
        synchronized (this) {
            // Both 0xD and 0xE contain 0x4, so the next pass re-reads all six rows from the new
            // model.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by u, setViewModel or invalidateAll has not yet been consumed
            // by executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x8, which both masks contain, so the next pass
            // updates all six rows.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
