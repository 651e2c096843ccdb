/*
 * Abstract binding for a personal-details form. It holds name and kana inputs, a birth date split
 * into year, month and day, gender radio buttons, a two-part postal number, address and occupation
 * inputs, an agreement check box and two buttons, most of them with an AutofitTextView for errors.
 * It also holds an IdentifyInputViewModel and an IdentificationProcessingViewModel, each set
 * through an abstract setter that a subclass implements. The constructor only stores the views it
 * is given, and every view field is final, so the set of views is fixed once the binding is built.
 */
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

public abstract class DetailFormBinding extends ViewDataBinding {
    /**
     * idenCity and cityInput are separate EditText fields. In the constructor, cityErrorText
     * follows cityInput, while idenCity is followed by prefectureErrorText.
     */
    public final EditText idenCity;
    /**
     * A single error text, birthdayErrorText, serves the three birth-date inputs birthYearInput,
     * birthMonthInput and birthDayInput.
     */
    public final AutofitTextView birthdayErrorText;
    public final TextView streetLabel;
    /**
     * agreeCheck is the only CheckBox in this form.
     */
    public final CheckBox agreeCheck;
    public final EditText cityInput;
    public final AutofitTextView cityErrorText;
    /**
     * postNumErrorText is shared by the two postal-number inputs, idenPostNum1 and idenPostNum2.
     */
    public final AutofitTextView postNumErrorText;
    public final EditText idenOccupation;
    public final EditText givenNameInput;
    public final AutofitTextView givenNameErrorText;
    /**
     * dataModel and viewModel are the only non-final fields, so they are the only ones that can
     * change after construction.
     */
    public IdentificationProcessingViewModel dataModel;
    public final TextView addressStreetDescription;
    public final EditText roomNumberInput;
    public final AutofitTextView roomNumberErrorText;
    public final AutofitTextView sexErrorText;
    public final AutofitTextView purposeErrorText;
    public final TextView pepsTitleText;
    /**
     * idenMale and idenFemale are stored as fields of their own alongside genderGroup.
     */
    public final RadioButton idenMale;
    public final EditText familyNameKanaInput;
    public final AutofitTextView familyNameKanaErrorText;
    public final RadioGroup genderGroup;
    public final TextView idenWarningText;
    public final TextView roomNumberLabel;
    /**
     * llPersonalInputInfo is the only LinearLayout field.
     */
    public final LinearLayout llPersonalInputInfo;
    public final EditText birthYearInput;
    public final RadioButton idenFemale;
    public final TextView pepsDescription;
    public final EditText streetInput;
    public final AutofitTextView streetErrorText;
    public final EditText familyNameInput;
    public final AutofitTextView familyNameErrorText;
    public final EditText birthMonthInput;
    public final AutofitTextView prefectureErrorText;
    public final EditText idenPostNum1;
    public final EditText idenPostNum2;
    /**
     * idenGetAddress and idenGoToNext are the only Button fields, which keeps them apart from the
     * many EditText and AutofitTextView neighbours in the argument list.
     */
    public final Button idenGetAddress;
    public final EditText birthDayInput;
    public final AutofitTextView occupationErrorText;
    public final Button idenGoToNext;
    public final TextView cityLabel;
    public final EditText givenNameKanaInput;
    public final AutofitTextView givenNameKanaErrorText;
    public IdentifyInputViewModel viewModel;

    /**
     * This setter is abstract, so each concrete binding decides how a new dataModel reaches the
     * views.
     */
    public abstract void setDataModel(IdentificationProcessingViewModel identificationProcessingViewModel);

    public abstract void setViewModel(IdentifyInputViewModel identifyInputViewModel);

    /**
     * Arguments are positional and follow a different order from the field list. Many neighbours
     * share a type (EditText, AutofitTextView), so swapped arguments still compile and bind the
     * wrong view. Match each argument by parameter name; birthDayInput and idenOccupation, for
     * example, come before occupationErrorText and postNumErrorText.
     */
    public DetailFormBinding(Object bindingComponent, View root, TextView cityLabel, TextView roomNumberLabel, TextView addressStreetDescription, TextView streetLabel, EditText streetInput, AutofitTextView streetErrorText, AutofitTextView birthdayErrorText, EditText idenCity, AutofitTextView prefectureErrorText, EditText birthMonthInput, EditText roomNumberInput, AutofitTextView roomNumberErrorText, EditText cityInput, AutofitTextView cityErrorText, EditText familyNameKanaInput, AutofitTextView familyNameKanaErrorText, EditText familyNameInput, AutofitTextView familyNameErrorText, RadioButton idenFemale, Button idenGetAddress, EditText givenNameKanaInput, AutofitTextView givenNameKanaErrorText, EditText givenNameInput, AutofitTextView givenNameErrorText, Button idenGoToNext, RadioButton idenMale, EditText birthDayInput, EditText idenOccupation, AutofitTextView occupationErrorText, AutofitTextView postNumErrorText, EditText idenPostNum1, EditText idenPostNum2, AutofitTextView purposeErrorText, AutofitTextView sexErrorText, RadioGroup genderGroup, TextView idenWarningText, EditText birthYearInput, LinearLayout llPersonalInputInfo, CheckBox agreeCheck, TextView pepsDescription, TextView pepsTitleText) {
        super(44, root, bindingComponent);
        // Each final field must be assigned exactly once here. Adding a view therefore needs a new
        // field, a new parameter and a new assignment, or the class will not compile.
        this.cityLabel = cityLabel;
        this.roomNumberLabel = roomNumberLabel;
        this.addressStreetDescription = addressStreetDescription;
        this.streetLabel = streetLabel;
        this.streetInput = streetInput;
        this.streetErrorText = streetErrorText;
        this.birthdayErrorText = birthdayErrorText;
        this.idenCity = idenCity;
        this.prefectureErrorText = prefectureErrorText;
        this.birthMonthInput = birthMonthInput;
        this.roomNumberInput = roomNumberInput;
        this.roomNumberErrorText = roomNumberErrorText;
        this.cityInput = cityInput;
        this.cityErrorText = cityErrorText;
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
        this.occupationErrorText = occupationErrorText;
        this.postNumErrorText = postNumErrorText;
        this.idenPostNum1 = idenPostNum1;
        this.idenPostNum2 = idenPostNum2;
        this.purposeErrorText = purposeErrorText;
        this.sexErrorText = sexErrorText;
        this.genderGroup = genderGroup;
        this.idenWarningText = idenWarningText;
        this.birthYearInput = birthYearInput;
        this.llPersonalInputInfo = llPersonalInputInfo;
        this.agreeCheck = agreeCheck;
        this.pepsDescription = pepsDescription;
        this.pepsTitleText = pepsTitleText;
    }
}
