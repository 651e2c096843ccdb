/*
 * Runs when the identification form is submitted: validates every section, then either reports an
 * error code or sends the form values to onAccountUpdated. The keyboard is hidden first. Each
 * section is validated in a fixed order (occupation, date fields, house number, three address
 * sub-models, two name-field groups), and each failure replaces the pending code. The last failing
 * check therefore sets the code posted through validationError. Only when no check fails is
 * loading set to true and the values collected from the same view models passed to accountActions,
 * with fallbacks for absent values.
 */
package app.identify.input;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import account.action.AccountActions;
import app.address.viewmodel.AddressFieldStates;
import app.address.viewmodel.AddressSearchModel;
import app.address.viewmodel.AddressViewModels;
import app.address.viewmodel.AreaSearchViewModel;
import app.address.viewmodel.PrefectureSelectViewModel;
import app.atone.helpers.ConsumeEvent;
import app.codes.ApiResult;
import app.codes.Gender;
import app.codes.Occupation;
import app.form.viewmodel.CardInputViewModel;
import app.form.viewmodel.OccupationViewModel;
import app.ui.links.KeyboardUtils;
import kotlin.Result;
import dates.DateFormatter;
import identification.processing.IdentificationProcessingViewModel;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import name.NameField;
import name.NameFields;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.StringSearch;
import util.ErrorLogger;
import util.StyleableAttributes;

public final class IdentificationSubmitHandler extends Lambda implements Function1 {
    public final /* synthetic */ AccountEditFragment this$0;

    public /* synthetic */ IdentificationSubmitHandler(AccountEditFragment accountEditFragment) {
        super(1);
        this.this$0 = accountEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked; its contents are not used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AccountEditFragment accountEditFragment = this.this$0;
        FragmentActivity activity = accountEditFragment.requireActivity();
        ViewDataBinding viewDataBinding = accountEditFragment.binding;
        if (viewDataBinding == null) {
            // This throws, so the trailing throw null is never reached; binding must be set before
            // this handler runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        KeyboardUtils.hideKeyboard(activity, viewDataBinding.getRoot());
        AccountEditViewModel viewModel = accountEditFragment.getViewModel();
        Resources resources = viewModel.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        IdentificationProcessingViewModel identificationProcessingViewModel = viewModel.identificationViewModel;
        OccupationViewModel occupationViewModel = identificationProcessingViewModel.summaryState;
        CharSequence occupationLabel = occupationViewModel.occupationLabel.getValue();
        // The expression gives 1 when the occupation label is non-empty and 0 when it is null or
        // empty.
        int occupationFilled = (occupationLabel != null && occupationLabel.length() != 0 ? 0 : 1) ^ 1;
        androidx.lifecycle.v<String> occupationQuery = occupationViewModel.occupationQuery;
        String occupationMessage;
        if (occupationFilled != 0) {
            occupationMessage = "";
        } else {
            occupationMessage = occupationViewModel.resources.getString(R.string.common_input_required);
            Intrinsics.checkNotNullExpressionValue(occupationMessage, "res.getString(R.string.common_input_required)");
        }
        // Passes an empty string when the occupation is filled and the required-field message
        // otherwise, so a message left from an earlier failed submit is cleared.
        occupationQuery.k(occupationMessage);
        // Starts the error code chain; null means no failure so far.
        String str = occupationFilled == 0 ? "2" : null;
        CardInputViewModel cardInputViewModel = identificationProcessingViewModel.dateState;
        LiveData<String> cardNumber = cardInputViewModel.cardNumber;
        String cardNumberText = cardNumber.getValue();
        LiveData<String> expiry = cardInputViewModel.expiry;
        String expiryText = expiry.getValue();
        LiveData<String> holderName = cardInputViewModel.holderName;
        String holderNameText = holderName.getValue();
        String dateMessage;
        // Date validation needs all three parts non-empty; if any is null or empty the generic
        // input-error message is used and no parse is attempted.
        if ((cardNumberText != null && cardNumberText.length() != 0 ? 0 : 1) == 0
                && (expiryText != null && expiryText.length() != 0 ? 0 : 1) == 0
                && (holderNameText != null && holderNameText.length() != 0 ? 0 : 1) == 0) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE);
            // Non-lenient parsing rejects out-of-range parts, so "2000-02-30" fails instead of
            // rolling over to 2000-03-01.
            dateFormat.setLenient(false);
            Object parseResult;
            try {
                // The three parts are joined with hyphens in order cardNumber, expiry, holderName;
                // for example "1990", "05" and "12" give "1990-05-12".
                parseResult = dateFormat.parse(cardNumberText + "-" + expiryText + "-" + holderNameText);
            } catch (Throwable th) {
                // A parse failure is wrapped instead of thrown, and the exceptionOrNull check
                // below turns it into the valid-date message.
                parseResult = ErrorLogger.toFailure(th);
            }
            if (cb.ResultBox.exceptionOrNull(parseResult) == null) {
                Date date = (Date) parseResult;
                // Dates before 1900-01-01 get their own message; dates up to the current moment
                // pass with a null message; later dates get the valid-date message.
                if (date.compareTo(DateFormatter.parse("1900-01-01")) < 0) {
                    dateMessage = resources.getString(R.string.identification_check_1900);
                } else if (date.compareTo(Calendar.getInstance().getTime()) <= 0) {
                    dateMessage = null;
                } else {
                    dateMessage = resources.getString(R.string.identification_check_valid_date);
                }
            } else {
                dateMessage = resources.getString(R.string.identification_check_valid_date);
            }
        } else {
            dateMessage = resources.getString(R.string.change_billing_address_text_error_input);
        }
        // A null message, meaning the date passed, is stored as an empty string so any earlier
        // error text is cleared.
        cardInputViewModel.securityCode.setValue(dateMessage == null ? "" : dateMessage);
        // Any non-empty date message replaces the pending code with "3".
        if ((dateMessage != null && dateMessage.length() != 0 ? 0 : 1) == 0) {
            str = "3";
        }
        AddressViewModels addressViewModels = identificationProcessingViewModel.detailState;
        AddressSearchModel addressSearchModel = addressViewModels.cityViewModel;
        CharSequence houseNumber = addressSearchModel.searchQuery.d();
        // As with occupation, the flag is 1 when the house number text is non-empty.
        int houseNumberFilled = (houseNumber != null && houseNumber.length() != 0 ? 0 : 1) ^ 1;
        androidx.lifecycle.v<String> trimmedQuery = addressSearchModel.trimmedQuery;
        String houseNumberMessage;
        if (houseNumberFilled != 0) {
            houseNumberMessage = "";
        } else {
            houseNumberMessage = resources.getString(R.string.change_billing_address_house_number_error_input);
            Intrinsics.checkNotNullExpressionValue(houseNumberMessage, "resources.getString(resId)");
        }
        trimmedQuery.k(houseNumberMessage);
        // Each of the following checks runs in turn, so every field's validator is called even
        // after an earlier one has failed.
        String str3 = houseNumberFilled == 0 ? "5" : str;
        AddressFieldStates addressFieldStates = addressViewModels.prefectureViewModel;
        // A failing prefectureViewModel check gives "6", addressViewModel "7" and zipCodeViewModel
        // "8"; each overrides any earlier code.
        String str4 = !addressFieldStates.validate(resources) ? "6" : str3;
        PrefectureSelectViewModel prefectureSelectViewModel = addressViewModels.addressViewModel;
        String str5 = !prefectureSelectViewModel.validateInput(resources) ? "7" : str4;
        AreaSearchViewModel areaSearchViewModel = addressViewModels.zipCodeViewModel;
        String str6 = !areaSearchViewModel.validateInput(resources) ? "8" : str5;
        NameFields nameFields = identificationProcessingViewModel.identificationInfo;
        // Both fields are validated without stopping at the first failure, and any invalid one
        // sets code "10".
        Iterable kanaFields = (Iterable) StyleableAttributes.asList(new NameField[]{nameFields.familyNameKana2, nameFields.givenNameKana});
        ArrayList invalidKanaFields = new ArrayList<>();
        for (Object field : kanaFields) {
            if (!((NameField) field).validateRequired(resources)) {
                invalidKanaFields.add(field);
            }
        }
        if (!invalidKanaFields.isEmpty()) {
            str6 = "10";
        }
        // The second group checks familyNameKana and familyName; any failure gives "11", the last
        // and strongest code in the chain.
        Iterable nameFieldList = (Iterable) StyleableAttributes.asList(new NameField[]{nameFields.familyNameKana, nameFields.familyName});
        ArrayList invalidNameFields = new ArrayList<>();
        for (Object field : nameFieldList) {
            if (!((NameField) field).validateRequired(resources)) {
                invalidNameFields.add(field);
            }
        }
        // Worked example: with an empty occupation ("2") and an invalid familyName, the final code
        // is "11", because later checks replace earlier codes.
        String errorCode = !invalidNameFields.isEmpty() ? "11" : str6;
        if (errorCode != null) {
            // On any failure the code is wrapped in a ConsumeEvent for validationError, and no
            // update is sent.
            viewModel.validationError.k(new ConsumeEvent<>(errorCode));
        } else {
            // Loading is set before the update call so the UI reflects the pending request.
            viewModel.loading.k(Boolean.TRUE);
            StringBuilder sb = new StringBuilder();
            String cardNumberValue = cardNumber.getValue();
            StringBuilder sbAppend = sb.append(cardNumberValue == null ? "" : cardNumberValue).append("-");
            String expiryValue = expiry.getValue();
            StringBuilder sbAppend2 = sbAppend.append(expiryValue == null ? "" : expiryValue).append("-");
            String holderNameValue = holderName.getValue();
            // birthDate uses the same hyphen join as the parse above, with null parts as empty
            // strings; after validation all three are non-empty.
            String birthDate = sbAppend2.append(holderNameValue == null ? "" : holderNameValue).toString();
            Intrinsics.checkNotNullExpressionValue(birthDate, "StringBuilder().apply(builderAction).toString()");
            AccountActions accountActions = viewModel.accountActions;
            String familyNameKanaText = nameFields.familyNameKana.trimmedText();
            String familyNameText = nameFields.familyName.trimmedText();
            String familyNameKana2Text = nameFields.familyNameKana2.trimmedText();
            String givenNameKanaText = nameFields.givenNameKana.trimmedText();
            Gender gender = identificationProcessingViewModel.resultState.selectedOption.getValue();
            // With no gender selected, String.valueOf on the null Integer yields the text "null"
            // rather than null.
            String genderCode = String.valueOf(gender != null ? Integer.valueOf(gender.code) : null);
            String queryFirst = (String) areaSearchViewModel.getQueryPair().getFirst();
            String querySecond = (String) areaSearchViewModel.getQueryPair().getSecond();
            ApiResult selectedPrefecture = prefectureSelectViewModel.selectedPrefecture.getValue();
            // An absent prefecture selection falls back to ApiResult.UNKNOWN.
            ApiResult apiResult = selectedPrefecture == null ? ApiResult.UNKNOWN : selectedPrefecture;
            StringBuilder sb2 = new StringBuilder();
            String zipCode = addressFieldStates.zipCodeState.d();
            StringBuilder sbAppend3 = sb2.append(StringSearch.trim(zipCode == null ? "" : zipCode).toString());
            String city = addressViewModels.cityViewModel.searchQuery.d();
            // The two trimmed parts are joined with no separator; for example "Chuo" and "1-2-3"
            // give "Chuo1-2-3".
            String address = sbAppend3.append(StringSearch.trim(city == null ? "" : city).toString()).toString();
            String room = addressViewModels.roomViewModel.text.getValue();
            String roomText = StringSearch.trim(room == null ? "" : room).toString();
            Occupation occupation = occupationViewModel.occupations.getValue();
            // The argument order differs from the read order above (familyName before
            // familyNameKana2, familyNameKana, givenNameKana) and must match onAccountUpdated's
            // parameters; a missing occupation becomes Occupation.OTHER.
            accountActions.onAccountUpdated(familyNameText, familyNameKana2Text, familyNameKanaText, givenNameKanaText, genderCode, queryFirst, querySecond, apiResult, address, roomText, birthDate, occupation == null ? Occupation.OTHER : occupation);
        }
        return Unit.INSTANCE;
    }
}
