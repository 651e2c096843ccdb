/*
 * Base for a history row binding. It holds the next icon and the date, price and unpaid text
 * views, plus a UseHistoryItem model field left for subclasses to fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.usehistory.UseHistoryItem;

public abstract class HistoryRowBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TextView dateText;
    public final ImageView nextIcon;
    public final TextView priceText;
    public UseHistoryItem model;
    public final TextView unpaidText;

    public HistoryRowBindingBase(Object obj, View root, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        // Arguments are stored by position: the icon first, then the date, price and unpaid text
        // views.
        super(0, root, obj);
        this.nextIcon = imageView;
        this.dateText = textView;
        this.priceText = textView2;
        this.unpaidText = textView3;
    }

    public abstract void setViewModel(UseHistoryItem useHistoryItem);
}
