/*
 * Abstract binding holding one LinearLayout, llListItems; it passes 0 to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ViewDataBinding;

public abstract class ListItemsBinding extends ViewDataBinding {
    public final LinearLayout llListItems;

    public ListItemsBinding(Object obj, View view, LinearLayout linearLayout) {
        super(0, view, obj);
        this.llListItems = linearLayout;
    }
}
