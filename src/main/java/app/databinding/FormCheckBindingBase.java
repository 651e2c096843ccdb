/*
 * Holds the views of a form with five check boxes, a text input with its layout, a container, a
 * title and an included toolbar binding. It also has a CancelMembershipViewModel field, which
 * subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import app.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import membership.cancel.CancelMembershipViewModel;

public abstract class FormCheckBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox checkBoxFirst;
    public final AppCompatCheckBox checkBoxSecond;
    public final AppCompatCheckBox checkBoxThird;
    public final AppCompatCheckBox checkBoxFourth;
    public final AppCompatCheckBox checkBoxFifth;
    public final RelativeLayout container;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final ToolbarBinding toolBar;
    public final TextView titleText;
    /**
     * This base leaves the field unset; setViewModel is abstract here.
     */
    public CancelMembershipViewModel viewModel;

    /**
     * Check boxes are stored by position: the parameters value, description, title, original and
     * translated become checkBoxFirst to checkBoxFifth in that order. The constructor passes 9 and
     * the root to the base.
     */
    public FormCheckBindingBase(Object obj, View root, TextView textView, AppCompatCheckBox value, AppCompatCheckBox description, AppCompatCheckBox title, AppCompatCheckBox original, AppCompatCheckBox translated, RelativeLayout container, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ToolbarBinding toolbarBinding) {
        super(9, root, obj);
        this.titleText = textView;
        this.checkBoxFirst = value;
        this.checkBoxSecond = description;
        this.checkBoxThird = title;
        this.checkBoxFourth = original;
        this.checkBoxFifth = translated;
        this.container = container;
        this.inputField = textInputEditText;
        this.inputLayout = textInputLayout;
        this.toolBar = toolbarBinding;
    }

    public abstract void setViewModel(CancelMembershipViewModel cancelMembershipViewModel);
}
