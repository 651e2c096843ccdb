/*
 * Holds the view references of a form: a submit button, a title text, six inputs, a body layout,
 * nine further text views and six separator views. It also has a ChangeBillingAddressViewModel
 * field, which subclasses fill through setViewModel. The constructor passes 17 and the root to
 * ViewDataBinding and stores each view once. The getters hand some of these views to screen code
 * under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import memberinfo.change.ChangeBillingAddressViewModel;

public abstract class FormBindingBase extends ViewDataBinding {
    public final Button submitButton;
    public final LinearLayout container;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;
    public final TextView quaternaryLabel;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView valueThird;
    public final TextView valueFourth;
    public final TextView valueFifth;
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View separator4;
    public final View separator5;
    public final View separator6;
    public final TextView titleText;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    /**
     * This base never writes this field; setViewModel is abstract here.
     */
    public ChangeBillingAddressViewModel viewModel;

    /**
     * Arguments are stored by position, not by parameter name. The parameter offset becomes
     * separator2, value becomes separator4 and title becomes separator6, so callers must keep this
     * order.
     */
    public FormBindingBase(Object obj, View root, Button button, TextView textView, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, LinearLayout container, TextView textView2, TextView textView22, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view1, View offset, View separator, View value, View description, View title) {
        super(17, root, obj);
        this.submitButton = button;
        this.titleText = textView;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.thirdInput = editText3;
        this.fourthInput = editText4;
        this.fifthInput = editText5;
        this.sixthInput = editText6;
        this.container = container;
        this.primaryLabel = textView2;
        this.secondaryLabel = textView22;
        this.tertiaryLabel = textView3;
        this.quaternaryLabel = textView4;
        this.valueFirst = textView5;
        this.valueSecond = textView6;
        this.valueThird = textView7;
        this.valueFourth = textView8;
        this.valueFifth = textView9;
        this.separator1 = view1;
        this.separator2 = offset;
        this.separator3 = separator;
        this.separator4 = value;
        this.separator5 = description;
        this.separator6 = title;
    }

    public abstract void setViewModel(ChangeBillingAddressViewModel changeBillingAddressViewModel);

    // The views under the names the billing address screen reads them by.

    public EditText getEdtNumber1() {
        // Maps to fifthInput, so reordering the inputs changes which field callers of this name
        // get.
        return fifthInput;
    }

    public EditText getEdtInputPrefecture() {
        return secondInput;
    }

    public TextView getBtnSearchAddress() {
        // Callers asking for the search address button get titleText, typed as a TextView rather
        // than a Button.
        return titleText;
    }

    public Button getBtnChangeBillingAddress() {
        return submitButton;
    }

    /** The body layout, which takes the clicks and focus that close the keyboard. */
    public LinearLayout getActionButton() {
        return container;
    }
}
