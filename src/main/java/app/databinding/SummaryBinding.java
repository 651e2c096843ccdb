/*
 * Holds three TextViews and four plain Views of a summary layout, with no view model setter and no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block rather than inline, so it is not a compile-time constant and
     * other classes read its value at run time.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView viewSummary;
    @NonNull
    public final TextView summaryValue;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View viewSeparate;

    static {
        DEFAULT_VALUE = 0;
    }

    public SummaryBinding(Object _bindingComponent, View _root, TextView label, TextView viewSummary, TextView summaryValue, View divider, View dividerThree, View dividerFour, View viewSeparate) {
        super(0, _root, _bindingComponent);
        this.label = label;
        this.viewSummary = viewSummary;
        this.summaryValue = summaryValue;
        this.divider = divider;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.viewSeparate = viewSeparate;
    }

}
