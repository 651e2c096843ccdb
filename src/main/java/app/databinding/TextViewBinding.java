package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.model.shop.PriceLabel;

/**
 * The four views are final and fixed at construction. priceLabel is the only field that can change
 * afterwards.
 */
public abstract class TextViewBinding extends ViewDataBinding {
    public PriceLabel priceLabel;
    /** The label under the name ItemDetailBinding binds it by. */
    public PriceLabel mViewModel;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;

    public TextViewBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.tvFirst = textView;
        this.tvSecond = textView2;
        this.tvThird = textView3;
        this.tvFourth = textView4;
    }

    public abstract void setViewModel(PriceLabel priceLabel);
}
