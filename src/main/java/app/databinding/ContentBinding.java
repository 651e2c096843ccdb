/*
 * Abstract binding base that holds a transaction screen's views and a TransactionViewModel slot,
 * and leaves applying a view model to a subclass's setVm.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.billing.ui.TransactionViewModel;

public abstract class ContentBinding extends ViewDataBinding {

    public final LinearLayout container;

    public TransactionViewModel viewModel;
    public final ImageView icon;
    public final ToolbarBinding toolbar;
    public final TextView title;
    public final TextView subtitle;
    public final TextView detail;
    public final TextView label;
    public final TextView price;
    public final TextView total;

    /** The views under the names ShopInfoBinding binds them by. */
    public final TextView noteText;

    public ContentBinding(Object obj, View view, ImageView view1, LinearLayout view2, ToolbarBinding toolbar, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8) {
        super(5, view, obj);
        this.icon = view1;
        this.container = view2;
        this.toolbar = toolbar;
        this.title = view3;
        this.subtitle = view4;
        this.detail = view5;
        this.label = view6;
        this.price = view7;
        this.total = view8;
        // Aliases total. This line must follow the assignment of total, since a blank final field
        // cannot be read by its simple name before it is assigned.
        this.noteText = total;
    }

    /**
     * Only forwards to setVm, so whether viewModel or vm ends up set depends on the subclass.
     */
    public void setViewModel(TransactionViewModel viewModel) {
        setVm(viewModel);
    }

    /** The view model and its setter under the names ShopInfoBinding binds them by. */
    public TransactionViewModel vm;

    public abstract void setVm(TransactionViewModel viewModel);
}
