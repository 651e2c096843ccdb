/*
 * Binding base for a selectable budget amount row. It holds a BudgetAmountSelectItem model and
 * five views, and each view can be reached under two field names. Subclasses implement
 * setViewModel; the constructor only stores views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import budget.BudgetAmountSelectItem;

public abstract class AbstractDetailBinding extends ViewDataBinding {


  public BudgetAmountSelectItem viewModel;
  public final LinearLayout containerLayout;
  public final ImageView iconImage;
  public final TextView titleText;
  public final View dividerTop;
  public final View dividerBottom;
  /** The views under the names BudgetItemBinding binds them by. */
  public final LinearLayout layoutItem;
  public final ImageView imgCheck;
  public final TextView tvAmount;
  public final View viewBottomSeparator;
  public final View viewTopSeparator;

  /**
   * Passes 0 and the root up to ViewDataBinding, then assigns every view argument to two fields.
   * Each pair, such as containerLayout and layoutItem, therefore refers to one object, and a
   * change made through either name shows in both.
   */
  public AbstractDetailBinding(Object binding, View root,
                                  LinearLayout containerLayout, ImageView iconImage, TextView titleText, View dividerTop, View dividerBottom) {
    super(0, root, binding);
    this.containerLayout = containerLayout;
    this.layoutItem = containerLayout;
    this.iconImage = iconImage;
    this.imgCheck = iconImage;
    this.titleText = titleText;
    this.tvAmount = titleText;
    this.dividerTop = dividerTop;
    this.viewBottomSeparator = dividerTop;
    this.dividerBottom = dividerBottom;
    this.viewTopSeparator = dividerBottom;
  }

  public abstract void setViewModel(BudgetAmountSelectItem viewModel);
}
