package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import app.databinding.ViewDataBinding;

/**
 * Holds only the Toolbar. ContentBinding and MainScreenBinding embed it as a nested binding.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final Toolbar toolbarView;

    /** The same Toolbar (the tool_bar layout's root) under the names the screens read it by. */
    public final Toolbar toolbar, titleText, icon, progressBar, toolBarRoot;

    public ToolbarBinding(Object obj, View view, Toolbar toolbar) {
        super(0, view, obj);
        this.toolbarView = toolbar;
        this.toolbar = this.titleText = this.icon = this.progressBar = this.toolBarRoot = toolbar;
    }
}
