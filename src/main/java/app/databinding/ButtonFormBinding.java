/*
 * Abstract binding that holds a form's container, title, message, note input and submit button,
 * plus the ChangeMemberBirthDayViewModel it is bound to. setViewModel and getEdtInputBirthDay give
 * the birthday screen its own names, and they route to setItem and to the noteInput field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import memberinfo.change.ChangeMemberBirthDayViewModel;

public abstract class ButtonFormBinding extends ViewDataBinding {
    public final LinearLayout container;
    public ChangeMemberBirthDayViewModel item;
    public final TextView messageText;
    public final EditText noteInput;
    public final Button submitButton;
    public final TextView titleText;

    public abstract void setItem(ChangeMemberBirthDayViewModel changeMemberBirthDayViewModel);

    /** The birthday screen binds its view model under this name. */
    public final void setViewModel(ChangeMemberBirthDayViewModel viewModel) {
        setItem(viewModel);
    }

    /** The birthday input (layout tag binding_3). */
    public final EditText getEdtInputBirthDay() {
        // Callers of getEdtInputBirthDay and readers of noteInput get the same EditText instance.
        return noteInput;
    }

    /**
     * Parameters run submitButton, noteInput, container, titleText, messageText, which is not the
     * field order. The two TextViews sit next to each other, so swapping them still compiles but
     * binds the wrong view.
     */
    public ButtonFormBinding(Object bindingComponent, View root, Button submitButton,
            EditText noteInput, LinearLayout container, TextView titleText, TextView messageText) {
        super(4, root, bindingComponent);
        this.submitButton = submitButton;
        this.noteInput = noteInput;
        this.container = container;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
