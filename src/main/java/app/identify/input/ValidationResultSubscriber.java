/*
 * Coroutine body that handles the outcome of the identity submission for an AccountEditViewModel.
 * It clears the loading flag first. A success then posts successEvent, and a failure that is not
 * an AuthErrorException is posted unchanged on errorEvent. An AuthErrorException is spread over
 * the form's field view models as per-field messages, plus one section code posted on
 * validationEvent. That code comes from a fixed sequence of checks in which each later field with
 * an error overwrites the earlier code, so the last such field decides it.
 */
package app.identify.input;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.v;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorLogger;

import app.coroutine.CoroutineLauncher;

import app.atone.helpers.ConsumeEvent;

import app.error.ErrorCode;
import app.error.ErrorDetails;
import app.error.ErrorModel;

import app.model3.Details;

import app.address.viewmodel.AddressFieldStates;
import app.address.viewmodel.AddressSearchModel;
import app.address.viewmodel.AddressViewModels;
import app.address.viewmodel.AreaSearchViewModel;
import app.address.viewmodel.KeywordSearchModel;
import app.address.viewmodel.PrefectureSelectViewModel;

import app.form.viewmodel.CardInputViewModel;
import app.form.viewmodel.OccupationViewModel;
import app.form.viewmodel.PersonalInfoViewModel;
import app.form.viewmodel.PurposeViewModel;

import collections.ArrayExtensions;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;
import collections.ListUtils;

import identification.processing.IdentificationProcessingViewModel;

import name.NameFields;

import app.net.error.ApiException2;
import app.net.error.AuthErrorException;

/* compiled from: IdentifyPersonalInfoInputViewModel.kt */
@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.identification.processing.input.IdentifyPersonalInfoInputViewModel$subscribers$4", f = "IdentifyPersonalInfoInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class ValidationResultSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set in create from invoke's argument; invokeSuspend reads the outcome from here, not from
    // its own parameter.
    public Object result;
    public final AccountEditViewModel viewModel;

    public ValidationResultSubscriber(AccountEditViewModel accountEditViewModel, Continuation < ? super ValidationResultSubscriber > completion) {
        super(2, (Continuation) completion);
        this.viewModel = accountEditViewModel;
    }

    @Override
    public final Continuation < Unit > create(Object value, Continuation < ? > completion) {
        ValidationResultSubscriber validationResultSubscriber = new ValidationResultSubscriber(this.viewModel, (Continuation) completion);
        // Kept for invokeSuspend, because invoke resumes with Unit.INSTANCE rather than with this
        // value.
        validationResultSubscriber.result = value;
        return (Continuation) validationResultSubscriber;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Object resultValue = cb.ResultBox.unbox(input);
        Continuation completion = (Continuation) continuation;
        return ((ValidationResultSubscriber) (Object) create(cb.ResultBox.box(resultValue), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        // Runs before anything else; invoke always resumes with Unit.INSTANCE.
        ErrorLogger.throwOnFailure(obj);
        Object obj2 = cb.ResultBox.unbox(this.result);
        AccountEditViewModel editViewModel = this.viewModel;
        // Cleared before the outcome is examined, so loading is already false whichever path
        // follows.
        editViewModel.loading.k(Boolean.FALSE);

        // A success (the identity request's answer, not a Details) posts a one-shot event; the
        // value itself is not used.
        if (!(obj2 instanceof Result.Failure)) {
            editViewModel.successEvent.k(new ConsumeEvent<>(Unit.INSTANCE));
        }
        // Only a non-null throwable continues to the branches below.
        Throwable error = cb.ResultBox.exceptionOrNull(obj2);
        if (error != null) {
            if (error instanceof AuthErrorException) {
                // The cast relies on AuthErrorException being an ApiException2; its request error
                // model supplies every message read below.
                ApiException2 apiException = (ApiException2) error;
                IdentificationProcessingViewModel identificationProcessingViewModel = editViewModel.identificationViewModel;
                Intrinsics.checkNotNullParameter(identificationProcessingViewModel, "viewModel");
                // Each field shows its first error message; a field with an error sets the section code
                NameFields nameFields = identificationProcessingViewModel.nameFields;
                // A false return from validateWith marks a field for a code.
                String str = nameFields.familyNameKana.validateWith(apiException) ? null : "11";
                String section = "11";
                // The four name checks resolve as follows: "10" if familyNameKana2 or
                // givenNameKana fails, else "11" if familyName or familyNameKana fails, else null.
                // For example, familyName failing alone gives "11", and adding a givenNameKana
                // failure gives "10".
                if (nameFields.familyName.validateWith(apiException)) {
                    section = str;
                }
                if (!nameFields.familyNameKana2.validateWith(apiException)) {
                    section = "10";
                }
                String message = nameFields.givenNameKana.validateWith(apiException) ? section : "10";
                AddressViewModels addressViewModels = identificationProcessingViewModel.addressViewModels;
                AreaSearchViewModel zipCodeViewModel = addressViewModels.zipCodeViewModel;
                // The zip check first looks for messages keyed zip_f3 or zip_b4; only when there
                // are none does it fall back to the error list.
                String[] strArr = Arrays.copyOf(new String[]{"zip_f3", "zip_b4"}, 2);
                ErrorModel errorModel = apiException.request;
                String zipMessage = (String) ListUtils.firstOrNull(errorModel.getMessagesFor(strArr));
                v combinedQuery = zipCodeViewModel.combinedQuery;
                boolean noZipError;
                // A non-null first message, even an empty one, counts as a zip error here.
                if (zipMessage != null) {
                    combinedQuery.k(zipMessage);
                    noZipError = false;
                } else {
                    ErrorCode[] errorCodeArr = Arrays.copyOf(new ErrorCode[]{ErrorCode.ERR_CODE_CMN_ZIP_VS_ADRS,
                            ErrorCode.ERR_CODE_CMN_ZIPCODE_NOTFOUND}, 2);
                    Intrinsics.checkNotNullParameter(errorCodeArr, "errorCodes");
                    // Keeps the entries whose error code is ERR_CODE_CMN_ZIP_VS_ADRS or
                    // ERR_CODE_CMN_ZIPCODE_NOTFOUND.
                    Iterable<ErrorDetails> iterable = (Iterable) errorModel.errors;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj3 : iterable) {
                        if (ArrayExtensions.contains(errorCodeArr, ((ErrorDetails) obj3).getErrorCode())) {
                            arrayList.add(obj3);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    for (ErrorDetails errorDetails : (ArrayList<ErrorDetails>) arrayList) {
                        List list = errorDetails.getErrorArgs();
                        // A null argument list counts as empty, so such an entry adds nothing.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        CollectionUtils2.addAll((Iterable) list, arrayList2);
                    }
                    // The first argument across all kept entries, in list order, becomes the zip
                    // message.
                    Object firstArg = ListUtils.firstOrNull(arrayList2);
                    String str2 = (String) firstArg;
                    // With no argument found, the holder gets an empty string, replacing any
                    // earlier zip message.
                    combinedQuery.k(str2 == null ? "" : str2);
                    CharSequence charSequence = (CharSequence) firstArg;
                    // A first argument that is null or empty means no zip error, so the code set
                    // so far stands.
                    noZipError = charSequence == null || charSequence.length() == 0;
                }
                // A zip error overrides any name code with "8".
                if (!noZipError) {
                    message = "8";
                }
                PrefectureSelectViewModel prefectureSelectViewModel = addressViewModels.addressViewModel;
                // From here each field follows one pattern: its first message, or an empty string,
                // goes to the field's holder, and a non-empty message overwrites the code. The
                // order is prefecture "7", sex "9", purpose "1", occupation "2", address2 "6" then
                // "5", address3 "4", birthday "3". For example, errors on purpose and birthday end
                // with "3".
                Object firstOrNull2 = ListUtils.firstOrNull(errorModel.getMessagesFor("prefecture_code"));
                String str4 = (String) firstOrNull2;
                prefectureSelectViewModel.errorMessage.setValue(str4 == null ? "" : str4);
                CharSequence charSequence2 = (CharSequence) firstOrNull2;
                if (charSequence2 != null && charSequence2.length() != 0) {
                    message = "7";
                }
                PersonalInfoViewModel personalInfoViewModel = identificationProcessingViewModel.personalInfo;
                Object firstOrNull3 = ListUtils.firstOrNull(errorModel.getMessagesFor("sex_division"));
                String str6 = (String) firstOrNull3;
                personalInfoViewModel.nameInput.setValue(str6 == null ? "" : str6);
                CharSequence charSequence3 = (CharSequence) firstOrNull3;
                if (charSequence3 != null && charSequence3.length() != 0) {
                    message = "9";
                }
                PurposeViewModel purposeViewModel = identificationProcessingViewModel.messageState;
                Object firstOrNull4 = ListUtils.firstOrNull(errorModel.getMessagesFor("purpose"));
                String str7 = (String) firstOrNull4;
                purposeViewModel.purposeInput.setValue(str7 == null ? "" : str7);
                CharSequence charSequence4 = (CharSequence) firstOrNull4;
                if (charSequence4 != null && charSequence4.length() != 0) {
                    message = "1";
                }
                OccupationViewModel occupationViewModel = identificationProcessingViewModel.summaryState;
                Object firstOrNull5 = ListUtils.firstOrNull(errorModel.getMessagesFor("occupation"));
                String str8 = (String) firstOrNull5;
                occupationViewModel.occupationQuery.k(str8 == null ? "" : str8);
                CharSequence charSequence5 = (CharSequence) firstOrNull5;
                if (charSequence5 != null && charSequence5.length() != 0) {
                    message = "2";
                }
                AddressFieldStates addressFieldStates = addressViewModels.prefectureViewModel;
                Object firstOrNull6 = ListUtils.firstOrNull(errorModel.getMessagesFor("address2"));
                String str9 = (String) firstOrNull6;
                addressFieldStates.errorState.k(str9 == null ? "" : str9);
                CharSequence charSequence6 = (CharSequence) firstOrNull6;
                if (charSequence6 != null && charSequence6.length() != 0) {
                    message = "6";
                }
                AddressSearchModel addressSearchModel = addressViewModels.cityViewModel;
                // Reads the same address2 messages as the step above, so whenever that step set
                // "6", this step replaces it with "5".
                Object firstOrNull7 = ListUtils.firstOrNull(errorModel.getMessagesFor("address2"));
                String str10 = (String) firstOrNull7;
                addressSearchModel.trimmedQuery.k(str10 == null ? "" : str10);
                CharSequence charSequence7 = (CharSequence) firstOrNull7;
                if (charSequence7 != null && charSequence7.length() != 0) {
                    message = "5";
                }
                KeywordSearchModel keywordSearchModel = addressViewModels.roomViewModel;
                Object firstOrNull8 = ListUtils.firstOrNull(errorModel.getMessagesFor("address3"));
                String str11 = (String) firstOrNull8;
                keywordSearchModel.trimmedQuery.k(str11 == null ? "" : str11);
                CharSequence charSequence8 = (CharSequence) firstOrNull8;
                if (charSequence8 != null && charSequence8.length() != 0) {
                    message = "4";
                }
                CardInputViewModel cardInputViewModel = identificationProcessingViewModel.dateState;
                Object firstOrNull9 = ListUtils.firstOrNull(errorModel.getMessagesFor("birthday"));
                String str12 = (String) firstOrNull9;
                cardInputViewModel.securityCode.setValue(str12 == null ? "" : str12);
                CharSequence charSequence9 = (CharSequence) firstOrNull9;
                if (charSequence9 != null && charSequence9.length() != 0) {
                    message = "3";
                }

                // A null code means no check above found an error, and the throwable goes to
                // CoroutineLauncher.handleError instead of an event.
                if (message != null) {
                    editViewModel.validationEvent.k(new ConsumeEvent<>(message));
                } else {
                    CoroutineLauncher.handleError(error);
                }
            } else {
                // Non-auth failures reach the screen unchanged, wrapped in a one-shot event.
                editViewModel.errorEvent.k(new ConsumeEvent<>(error));
            }
        }

        return Unit.INSTANCE;
    }
}
