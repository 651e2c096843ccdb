/*
 * Base for a usage-notice row: three text views and a separator view are fixed at construction,
 * while the UsageNotice item field stays mutable and is set through setItem(), which subclasses
 * must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.billing.home.UsageNotice;

public abstract class NoticeChartItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView flagText;
    public final View separatorView;

    public UsageNotice item;

    public NoticeChartItemBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(0, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.flagText = textView3;
        this.separatorView = view2;
    }

    public abstract void setItem(UsageNotice item);

}
