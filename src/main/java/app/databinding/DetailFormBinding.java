package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import identify.IdentifyInputViewModel;
import identification.processing.IdentificationProcessingViewModel;
import vn.pelnerex.atone.utils.autofit_textview.AutofitTextView;

/**
 * Holds the views of an identity input form. Most entries come as an EditText for input and an
 * AutofitTextView for display, alongside two gender radios in a group. The two view models are
 * kept apart, each with its own abstract setter.
 */
public abstract class DetailFormBinding extends ViewDataBinding {
    public final EditText addressInput;
    public final AutofitTextView addressValue;
    public final TextView amountLabel;
    public final CheckBox agreeCheck;
    public final EditText birthInput;
    public final AutofitTextView birthValue;
    public final AutofitTextView buildingValue;
    public final EditText buildingInput;
    public final EditText cityInput;
    public final AutofitTextView cityValue;
    public IdentificationProcessingViewModel dataModel;
    public final TextView dateText;
    public final EditText emailInput;
    public final AutofitTextView emailValue;
    public final AutofitTextView extraValue;
    public final AutofitTextView faxValue;
    public final TextView footerText;
    public final RadioButton femaleRadio;
    public final EditText genderInput;
    public final AutofitTextView genderValue;
    public final RadioGroup genderGroup;
    public final TextView hintText;
    public final TextView labelText;
    public final LinearLayout memoContainer;
    public final EditText memoInput;
    public final RadioButton maleRadio;
    public final TextView noticeText;
    public final EditText nameInput;
    public final AutofitTextView nameValue;
    public final EditText occupationInput;
    public final AutofitTextView occupationValue;
    public final EditText phoneInput;
    public final AutofitTextView phoneValue;
    public final EditText phoneExtInput;
    public final EditText faxInput;
    public final Button saveButton;
    public final EditText streetInput;
    public final AutofitTextView streetValue;
    public final Button cancelButton;
    public final TextView titleText;
    public final EditText zipInput;
    public final AutofitTextView zipValue;
    public IdentifyInputViewModel viewModel;

    public abstract void setDataModel(IdentificationProcessingViewModel identificationProcessingViewModel);

    public abstract void setViewModel(IdentifyInputViewModel identifyInputViewModel);

    /**
     * Arguments are positional and follow a different order from the field list. Many neighbours
     * share a type (EditText, AutofitTextView), so swapped arguments still compile and bind the
     * wrong view. Match each argument by parameter name; streetInput and buildingInput, for
     * example, come before streetValue and buildingValue.
     */
    public DetailFormBinding(Object bindingComponent, View root, TextView titleText, TextView labelText, TextView dateText, TextView amountLabel, EditText nameInput, AutofitTextView nameValue, AutofitTextView addressValue, EditText addressInput, AutofitTextView phoneValue, EditText phoneInput, EditText emailInput, AutofitTextView emailValue, EditText birthInput, AutofitTextView birthValue, EditText genderInput, AutofitTextView genderValue, EditText occupationInput, AutofitTextView occupationValue, RadioButton maleRadio, Button saveButton, EditText zipInput, AutofitTextView zipValue, EditText cityInput, AutofitTextView cityValue, Button cancelButton, RadioButton femaleRadio, EditText streetInput, EditText buildingInput, AutofitTextView streetValue, AutofitTextView buildingValue, EditText phoneExtInput, EditText faxInput, AutofitTextView faxValue, AutofitTextView extraValue, RadioGroup genderGroup, TextView hintText, EditText memoInput, LinearLayout memoContainer, CheckBox agreeCheck, TextView noticeText, TextView footerText) {
        super(44, root, bindingComponent);
        this.titleText = titleText;
        this.labelText = labelText;
        this.dateText = dateText;
        this.amountLabel = amountLabel;
        this.nameInput = nameInput;
        this.nameValue = nameValue;
        this.addressValue = addressValue;
        this.addressInput = addressInput;
        this.phoneValue = phoneValue;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.emailValue = emailValue;
        this.birthInput = birthInput;
        this.birthValue = birthValue;
        this.genderInput = genderInput;
        this.genderValue = genderValue;
        this.occupationInput = occupationInput;
        this.occupationValue = occupationValue;
        this.maleRadio = maleRadio;
        this.saveButton = saveButton;
        this.zipInput = zipInput;
        this.zipValue = zipValue;
        this.cityInput = cityInput;
        this.cityValue = cityValue;
        this.cancelButton = cancelButton;
        this.femaleRadio = femaleRadio;
        this.streetInput = streetInput;
        this.buildingInput = buildingInput;
        this.streetValue = streetValue;
        this.buildingValue = buildingValue;
        this.phoneExtInput = phoneExtInput;
        this.faxInput = faxInput;
        this.faxValue = faxValue;
        this.extraValue = extraValue;
        this.genderGroup = genderGroup;
        this.hintText = hintText;
        this.memoInput = memoInput;
        this.memoContainer = memoContainer;
        this.agreeCheck = agreeCheck;
        this.noticeText = noticeText;
        this.footerText = footerText;
    }

    // The form's buttons under their layout ids: idenGetAddress looks the address up from the zip
    // code, idenCity and idenOccupation open the prefecture and occupation lists, idenGoToNext
    // submits (enabled by canSubmit).
    public final Button getIdenGetAddress() {
        return saveButton;
    }

    public final EditText getIdenCity() {
        return addressInput;
    }

    public final EditText getIdenOccupation() {
        return buildingInput;
    }

    public final Button getIdenGoToNext() {
        return cancelButton;
    }
}
