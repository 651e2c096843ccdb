/*
 * Base for the back-header binding; it keeps the back button view and passes 0 and the root to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

public abstract class BackHeaderBindingBase extends ViewDataBinding {
    public final TextView backButton;

    public BackHeaderBindingBase(Object obj, View root, TextView textView) {
        super(0, root, obj);
        this.backButton = textView;
    }
}
