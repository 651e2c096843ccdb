/*
 * Holds the identification confirm layout's text views, its progress bar and its two buttons as
 * final fields, which the concrete binding passes in once at construction. It also has a view
 * model slot that the abstract setViewModel is left to fill. The observable-field count goes
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import identification.verify.ui.ChangeMemberNameViewModel;

/**
 * The identification confirm step's views (fragment_identification_verify);
 * databinding.IdentificationVerifyBinding builds it and binds the view model.
 */
public abstract class FragmentIdentificationVerifyBinding extends ViewDataBinding {
    public final TextView idenVTitle;
    public final TextView idenVSex;
    public final TextView idenVName;
    public final TextView idenVZip;
    public final TextView idenVPrefecture;
    public final TextView idenVCityAndStreet;
    public final TextView idenVRoom;
    public final TextView idenVBirthday;
    public final ProgressBar idenVProgress;
    public final Button idenVReturn;
    public final Button idenRequestVerify;

    /**
     * Nothing in this class assigns this field, so it stays null unless a subclass sets it.
     */
    public ChangeMemberNameViewModel mViewModel;

    /**
     * The parameters are not in field order: sex, the progress bar and both buttons come before
     * name. A caller must pass the views in this order, not in the order of the field list.
     */
    public FragmentIdentificationVerifyBinding(Object bindingComponent, View root, int localFieldCount,
            TextView idenVTitle, TextView idenVSex, ProgressBar idenVProgress, Button idenVReturn,
            Button idenRequestVerify, TextView idenVName, TextView idenVZip, TextView idenVPrefecture,
            TextView idenVCityAndStreet, TextView idenVRoom, TextView idenVBirthday) {
        // localFieldCount is forwarded as given, whereas BillingFeeDetailBinding fixes its count
        // at 1.
        super(localFieldCount, root, bindingComponent);
        this.idenVTitle = idenVTitle;
        this.idenVSex = idenVSex;
        this.idenVProgress = idenVProgress;
        this.idenVReturn = idenVReturn;
        this.idenRequestVerify = idenRequestVerify;
        this.idenVName = idenVName;
        this.idenVZip = idenVZip;
        this.idenVPrefecture = idenVPrefecture;
        this.idenVCityAndStreet = idenVCityAndStreet;
        this.idenVRoom = idenVRoom;
        this.idenVBirthday = idenVBirthday;
    }

    public abstract void setViewModel(ChangeMemberNameViewModel viewModel);
}
