/*
 * Holds six alert item views and a suspension-alert view model for a layout binding, leaving
 * setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.ui.view.CustomAlertSuspensionItem;
import app.suspension.SuspensionAlertViewModel;

public abstract class AlertItemsBaseBinding extends ViewDataBinding {
    public final CustomAlertSuspensionItem item90DaysStop;
    public final CustomAlertSuspensionItem itemAtonePaymentExpire;
    public final CustomAlertSuspensionItem itemNPPaymentExpire;
    public final CustomAlertSuspensionItem itemNPPaymentInjustice;
    public final CustomAlertSuspensionItem itemAccountSuspension;
    public final CustomAlertSuspensionItem itemCodeUnavailable;
    /**
     * The constructor does not assign this field, so it starts null.
     */
    public SuspensionAlertViewModel viewModel;

    /**
     * Arguments are taken by position: alertItem1 through alertItem6 go to item90DaysStop,
     * itemAtonePaymentExpire, itemNPPaymentExpire, itemNPPaymentInjustice, itemAccountSuspension
     * and itemCodeUnavailable in that order, so a subclass must pass its views in that sequence.
     */
    public AlertItemsBaseBinding(Object _bindingComponent, View _root, CustomAlertSuspensionItem alertItem1, CustomAlertSuspensionItem alertItem2, CustomAlertSuspensionItem alertItem3, CustomAlertSuspensionItem alertItem4, CustomAlertSuspensionItem alertItem5, CustomAlertSuspensionItem alertItem6) {
        super(2, _root, _bindingComponent);
        this.item90DaysStop = alertItem1;
        this.itemAtonePaymentExpire = alertItem2;
        this.itemNPPaymentExpire = alertItem3;
        this.itemNPPaymentInjustice = alertItem4;
        this.itemAccountSuspension = alertItem5;
        this.itemCodeUnavailable = alertItem6;
    }

    public abstract void setViewModel(SuspensionAlertViewModel viewModel);
}
