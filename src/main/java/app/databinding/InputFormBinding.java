/*
 * Abstract binding for an input screen with one EditText, title, subtitle and footer TextViews,
 * and an included ToolbarBinding. It has no view model field and no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final EditText inputText;
    public final TextView footerText;
    public final ToolbarBinding toolBar;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The three TextView parameters come in the order titleText, subtitleText, footerText, and
     * swapping them still compiles.
     */
    public InputFormBinding(Object bindingComponent, View root, EditText inputText,
            ToolbarBinding toolBar, TextView titleText, TextView subtitleText, TextView footerText) {
        super(1, root, bindingComponent);
        this.inputText = inputText;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
