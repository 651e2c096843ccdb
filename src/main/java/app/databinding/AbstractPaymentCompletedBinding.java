/*
 * Abstract binding base for a layout with a container, a progress bar, three CustomSwitch views
 * and an included ToolbarBinding. It holds a SettingEmailDistributionViewModel that subclasses set
 * and that getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.databinding.ViewDataBinding;

import notifysettings.SettingEmailDistributionViewModel;
import vn.pelnerex.atone.views.CustomSwitch;

public abstract class AbstractPaymentCompletedBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final CustomSwitch firstSwitch;
    public final CustomSwitch secondSwitch;
    public final CustomSwitch thirdSwitch;
    public final ToolbarBinding toolBarInclude;
    public SettingEmailDistributionViewModel mViewModel;
    public final ProgressBar progressBar;

    /**
     * The three switches are positional. PaymentCompletedBinding fills them from binding slots 2,
     * 4 and 3 in that order, so field order does not follow slot order.
     */
    public AbstractPaymentCompletedBinding(Object _bindingComponent, View _root, LinearLayout container, ProgressBar progressBar, CustomSwitch firstSwitch, CustomSwitch secondSwitch, CustomSwitch thirdSwitch, ToolbarBinding toolBarInclude) {
        super(6, _root, _bindingComponent);
        this.container = container;
        this.progressBar = progressBar;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.toolBarInclude = toolBarInclude;
    }

    public abstract void setViewModel(SettingEmailDistributionViewModel viewModel);

    /**
     * Returns null until a subclass's setViewModel has stored a model.
     */
    public SettingEmailDistributionViewModel getViewModel() {
        return mViewModel;
    }
}
