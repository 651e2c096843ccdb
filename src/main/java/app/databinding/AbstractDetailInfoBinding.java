/*
 * Abstract binding base for a statement detail layout. It keeps public final references to two
 * CustomItemMemberInfo rows, two LinearLayouts and five TextViews. It also has a
 * StatementViewModel slot that a subclass must fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.ui.view.CustomItemMemberInfo;
import app.statement.StatementViewModel;

public abstract class AbstractDetailInfoBinding extends ViewDataBinding {
    public final CustomItemMemberInfo itemPaymentByBarcode;
    public final CustomItemMemberInfo itemPaymentLoppiFami;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;
    /**
     * Starts null because the constructor never assigns it; only a subclass's setViewModel can
     * store a model here.
     */
    public StatementViewModel mViewModel;

    /**
     * The TextViews arrive as textOne through textFive, while the fields are declared from five
     * down to one, so go by the parameter names, not by declaration order.
     */
    public AbstractDetailInfoBinding(Object _bindingComponent, View _root, CustomItemMemberInfo itemPaymentByBarcode, CustomItemMemberInfo itemPaymentLoppiFami, LinearLayout layoutFirst, LinearLayout layoutSecond, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
        super(14, _root, _bindingComponent);
        this.itemPaymentByBarcode = itemPaymentByBarcode;
        this.itemPaymentLoppiFami = itemPaymentLoppiFami;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    public abstract void setViewModel(StatementViewModel viewModel);
}
