/*
 * Holds a header's title, subtitle and action text views, an icon and an included toolbar binding.
 * Each is a final field assigned once by the constructor, for a subclass to fill from the slots it
 * maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

public abstract class ToolbarHeaderBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView iconImage;

    public final ToolBarBinding toolbarBinding;

    public final TextView subtitleText;

    public final TextView actionText;

    public ToolbarHeaderBaseBinding(Object _bindingComponent, View _root,
            TextView titleText, ImageView iconImage, ToolBarBinding toolbarBinding, TextView subtitleText, TextView actionText) {
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.toolbarBinding = toolbarBinding;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}
