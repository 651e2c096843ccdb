/*
 * Holds the views and included bindings of a virtual card request screen, each assigned once by
 * the constructor, and leaves setViewModel() abstract for subclasses to implement with a
 * VirtualCardRequestViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.virtualcard.request.VirtualCardRequestViewModel;

public abstract class ContentBinding2 extends ViewDataBinding {

    public VirtualCardRequestViewModel viewModel;

    public final LinearLayout container;

    public final TextView faqVcFreeLink;

    public final ImageView icon;

    public final View rlApiErrorVc;

    public final ErrorScreenBaseBinding rlErrorNetworkVc;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ToolbarBinding toolbar;

    public final AbstractButtonBinding buttonBinding;

    /** The footer include (buttonBinding) under its own type, as the binding sets its item. */
    public final VcRequestFooterBinding vcFooterArea;

    public final View loadingOverlay;

    public final ProgressBar progressBar;

    /**
     * Several parameters share a type, such as TextView or View, so a subclass that passes them in
     * the wrong order compiles but swaps the views.
     */
    public ContentBinding2(
            Object bindingComponent, View view,
            LinearLayout linearLayout, TextView textView, ImageView imageView_,
            View view_, ErrorScreenBaseBinding rlErrorNetworkVc, TextView textView_, TextView textView_2, ToolbarBinding toolbarBinding,
            AbstractButtonBinding buttonBinding, View loadingOverlay, ProgressBar progressBar) {
        super(7, view, bindingComponent);

        this.container = linearLayout;
        this.faqVcFreeLink = textView;
        this.icon = imageView_;
        this.rlApiErrorVc = view_;
        this.rlErrorNetworkVc = rlErrorNetworkVc;
        this.titleText = textView_;
        this.subtitleText = textView_2;
        this.toolbar = toolbarBinding;
        this.buttonBinding = buttonBinding;
        // This is the same object as buttonBinding. The cast throws ClassCastException when a
        // non-null buttonBinding is not a VcRequestFooterBinding, and a null one leaves both
        // fields null.
        this.vcFooterArea = (VcRequestFooterBinding) buttonBinding;
        this.loadingOverlay = loadingOverlay;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(VirtualCardRequestViewModel virtualCardRequestViewModel);
}
