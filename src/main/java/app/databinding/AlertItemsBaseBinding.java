package app.databinding;

import android.view.View;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.ui.view.CustomAlertSuspensionItem;
import app.suspension.SuspensionAlertViewModel;

/**
 * Holds six alert items, fixed at construction. The view model is kept in a field assigned by the
 * subclass's setViewModel.
 */
public abstract class AlertItemsBaseBinding extends ViewDataBinding {
    public final CustomAlertSuspensionItem mAlertItem1;
    public final CustomAlertSuspensionItem mAlertItem2;
    public final CustomAlertSuspensionItem mAlertItem3;
    public final CustomAlertSuspensionItem mAlertItem4;
    public final CustomAlertSuspensionItem mAlertItem5;
    public final CustomAlertSuspensionItem mAlertItem6;
    public SuspensionAlertViewModel viewModel;

    /**
     * The items are stored in the same order they are passed, 1 through 6. Callers must keep that
     * order to match the layout.
     */
    public AlertItemsBaseBinding(Object _bindingComponent, View _root, CustomAlertSuspensionItem alertItem1, CustomAlertSuspensionItem alertItem2, CustomAlertSuspensionItem alertItem3, CustomAlertSuspensionItem alertItem4, CustomAlertSuspensionItem alertItem5, CustomAlertSuspensionItem alertItem6) {
        super(2, _root, _bindingComponent);
        this.mAlertItem1 = alertItem1;
        this.mAlertItem2 = alertItem2;
        this.mAlertItem3 = alertItem3;
        this.mAlertItem4 = alertItem4;
        this.mAlertItem5 = alertItem5;
        this.mAlertItem6 = alertItem6;
    }

    public abstract void setViewModel(SuspensionAlertViewModel viewModel);
}
