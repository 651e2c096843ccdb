/*
 * Holds the create-account screen's views as final fields, each set once by the constructor from
 * the slots CreateAccountBinding maps. One getter returns the stored button. The other searches
 * the root by id each time it is called.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

public abstract class CreateAccountBaseBinding extends ViewDataBinding {
    public final Button createAccountButton;

    public final RelativeLayout toolbarContainer;

    public final ToolBarBinding toolbarBinding;

    public final TextView linkDetailText;

    /**
     * The 1 passed up matches the single local field id, 0, which
     * CreateAccountBinding.onFieldChange routes to the toolbar binding.
     */
    public CreateAccountBaseBinding(Object _bindingComponent, View _root,
            Button createAccountButton, RelativeLayout toolbarContainer, ToolBarBinding toolbarBinding, TextView linkDetailText) {
        super(_bindingComponent, _root, 1);
        this.createAccountButton = createAccountButton;
        this.toolbarContainer = toolbarContainer;
        this.toolbarBinding = toolbarBinding;
        this.linkDetailText = linkDetailText;
    }

    // The names its screens read the views by.
    public final Button getBtnCreateAccount() {
        return createAccountButton;
    }

    // The container beside the body that the screen hides; the root is the whole screen.
    public final RelativeLayout getRlContainTemporaryLogin() {
        return getRoot().findViewById(R.id.rlContainTemporaryLogin);
    }
}
