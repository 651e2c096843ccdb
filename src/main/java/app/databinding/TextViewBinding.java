/*
 * Abstract binding holding four TextViews and a PriceLabel. Each view is kept under two names, so
 * tvFirst to tvFourth and titleText, subtitleText, descriptionText and footerText refer to the
 * same four objects. The label has two fields, priceLabel and mViewModel, and getViewModel returns
 * only mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.model.shop.PriceLabel;

public abstract class TextViewBinding extends ViewDataBinding {
    public PriceLabel priceLabel;
    /** The label under the name ItemDetailBinding binds it by. */
    public PriceLabel mViewModel;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    /** The views under the names ItemDetailBinding binds them by. */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView footerText;

    public TextViewBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.tvFirst = textView;
        // Each alias is assigned right after its field, so it takes the argument just stored.
        this.titleText = tvFirst;
        this.tvSecond = textView2;
        this.subtitleText = tvSecond;
        this.tvThird = textView3;
        this.descriptionText = tvThird;
        this.tvFourth = textView4;
        this.footerText = tvFourth;
    }

    public abstract void setViewModel(PriceLabel priceLabel);

    /**
     * Reads mViewModel, a separate field from priceLabel.
     */
    public PriceLabel getViewModel() {
        return mViewModel;
    }
}
