package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import vcstate.ButtonItem;

/**
 * The vc_request_footer binding under the name the card request screen holds it by; ButtonBinding
 * builds it. setButtonItem is its view model setter.
 */
public abstract class VcRequestFooterBinding extends AbstractButtonBinding {

    /** The button and its row, and the item, under the names ButtonBinding binds them by. */
    public final Button button;
    public final LinearLayout buttonLayout;
    public ButtonItem viewModel;

    public VcRequestFooterBinding(Object bindingComponent, View root, Button button,
            LinearLayout linearLayout) {
        super(bindingComponent, root, button, linearLayout);
        this.button = button;
        this.buttonLayout = linearLayout;
    }

    public void setButtonItem(ButtonItem buttonItem) {
        setViewModel(buttonItem);
    }
}
