package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The tool_bar layout's binding under the name the screens' bindings hold it by; ToolbarBinding2
 * builds it.
 */
public abstract class ToolBarBinding extends ToolbarBinding {

    public ToolBarBinding(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }
}
