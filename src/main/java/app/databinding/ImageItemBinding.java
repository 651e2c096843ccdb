/*
 * Abstract binding for a list item with an icon, a title and a subtitle, bound to an
 * ImageItemModel through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import item.ImageItemModel;

public abstract class ImageItemBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final ImageView icon;
    public ImageItemModel viewModel;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setViewModel(ImageItemModel imageItemModel);

    /**
     * Arguments run icon, titleText, subtitleText. Both text arguments are TextViews, so their
     * order must match the caller's.
     */
    public ImageItemBinding(Object bindingComponent, View root, ImageView icon, TextView titleText, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
