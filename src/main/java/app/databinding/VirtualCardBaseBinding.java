/*
 * Holds the virtual card screen's views and its VirtualCardViewModel for the concrete
 * VirtualCardBinding. The constructor assigns each argument once to its final field. setViewModel
 * is left abstract, so the subclass stores the model and schedules the rebind.
 * VirtualCardBinding's constructor casts its slots in this parameter order, so the two lists must
 * stay aligned or fields would receive the wrong views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.virtualcard.VirtualCardViewModel;
import vn.pelnerex.atone.views.CustomItemMemberInfo;
import vn.pelnerex.atone.views.CustomSwitch;

public abstract class VirtualCardBaseBinding extends ViewDataBinding {
    public final Button buttonVcStartShopping;

    public final CustomItemMemberInfo itemHowToUse;

    public final CustomItemMemberInfo itemQuestion;

    public final ProgressBar progressBar;

    public final View divider;

    public final View apiErrorLayout;

    /**
     * This is the only non-final field. VirtualCardBinding.setViewModel writes it, and
     * executeBindings reads it once per pass.
     */
    public VirtualCardViewModel mViewModel;

    /**
     * This is the child binding for the included network-error layout. VirtualCardBinding forwards
     * invalidation, pending checks, rebinds and its lifecycle owner to it.
     */
    public final ErrorNetworkScreenBinding rlErrorNetworkVc;

    public final TextView showVcInfoText;

    public final CustomSwitch cardSwitch;

    public final TextView codeText;

    public final TextView titleText;

    public final RelativeLayout limitLayout;

    public final TextView hintText;

    public final TextView vcFreeAnnounceText;

    public final ImageView vcImgStopHelp;

    public final RelativeLayout headerLayout;

    public final TextView footerText;

    public final TextView subtitleText;

    public VirtualCardBaseBinding(Object _bindingComponent, View _root,
            Button buttonVcStartShopping, CustomItemMemberInfo itemHowToUse, CustomItemMemberInfo itemQuestion, ProgressBar progressBar, View divider, View apiErrorLayout,
            ErrorNetworkScreenBinding rlErrorNetworkVc, TextView showVcInfoText, CustomSwitch cardSwitch, TextView codeText, TextView titleText, RelativeLayout limitLayout,
            TextView hintText, TextView vcFreeAnnounceText, ImageView vcImgStopHelp, RelativeLayout headerLayout, TextView footerText, TextView subtitleText) {
        // The 5 matches the five local ids, 0 to 4, that VirtualCardBinding.onFieldChange
        // dispatches.
        super(_bindingComponent, _root, 5);
        this.buttonVcStartShopping = buttonVcStartShopping;
        this.itemHowToUse = itemHowToUse;
        this.itemQuestion = itemQuestion;
        this.progressBar = progressBar;
        this.divider = divider;
        this.apiErrorLayout = apiErrorLayout;
        this.rlErrorNetworkVc = rlErrorNetworkVc;
        this.showVcInfoText = showVcInfoText;
        this.cardSwitch = cardSwitch;
        this.codeText = codeText;
        this.titleText = titleText;
        this.limitLayout = limitLayout;
        this.hintText = hintText;
        this.vcFreeAnnounceText = vcFreeAnnounceText;
        this.vcImgStopHelp = vcImgStopHelp;
        this.headerLayout = headerLayout;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(VirtualCardViewModel viewModel);

}
