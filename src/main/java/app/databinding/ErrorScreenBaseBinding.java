/*
 * Holds the root layout and update-network text view of an error-screen layout that other bindings
 * include.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

public abstract class ErrorScreenBaseBinding extends ViewDataBinding {
    public final RelativeLayout mRootLayout;
    public final TextView tvUpdateNetwork;
    /** The root layout under the name the including bindings read it by. */
    public final RelativeLayout errorLayout;

    public ErrorScreenBaseBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.mRootLayout = rootLayout;
        // errorLayout and mRootLayout refer to the same RelativeLayout object, so either name
        // reaches one view.
        this.errorLayout = rootLayout;
        this.tvUpdateNetwork = titleText;
    }
}
