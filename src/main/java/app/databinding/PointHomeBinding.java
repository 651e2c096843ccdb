/*
 * Abstract binding for a point tab driven by a UsageTabViewModel: it holds the layout rows,
 * divider, error-use-point layout, tab and question texts, and an included error-screen binding,
 * all fixed at construction. The view model is the one mutable field and is set through
 * setViewModel(). The constructor passes 4 as the superclass's first argument, which matches the
 * local field ids 0 to 3 that the implementation's u() handles.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.ui.usage.UsageTabViewModel;

public abstract class PointHomeBinding extends ViewDataBinding {
    public final RelativeLayout cartLayout;
    public final RelativeLayout documentLayout;
    public final ErrorScreenBaseBinding errorNetworkScreen;
    public final View pointDivider;
    public final RelativeLayout pointLayout;
    public final RelativeLayout pointHistoryLayout;
    public final RelativeLayout presentLayout;
    public final RelativeLayout errorUsePointLayout;
    public final TextView tabText;
    public final TextView questionText;

    public UsageTabViewModel viewModel;

    public PointHomeBinding(Object obj, View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ErrorScreenBaseBinding errorScreenBaseBinding, View view2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, TextView textView, TextView textView2) {
        super(4, view, obj);
        this.cartLayout = relativeLayout;
        this.documentLayout = relativeLayout2;
        this.errorNetworkScreen = errorScreenBaseBinding;
        this.pointDivider = view2;
        this.pointLayout = relativeLayout3;
        this.pointHistoryLayout = relativeLayout4;
        this.presentLayout = relativeLayout5;
        this.errorUsePointLayout = relativeLayout6;
        this.tabText = textView;
        this.questionText = textView2;
    }

    /**
     * Implementations store the model and mark it dirty, so the next binding pass reads its live
     * data.
     */
    public abstract void setViewModel(UsageTabViewModel viewModel);

}
