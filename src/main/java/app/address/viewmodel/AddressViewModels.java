/*
 * Builds and holds the five address-form models, all fed from the same authentication error source
 * or address-state live data. Each model is created once in the constructor and then exposed under
 * several field and getter names. Every alias therefore returns the same instance, and a change
 * made through one name shows through all. Go by the declared types: for example,
 * prefectureViewModel holds the AddressFieldStates, and zipCodeViewModel holds the
 * AreaSearchViewModel.
 */
package app.address.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.v;

public final class AddressViewModels {
    public final AddressFieldStates prefectureViewModel;
    public final PrefectureSelectViewModel addressViewModel;
    public final AreaSearchViewModel zipCodeViewModel;
    public final AddressSearchModel cityViewModel;
    public final KeywordSearchModel roomViewModel;
    // The same five models under the names the member-info submit reads them by.
    public final AreaSearchViewModel areaSearch;
    public final PrefectureSelectViewModel prefectureSelect;
    public final AddressSearchModel addressSearch;
    public final AddressFieldStates addressField;
    public final KeywordSearchModel detailField;

    /**
     * Only AreaSearchViewModel and AddressFieldStates get both sources. PrefectureSelectViewModel
     * takes resources and authentication, and the last two models take addressStateData alone.
     */
    public AddressViewModels(Resources resources, ApiErrorViewModel authentication, v addressStateData) {
        this.zipCodeViewModel = new AreaSearchViewModel(authentication, addressStateData);
        this.addressViewModel = new PrefectureSelectViewModel(resources, authentication);
        this.prefectureViewModel = new AddressFieldStates(authentication, addressStateData);
        this.cityViewModel = new AddressSearchModel(addressStateData);
        this.roomViewModel = new KeywordSearchModel(addressStateData);
        // Aliases are assigned only after all five models exist, and each copies a reference
        // rather than building a new model.
        this.areaSearch = this.zipCodeViewModel;
        this.prefectureSelect = this.addressViewModel;
        this.addressSearch = this.cityViewModel;
        this.addressField = this.prefectureViewModel;
        this.detailField = this.roomViewModel;
        this.keywordSearch = this.roomViewModel;
        this.fieldStates = this.prefectureViewModel;
    }

    /**
     * Returns the same AreaSearchViewModel instance as getAreaSearch.
     */
    public final AreaSearchViewModel getZipCodeViewModel() {
        return this.zipCodeViewModel;
    }

    public final PrefectureSelectViewModel getAddressViewModel() {
        return this.addressViewModel;
    }

    public final KeywordSearchModel getRoomViewModel() {
        return this.roomViewModel;
    }

    public final AddressSearchModel getCityViewModel() {
        return this.cityViewModel;
    }

    /**
     * Returns the same AddressFieldStates instance as getFieldStates.
     */
    public final AddressFieldStates getPrefectureViewModel() {
        return this.prefectureViewModel;
    }

    // The five models under the names the identity form binding reads them by.
    public final KeywordSearchModel keywordSearch;
    public final AddressFieldStates fieldStates;

    public final AreaSearchViewModel getAreaSearch() {
        return this.areaSearch;
    }

    public final PrefectureSelectViewModel getPrefectureSelect() {
        return this.prefectureSelect;
    }

    public final AddressSearchModel getAddressSearch() {
        return this.addressSearch;
    }

    public final AddressFieldStates getFieldStates() {
        return this.fieldStates;
    }

    public final KeywordSearchModel getKeywordSearch() {
        return this.keywordSearch;
    }
}
