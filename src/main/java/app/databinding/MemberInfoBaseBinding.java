/*
 * Holds only the included tool bar binding; the layout's other views are not kept as fields.
 */
package app.databinding;

import android.view.View;

import app.databinding.ViewDataBinding;

public abstract class MemberInfoBaseBinding extends ViewDataBinding {
    public final ToolBarBinding mToolBar;

    public MemberInfoBaseBinding(Object _bindingComponent, View _root, ToolBarBinding toolBar) {
        super(1, _root, _bindingComponent);
        this.mToolBar = toolBar;
    }
}
