package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.virtualcard.request.VirtualCardRequestViewModel;

/**
 * Holds the views of the virtual card request layout, including the included toolbar, error and
 * button bindings. Subclasses supply the view model binding.
 */
public abstract class ContentBinding2 extends ViewDataBinding {

    /**
     * Subclasses read this field when binding.
     */
    public VirtualCardRequestViewModel viewModel;

    public final LinearLayout container;

    public final TextView firstText;

    public final ImageView icon;

    public final View divider;

    public final ErrorScreenBaseBinding item;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ToolbarBinding toolbar;

    public final AbstractButtonBinding buttonBinding;

    /** The footer include (buttonBinding) under its own type, as the binding sets its item. */
    public final VcRequestFooterBinding layoutFooter;

    public final View dividerView;

    public final ProgressBar progressBar;

    public ContentBinding2(
            Object bindingComponent, View view,
            LinearLayout linearLayout, TextView textView, ImageView imageView_,
            View view_, ErrorScreenBaseBinding item, TextView textView_, TextView textView_2, ToolbarBinding toolbarBinding,
            AbstractButtonBinding buttonBinding, View dividerView, ProgressBar progressBar) {
        super(7, view, bindingComponent);

        this.container = linearLayout;
        this.firstText = textView;
        this.icon = imageView_;
        this.divider = view_;
        this.item = item;
        this.titleText = textView_;
        this.subtitleText = textView_2;
        this.toolbar = toolbarBinding;
        this.buttonBinding = buttonBinding;
        this.layoutFooter = (VcRequestFooterBinding) buttonBinding;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(VirtualCardRequestViewModel virtualCardRequestViewModel);
}
