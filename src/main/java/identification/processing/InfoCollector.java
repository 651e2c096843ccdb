/*
 * Coroutine body that copies a Details snapshot from the upstream flow into the view model's form
 * parts. It fills four name parts, the gender selection, the two zip parts, the prefecture, two
 * address lines and the room. It also sets three date values taken from the birthday string.
 * invoke casts the emission to Details and runs the work on a fresh instance made by create.
 */
package identification.processing;

import app.address.viewmodel.AddressViewModels;
import app.address.viewmodel.AreaSearchViewModel;
import app.codes.Gender;
import app.form.viewmodel.CardInputViewModel;
import app.form.viewmodel.PersonalInfoViewModel;
import app.model3.Details;

import kotlin.Result;
import kotlin.Triple;

import text.Regex;

import common.ErrorLogger;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import name.NameFields;

@DebugMetadata(c = "jp.co.sampleapp.ui.main.menu.identification.processing.IdentificationProcessingViewModel$subscribers$1", f = "IdentificationProcessingViewModel.kt", l = {}, m = "invokeSuspend")
public final class InfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    // Details for this run, stored by create and read once by invokeSuspend.
    public Object info;
    public final IdentificationProcessingViewModel viewModel;

    public InfoCollector(IdentificationProcessingViewModel viewModel, Continuation<? super InfoCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ErrorLogger.throwOnFailure(obj);
        Details info = (Details) this.info;
        IdentificationProcessingViewModel viewModel = this.viewModel;
        NameFields nameFields = viewModel.identificationInfo;

        // Only these four name parts are copied from Details; other fields of NameFields are left
        // unchanged.
        nameFields.familyNameKana.text.k(info.getFamilyNameKana());
        nameFields.familyName.text.k(info.getFamilyName());
        nameFields.familyNameKana2.text.k(info.getFamilyNameKana2());
        nameFields.givenNameKana.text.k(info.getGivenNameKana());
        PersonalInfoViewModel resultState = viewModel.resultState;
        Gender selectedOption = info.getGender();
        // A missing gender becomes Gender.UNKNOWN, so selectedOption never receives null from
        // here.
        if (selectedOption == null) {
            selectedOption = Gender.UNKNOWN;
        }
        resultState.selectedOption.setValue(selectedOption);
        AddressViewModels detailState = viewModel.detailState;
        AreaSearchViewModel zipCodeViewModel = detailState.zipCodeViewModel;
        // Zip and address values are passed on as returned, with no null or format check.
        String zipCodeFirst = info.getZipCodeFirst();
        String zipCodeSecond = info.getZipCodeSecond();
        zipCodeViewModel.firstInput.setValue(zipCodeFirst);
        zipCodeViewModel.secondInput.setValue(zipCodeSecond);
        detailState.addressViewModel.selectedPrefecture.setValue(info.getAddressResult());
        detailState.prefectureViewModel.text.setValue(info.getAddress2of1());
        detailState.cityViewModel.address.setValue(info.getAddress2of2());
        detailState.roomViewModel.keyword.setValue(info.getRoom());

        String birthdayString = info.getBirthday();
        // A null birthday is treated as the empty string and goes through both attempts below like
        // any other input.
        if (birthdayString == null) birthdayString = "";

        CardInputViewModel dateState = viewModel.dateState;

        // Split the birthday on 年/月/日, falling back to "-"; all parts stay empty if neither gives three pieces.
        try {
            Regex regex = new Regex("[年月日]");
            List<String> strings = regex.h(birthdayString);
            // Only the first three entries are used; fewer than three makes get throw
            // IndexOutOfBoundsException, which is caught and turned into a failure.
            value = new Triple<>(strings.get(0), strings.get(1), strings.get(2));
        } catch (Throwable throwable) {
            value = ErrorLogger.createFailure(throwable);
        }

        // The "-" attempt runs only when the first attempt produced a failure.
        if (cb.ResultBox.exceptionOrNull(value) != null) {
            try {
                Regex regex = new Regex("-");
                List<String> strings = regex.h(birthdayString);
                value = new Triple<>(strings.get(0), strings.get(1), strings.get(2));
            } catch (Throwable throwable) {
                value = ErrorLogger.createFailure(throwable);
            }
        }

        Triple emptyTriple = new Triple<>("", "", "");
        // If both attempts fail, all three date values are overwritten with "", so old values do
        // not survive bad input.
        Triple trip = (Triple) (value instanceof Result.Failure ? emptyTriple : value);

        // First, second and third parts go to cardNumber, expiry and holderName in that order.
        dateState.cardNumber.setValue((String) trip.getFirst());
        dateState.expiry.setValue((String) trip.getSecond());
        dateState.holderName.setValue((String) trip.getThird());

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Details emission fails with ClassCastException here, before create runs.
        return ((InfoCollector) (Object) create((Details) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        InfoCollector collect = new InfoCollector(this.viewModel, (Continuation) continuation);
        collect.info = obj;
        return (Continuation<Unit>) (Continuation) collect;
    }
}
