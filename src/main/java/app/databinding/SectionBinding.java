/*
 * Abstract binding base that holds a suspension status section's two row layouts, three text views
 * and a SuspensionStatusViewModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.suspension.SuspensionStatusViewModel;

public abstract class SectionBinding extends ViewDataBinding {

    public final LinearLayout llItemConfirmUnpaidBillings;
    public final LinearLayout llItemContact;

    public SuspensionStatusViewModel viewModel;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    public SectionBinding(Object obj, View view, LinearLayout view2, LinearLayout view3, TextView view4, TextView view5, TextView view6) {
        super(3, view, obj);
        this.llItemConfirmUnpaidBillings = view2;
        this.llItemContact = view3;
        this.titleView = view4;
        this.subtitleView = view5;
        this.footerView = view6;
    }

    public void setViewModel(SuspensionStatusViewModel viewModel) {
        // Only forwards to setVm, so whether viewModel or vm gets set is up to the subclass.
        setVm(viewModel);
    }

    /** The view model and its setter under the names ExternalLinkBinding binds them by. */
    public SuspensionStatusViewModel vm;

    public abstract void setVm(SuspensionStatusViewModel viewModel);
}
