/*
 * Abstract binding for a screen with a progress bar and an included ToolbarBinding. It holds a
 * ChangeMemberEmailViewModel field and declares an abstract setViewModel for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import app.databinding.ViewDataBinding;

import memberinfo.change.ChangeMemberEmailViewModel;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ToolbarBinding toolBar;
    public ChangeMemberEmailViewModel viewModel;

    public abstract void setViewModel(ChangeMemberEmailViewModel changeMemberEmailViewModel);

    public ProgressBinding(Object bindingComponent, View root, ProgressBar progressBar, ToolbarBinding toolBar) {
        super(2, root, bindingComponent);
        this.progressBar = progressBar;
        this.toolBar = toolBar;
    }
}
