/*
 * Takes what the user entered in an IdentificationProcessingViewModel and copies it, once, into
 * final fields: the name, a sex label, the address, a hyphen-joined card text, an occupation title
 * and a purpose key. Each value is read from the processing model's LiveData or text holders
 * during construction, so later edits there do not show up here. Null entries become empty
 * strings, except sourceKey, which is copied as it stands. String resources are reached only
 * through the Application passed in.
 */
package identification.verify.ui;

import android.app.Application;
import android.content.res.Resources;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.address.viewmodel.AddressViewModels;
import app.address.viewmodel.CurrentAddress;
import app.codes.Gender;
import app.form.viewmodel.CardInputViewModel;
import cb.m_2;
import date.DateText;
import identification.processing.IdentificationProcessingViewModel;
import jp.co.fenlelor.atoneapp.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import name.FullName;
import nb.j_2;

public final class ChangeMemberNameViewModel extends ViewModel {
    public final Application application;
    public final CurrentAddress addressInput;
    public final DateText dateText;
    public final FullName nameInput;
    public final MutableLiveData<Boolean> loading;
    public final String sexLabel;
    public final String sourceKey;
    public final String titleText;

    /**
     * Every field is final and filled here, so the processing model must already hold its inputs
     * when this runs.
     */
    public ChangeMemberNameViewModel(Application application, IdentificationProcessingViewModel viewModel) {
        j_2.f(viewModel, "viewModel");
        this.application = application;
        final class ResourcesLoader extends Lambda implements Function0 {
            public ResourcesLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ChangeMemberNameViewModel.this.application.getApplicationContext().getResources();
            }
        }

        ResourcesLoader resourcesLoader = new ResourcesLoader();
        // resources are only fetched when a sex label is needed
        m_2 lazy = new m_2<>(resourcesLoader);
        // Starts false; nothing in this class changes it.
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        this.nameInput = new FullName(
            viewModel.identificationInfo.familyName.text.d(),
            viewModel.identificationInfo.familyNameKana.text.d(),
            viewModel.identificationInfo.givenName.text.d(),
            viewModel.identificationInfo.givenNameKana.text.d()
        );
        String string2 = "";
        // A null selection gives an empty label, and so does any ordinal past 1; only ordinals 0
        // and 1 read the resources.
        Gender gender = (Gender) viewModel.resultState.selectedOption.getValue();
        // the first two constants are male and female
        String string = gender == null
                ? ""
                : switch (gender.ordinal()) {
                    case 0:
                        yield ((Resources) lazy.getValue()).getString(R.string.change_member_name_label_sex_male);
                    case 1:
                        yield ((Resources) lazy.getValue()).getString(R.string.change_member_name_label_sex_female);
                    default:
                        yield "";
                };
        j_2.e(string, "when (viewModel.inputGen…\n        else -> \"\"\n    }");
        this.sexLabel = string;
        AddressViewModels address = viewModel.detailState;
        // Each part falls back to "" when null. The fourth part joins the prefecture text and the
        // city address with no separator, so text "X" and city "Y" give "XY", and a null city
        // gives just "X".
        CurrentAddress addressInput2 = new CurrentAddress(
            (address.zipCodeViewModel.firstInput.getValue()) == null ? "" : (String) address.zipCodeViewModel.firstInput.getValue(),
            (address.zipCodeViewModel.secondInput.getValue()) == null ? "" : (String) address.zipCodeViewModel.secondInput.getValue(),
            (address.addressViewModel.prefectureName.getValue()) == null ? "" : (String) address.addressViewModel.prefectureName.getValue(),
            ((address.prefectureViewModel.text.d()) == null ? "" : (String) address.prefectureViewModel.text.d()).concat(
                (address.cityViewModel.address.getValue()) == null ? "" : (String) address.cityViewModel.address.getValue()
            ),
            (address.roomViewModel.keyword.getValue()) == null ? "" : (String) address.roomViewModel.keyword.getValue()
        );
        this.addressInput = addressInput2;
        CardInputViewModel dateState = viewModel.dateState;
        // The card text always holds two hyphens, laid out as number, "-", expiry, "-", holder,
        // with null parts left out. A null number, expiry "12" and a null holder give "-12-", and
        // all three null give "--".
        String cardNumber = (dateState.cardNumber.getValue() == null
                ? ""
                : (String) dateState.cardNumber.getValue()) + "-";
        String dateString = (dateState.expiry.getValue() == null
                ? cardNumber
                : cardNumber + ((String) dateState.expiry.getValue())) + "-";
        DateText dateText2 = new DateText(
            (dateState.holderName.getValue() == null
                    ? dateString
                    : dateString + ((String) dateState.holderName.getValue()))
        );
        this.dateText = dateText2;
        // A null occupation label leaves titleText as the empty string set above.
        if (viewModel.summaryState.occupationLabel.getValue() != null) {
            string2 = (String) viewModel.summaryState.occupationLabel.getValue();
        }
        this.titleText = string2;
        this.sourceKey = viewModel.messageState.purposeText;
    }
}
