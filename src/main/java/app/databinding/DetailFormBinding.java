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
    public final EditText idenCity;
    public final AutofitTextView birthdayErrorText;
    public final TextView amountLabel;
    public final CheckBox agreeCheck;
    public final EditText birthInput;
    public final AutofitTextView birthValue;
    public final AutofitTextView buildingValue;
    public final EditText idenOccupation;
    public final EditText givenNameInput;
    public final AutofitTextView givenNameErrorText;
    public IdentificationProcessingViewModel dataModel;
    public final TextView addressStreetDescription;
    public final EditText emailInput;
    public final AutofitTextView emailValue;
    public final AutofitTextView extraValue;
    public final AutofitTextView faxValue;
    public final TextView pepsTitleText;
    public final RadioButton idenMale;
    public final EditText familyNameKanaInput;
    public final AutofitTextView familyNameKanaErrorText;
    public final RadioGroup genderGroup;
    public final TextView idenWarningText;
    public final TextView labelText;
    public final LinearLayout llPersonalInputInfo;
    public final EditText birthYearInput;
    public final RadioButton idenFemale;
    public final TextView pepsDescription;
    public final EditText nameInput;
    public final AutofitTextView nameValue;
    public final EditText familyNameInput;
    public final AutofitTextView familyNameErrorText;
    public final EditText birthMonthInput;
    public final AutofitTextView phoneValue;
    public final EditText idenPostNum1;
    public final EditText faxInput;
    public final Button idenGetAddress;
    public final EditText birthDayInput;
    public final AutofitTextView streetValue;
    public final Button idenGoToNext;
    public final TextView titleText;
    public final EditText givenNameKanaInput;
    public final AutofitTextView givenNameKanaErrorText;
    public IdentifyInputViewModel viewModel;

    public abstract void setDataModel(IdentificationProcessingViewModel identificationProcessingViewModel);

    public abstract void setViewModel(IdentifyInputViewModel identifyInputViewModel);

    /**
     * Arguments are positional and follow a different order from the field list. Many neighbours
     * share a type (EditText, AutofitTextView), so swapped arguments still compile and bind the
     * wrong view. Match each argument by parameter name; birthDayInput and idenOccupation, for
     * example, come before streetValue and buildingValue.
     */
    public DetailFormBinding(Object bindingComponent, View root, TextView titleText, TextView labelText, TextView addressStreetDescription, TextView amountLabel, EditText nameInput, AutofitTextView nameValue, AutofitTextView birthdayErrorText, EditText idenCity, AutofitTextView phoneValue, EditText birthMonthInput, EditText emailInput, AutofitTextView emailValue, EditText birthInput, AutofitTextView birthValue, EditText familyNameKanaInput, AutofitTextView familyNameKanaErrorText, EditText familyNameInput, AutofitTextView familyNameErrorText, RadioButton idenFemale, Button idenGetAddress, EditText givenNameKanaInput, AutofitTextView givenNameKanaErrorText, EditText givenNameInput, AutofitTextView givenNameErrorText, Button idenGoToNext, RadioButton idenMale, EditText birthDayInput, EditText idenOccupation, AutofitTextView streetValue, AutofitTextView buildingValue, EditText idenPostNum1, EditText faxInput, AutofitTextView faxValue, AutofitTextView extraValue, RadioGroup genderGroup, TextView idenWarningText, EditText birthYearInput, LinearLayout llPersonalInputInfo, CheckBox agreeCheck, TextView pepsDescription, TextView pepsTitleText) {
        super(44, root, bindingComponent);
        this.titleText = titleText;
        this.labelText = labelText;
        this.addressStreetDescription = addressStreetDescription;
        this.amountLabel = amountLabel;
        this.nameInput = nameInput;
        this.nameValue = nameValue;
        this.birthdayErrorText = birthdayErrorText;
        this.idenCity = idenCity;
        this.phoneValue = phoneValue;
        this.birthMonthInput = birthMonthInput;
        this.emailInput = emailInput;
        this.emailValue = emailValue;
        this.birthInput = birthInput;
        this.birthValue = birthValue;
        this.familyNameKanaInput = familyNameKanaInput;
        this.familyNameKanaErrorText = familyNameKanaErrorText;
        this.familyNameInput = familyNameInput;
        this.familyNameErrorText = familyNameErrorText;
        this.idenFemale = idenFemale;
        this.idenGetAddress = idenGetAddress;
        this.givenNameKanaInput = givenNameKanaInput;
        this.givenNameKanaErrorText = givenNameKanaErrorText;
        this.givenNameInput = givenNameInput;
        this.givenNameErrorText = givenNameErrorText;
        this.idenGoToNext = idenGoToNext;
        this.idenMale = idenMale;
        this.birthDayInput = birthDayInput;
        this.idenOccupation = idenOccupation;
        this.streetValue = streetValue;
        this.buildingValue = buildingValue;
        this.idenPostNum1 = idenPostNum1;
        this.faxInput = faxInput;
        this.faxValue = faxValue;
        this.extraValue = extraValue;
        this.genderGroup = genderGroup;
        this.idenWarningText = idenWarningText;
        this.birthYearInput = birthYearInput;
        this.llPersonalInputInfo = llPersonalInputInfo;
        this.agreeCheck = agreeCheck;
        this.pepsDescription = pepsDescription;
        this.pepsTitleText = pepsTitleText;
    }
}
