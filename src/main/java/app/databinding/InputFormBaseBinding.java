/*
 * Holds the button, two text inputs, the container and three labels of an input form, plus two
 * ChangeMemberEmailViewModel2 fields, leaving setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import memberinfo.change.ChangeMemberEmailViewModel2;

public abstract class InputFormBaseBinding extends ViewDataBinding {
    public final Button mButton;
    public final EditText mFirstInput;
    public final LinearLayout mLayout;
    public final EditText mSecondInput;
    public final TextView mLabelOne;
    public final TextView mLabelTwo;
    public final TextView mLabelThree;
    /**
     * Separate from mViewModel: each of the two fields must be set on its own, since nothing here
     * links them.
     */
    public ChangeMemberEmailViewModel2 viewModel;
    /** The view model under the name ChangeMailBinding binds it by. */
    public ChangeMemberEmailViewModel2 mViewModel;

    /**
     * secondInput comes before layout in the parameters, unlike the field order, and the three
     * labels follow in order.
     */
    public InputFormBaseBinding(Object _bindingComponent, View _root, Button button, EditText firstInput, EditText secondInput, LinearLayout layout, TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(8, _root, _bindingComponent);
        this.mButton = button;
        this.mFirstInput = firstInput;
        this.mSecondInput = secondInput;
        this.mLayout = layout;
        this.mLabelOne = labelOne;
        this.mLabelTwo = labelTwo;
        this.mLabelThree = labelThree;
    }

    public abstract void setViewModel(ChangeMemberEmailViewModel2 viewModel);
}
