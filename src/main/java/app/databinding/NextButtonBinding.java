/*
 * Keeps only the layout's next Button, set once in the constructor, which passes 0 as the
 * superclass's first argument; DEFAULT_VALUE is a constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import app.databinding.ViewDataBinding;

public abstract class NextButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button nextButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public NextButtonBinding(Object obj, View view, Button button) {
        super(0, view, obj);
        this.nextButton = button;
    }

}
