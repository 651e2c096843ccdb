/*
 * Binding base for a layout made of a LinearLayout container and an included toolbar, kept as a
 * nested ToolbarBinding; the constructor passes 1 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ViewDataBinding;

public abstract class AbstractToolBarContainerBinding extends ViewDataBinding {

  public final LinearLayout containerLayout;

  public final ToolbarBinding toolBar;

  public AbstractToolBarContainerBinding(Object binding, View view, LinearLayout containerLayout,
      ToolbarBinding toolBar) {
    super(1, view, binding);
    this.containerLayout = containerLayout;
    this.toolBar = toolBar;
  }
}
