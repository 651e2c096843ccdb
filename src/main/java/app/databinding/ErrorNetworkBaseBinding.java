/*
 * Holds the views of a payment-status error screen, including the included error-screen and tool
 * bar bindings, plus a PaymentStatusViewModel, leaving setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.ui.paymentstatus.PaymentStatusViewModel;

public abstract class ErrorNetworkBaseBinding extends ViewDataBinding {
    public final Button mButton;
    public final ErrorScreenBaseBinding mErrorScreen;
    public final ImageView mImageView;
    public final LinearLayout mLayout;
    public final ProgressBar mProgressBar;
    public final RelativeLayout mRootLayout;
    public final ToolBarBinding mToolBar;
    public final TextView mTitleText;
    public final TextView mMessageText;
    public PaymentStatusViewModel viewModel;

    /**
     * Parameter order differs from field order: errorScreen and toolBar come after rootLayout and
     * the two TextViews come last, so callers must follow this signature rather than the field
     * list.
     */
    public ErrorNetworkBaseBinding(Object _bindingComponent, View _root, Button button, ImageView imageView, LinearLayout layout, ProgressBar progressBar, RelativeLayout rootLayout, ErrorScreenBaseBinding errorScreen, ToolBarBinding toolBar, TextView titleText, TextView messageText) {
        // The 3 matches ErrorNetworkBinding, whose u() handles local field ids 0, 1 and 2.
        super(3, _root, _bindingComponent);
        this.mButton = button;
        this.mImageView = imageView;
        this.mLayout = layout;
        this.mProgressBar = progressBar;
        this.mRootLayout = rootLayout;
        this.mErrorScreen = errorScreen;
        this.mToolBar = toolBar;
        this.mTitleText = titleText;
        this.mMessageText = messageText;
    }

    public abstract void setViewModel(PaymentStatusViewModel viewModel);
}
