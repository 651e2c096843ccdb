/*
 * Abstract binding base that keeps only a ToolbarBinding for an included tool bar, passing the
 * root view and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import app.databinding.ViewDataBinding;

public abstract class AbstractToolBarIncludeBinding extends ViewDataBinding {
    public final ToolbarBinding toolBarBinding;

    public AbstractToolBarIncludeBinding(Object _bindingComponent, View _root, ToolbarBinding toolBarBinding) {
        super(1, _root, _bindingComponent);
        this.toolBarBinding = toolBarBinding;
    }
}
