/*
 * Holds the views of a budget chart card and binds a BudgetActivityViewModel through an abstract
 * setter that a subclass implements. The constructor receives each view once and stores it in a
 * final field, so no view field changes after construction. getViewModel() returns whatever
 * mViewModel currently holds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.ViewDataBinding;

import app.budget.BudgetActivityViewModel;

import jp.co.fenlelor.ui.view.CustomItemMemberInfoTextEnd;

import vn.pelnerex.atone.views.ChartBarView;
import vn.pelnerex.atone.views.CustomSwitch;

public abstract class ChartCardBinding extends ViewDataBinding {
    @NonNull
    public final ChartBarView chartBar;
    @NonNull
    public final TextView descFive;
    @NonNull
    public final TextView descFour;
    @NonNull
    public final TextView descOne;
    @NonNull
    public final TextView descThree;
    @NonNull
    public final TextView descTwo;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final CustomItemMemberInfoTextEnd memberInfoTextEnd;
    @NonNull
    public final CustomSwitch sumValueSecondSwitch;
    /** The budget switch under the name the budget screen uses. */
    @NonNull
    public final CustomSwitch toggleSwitch;
    /**
     * Public and not written by this class; getViewModel() returns it as it stands.
     */
    public BudgetActivityViewModel mViewModel;

    /**
     * Parameters come in a different order from the field declarations and are matched by name;
     * sumValueSecondSwitch is stored in two fields, so toggleSwitch and sumValueSecondSwitch
     * always refer to the same object.
     */
    public ChartCardBinding(Object _bindingComponent, View _root, ChartBarView chartBar, CustomItemMemberInfoTextEnd memberInfoTextEnd, LinearLayout layoutFirst, LinearLayout layoutSecond, View divider, CustomSwitch sumValueSecondSwitch, TextView descFive, TextView descFour, TextView descOne, TextView descThree, TextView descTwo, View dividerBottom) {
        super(6, _root, _bindingComponent);
        this.chartBar = chartBar;
        this.memberInfoTextEnd = memberInfoTextEnd;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.divider = divider;
        this.sumValueSecondSwitch = sumValueSecondSwitch;
        this.toggleSwitch = sumValueSecondSwitch;
        this.descFive = descFive;
        this.descFour = descFour;
        this.descOne = descOne;
        this.descThree = descThree;
        this.descTwo = descTwo;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setViewModel(@Nullable BudgetActivityViewModel viewModel);

    /**
     * Returns null until mViewModel has been assigned.
     */
    @Nullable
    public BudgetActivityViewModel getViewModel() {
        return mViewModel;
    }

}
