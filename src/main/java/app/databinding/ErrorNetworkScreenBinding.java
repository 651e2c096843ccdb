package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The layout_error_network_screen binding under the name the screens that include it hold it by;
 * ErrorNetworkBinding2 builds it.
 */
public abstract class ErrorNetworkScreenBinding extends ErrorScreenBaseBinding {

    public ErrorNetworkScreenBinding(Object bindingComponent, View root, RelativeLayout rootLayout,
            TextView titleText) {
        super(bindingComponent, root, rootLayout, titleText);
    }
}
