/*
 * On click, validates the four address fields of the billing-address view model and, when all of
 * them pass and a prefecture is selected, raises the loading state and sends the address to
 * billingRepository's onDetailsSubmit. Values are read from the same LiveData the validators
 * checked, with null read as "" and each string passed through ce.o_2.C0.
 */
package memberinfo.change;

import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.address.viewmodel.AddressFieldStates;
import app.address.viewmodel.AddressSearchModel;
import app.address.viewmodel.AddressViewModels;
import app.address.viewmodel.AreaSearchViewModel;
import app.address.viewmodel.PrefectureSelectViewModel;
import app.atone.helpers.ConsumeEvent;
import app.codes.ApiResult;
import app.model3.Details;
import account.action.WriteActions;

import java.util.Collection;
import java.util.Iterator;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitMemberInfoClick extends Lambda implements Function1 {

    public final MemberInfoEditFragment fragment;

    public SubmitMemberInfoClick(MemberInfoEditFragment changeMemberInfoFragment) {
        super(1);
        this.fragment = changeMemberInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int flag = MemberInfoEditFragment.DEFAULT_VALUE;
        ChangeBillingAddressViewModel viewModel = this.fragment.getViewModel();
        Resources resources = viewModel.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        AddressViewModels addressHolder = viewModel.addressEditor;
        // All four checks are stored before any decision, so every field shows its error even when
        // an earlier one already failed.
        Boolean[] boolArr = new Boolean[4];
        AreaSearchViewModel areaSearch = addressHolder.areaSearch;
        boolArr[0] = areaSearch.validate(resources);
        PrefectureSelectViewModel prefectureSelect = addressHolder.prefectureSelect;
        boolArr[1] = prefectureSelect.validate(resources);
        AddressSearchModel addressSearch = addressHolder.addressSearch;
        boolArr[2] = addressSearch.validate(resources);
        AddressFieldStates addressField = addressHolder.addressField;
        LiveData textData = addressField.text;
        CharSequence text = (CharSequence) textData.getValue();
        // Null and empty text both count as missing; for example, "" sets the required-input
        // message and a false flag.
        boolean hasText = !(text == null || text.length() == 0);
        String errorText;
        if (hasText) {
            errorText = "";
        } else {
            errorText = resources.getString(R.string.common_input_required);
            Intrinsics.checkNotNullExpressionValue(errorText, "resources.getString(resId)");
        }
        // An empty string is written when the field has text, so a previous error message is
        // cleared.
        addressField.errorText.k(errorText);
        boolArr[3] = hasText;
        // Submit only when every field passed validation
        Iterable iterable = (Iterable) d.a_2.n(boolArr);
        boolean allValid = true;
        // The loop stops at the first false flag; a collection with no flags would leave allValid
        // true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (!((Boolean) iterator.next())) {
                    allValid = false;
                    break;
                }
            }
        }
        if (allValid) {
            kotlin.Pair queryPair = areaSearch.getQueryPair();
            String str = (String) queryPair.getFirst();
            String str2 = (String) queryPair.getSecond();
            // If no prefecture is selected, nothing more happens: no loading state is raised and
            // no request is sent, even though all fields passed.
            ApiResult value = prefectureSelect.selectedPrefecture.getValue();
            if (value != null) {
                viewModel.loadingState.setValue(new ConsumeEvent<>(Boolean.TRUE));
                WriteActions writeActions = viewModel.billingRepository;
                // The current details are passed as they are and may be null.
                Details value2 = viewModel.addressState.getValue();
                String str3 = value.code;
                String value3 = prefectureSelect.prefectureName.getValue();
                String str4 = "";
                if (value3 == null) {
                    value3 = str4;
                }
                String trim = ce.o_2.C0(value3).toString();
                String value4 = addressSearch.zipCodeState.getValue();
                if (value4 == null) {
                    value4 = str4;
                }
                String trim2 = ce.o_2.C0(value4).toString();
                String value5 = (String) textData.getValue();
                if (value5 == null) {
                    value5 = str4;
                }
                String trim3 = ce.o_2.C0(value5).toString();
                // The detail field is not validated above, so it may be empty and is sent as ""
                // when null.
                String value6 = addressHolder.detailField.text.getValue();
                if (value6 != null) {
                    str4 = value6;
                }
                // The strings go in this order: query-pair first and second, prefecture id,
                // prefecture name, city (addressField: the town the zip search fills), street
                // (addressSearch: the number typed), detail text.
                writeActions.onDetailsSubmit(value2, str, str2, str3, trim, trim3, trim2, ce.o_2.C0(str4).toString());
            }
        }
        return Unit.INSTANCE;
    }
}
