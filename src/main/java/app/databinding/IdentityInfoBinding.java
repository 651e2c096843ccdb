/*
 * Binds an identity-information form's views to two view models, IdentificationProcessingViewModel
 * (dataModel) and IdentifyInputViewModel (viewModel). LiveData values flow into text fields, error
 * markers and enabled states, and edits flow back through InverseBindingListener objects that
 * write into MutableLiveData. A single long bit set, dirtyFlags, is shared by every path: LiveData
 * changes set bits 0–43 through onFieldChange, the two setters set bits 44 and 45, and
 * invalidateAll sets bit 46. executeBindings snapshots and clears those bits under the object's
 * lock, reads and re-registers only the LiveData whose bits are set, then pushes the values to the
 * views those bits guard. The constructor ends with invalidateAll, so the first pass attaches the
 * text watchers and the checked listener and reads every value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.CompoundBindingAdapters;
import adapters.TextBindingAdapters;
import app.address.viewmodel.AddressFieldStates;
import app.address.viewmodel.AddressSearchModel;
import app.address.viewmodel.AddressViewModels;
import app.address.viewmodel.AreaSearchViewModel;
import app.address.viewmodel.KeywordSearchModel;
import app.address.viewmodel.PrefectureSelectViewModel;
import bindings.BindingAdapters;
import app.form.viewmodel.CardInputViewModel;
import app.form.viewmodel.OccupationViewModel;
import app.form.viewmodel.PersonalInfoViewModel;
import app.form.viewmodel.PurposeViewModel;
import identification.processing.IdentificationProcessingViewModel;
import identify.IdentifyInputViewModel;
import jp.co.fenlelor.atoneapp.R;
import name.NameField;
import name.NameFields;
import vn.pelnerex.atone.utils.autofit_textview.AutofitTextView;

/**
 * Stores only the eight label TextViews itself and hands every other bound view to the
 * DetailFormBinding constructor. The inputs, error texts, agreeCheck, idenGoToNext, dataModel and
 * viewModel that the listeners and executeBindings touch are inherited fields, since this class
 * uses them without declaring them.
 */
public final class IdentityInfoBinding extends DetailFormBinding {

    // region fields

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Views found by id are stored after indices 0–40: scrollView lands at 41 and
        // pepsDescription at 55. That makes 41 + 15 = 56 slots, the size the public constructor
        // passes to mapBindings, so adding an entry here also means raising that count.
        viewIdMap.put(com.google.android.material.R.id.scrollView, 41);
        viewIdMap.put(R.id.llPersonalInputInfo, 42);
        viewIdMap.put(R.id.idenInfoPersonalInputParrentView, 43);
        viewIdMap.put(R.id.infoIcon, 44);
        // idenSexGroup (45), idenMale (46) and idenFemale (47) are cast to RadioGroup and
        // RadioButton in the private constructor, so a layout that gives these ids another view
        // type fails there with ClassCastException.
        viewIdMap.put(R.id.idenSexGroup, 45);
        viewIdMap.put(R.id.idenMale, 46);
        viewIdMap.put(R.id.idenFemale, 47);
        viewIdMap.put(R.id.idenGetAddress, 48);
        // Index 49 is cast to TextView and passed as the third view argument of the superclass
        // constructor.
        viewIdMap.put(R.id.address_street_description, 49);
        viewIdMap.put(R.id.idenWarningParrentView, 50);
        viewIdMap.put(R.id.warningIcon, 51);
        viewIdMap.put(R.id.idenWarningText, 52);
        viewIdMap.put(R.id.idenPurpose, 53);
        viewIdMap.put(R.id.pepsTitleText, 54);
        viewIdMap.put(R.id.pepsDescription, 55);
    }
    /**
     * The eight labels come from bindings indices 1, 11, 13, 17, 29, 34, 37 and 6 in that order.
     * They receive fixed string tags in executeBindings each time bit 46 is set.
     */
    public final TextView nameLabel;
    public final TextView sexLabel;
    public final TextView postNumLabel;
    public final TextView prefectureLabel;
    public final TextView birthdayLabel;
    public final TextView occupationLabel;
    public final TextView purposeLabel;
    public final TextView nameKanaLabel;
    // endregion

    public IdentityInfoBinding(View root, DataBindingComponent bindingComponent) {
        // Builds the 56-slot bindings array from the root view, using viewIdMap to place the
        // id-mapped views at 41–55, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, viewIdMap));
    }

    /**
     * Casts each array slot to the view type the superclass expects. The field initializers of
     * this class, including every listener and dirtyFlags = -1, run after super returns and before
     * the body below.
     */
    private IdentityInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameter order exactly; a swapped index
        // either puts a view in the wrong field or throws ClassCastException during inflation. For
        // example, bindings[46] and bindings[47] go in as RadioButtons and bindings[45] as the
        // RadioGroup.
        super(bindingComponent, root, (TextView) bindings[20], (TextView) bindings[26], (TextView) bindings[49], (TextView) bindings[23], (EditText) bindings[24], (AutofitTextView) bindings[25], (AutofitTextView) bindings[33], (EditText) bindings[18], (AutofitTextView) bindings[19], (EditText) bindings[32], (EditText) bindings[27], (AutofitTextView) bindings[28], (EditText) bindings[21], (AutofitTextView) bindings[22], (EditText) bindings[7], (AutofitTextView) bindings[9], (EditText) bindings[2], (AutofitTextView) bindings[4], (RadioButton) bindings[47], (Button) bindings[48], (EditText) bindings[8], (AutofitTextView) bindings[10], (EditText) bindings[3], (AutofitTextView) bindings[5], (Button) bindings[40], (RadioButton) bindings[46], (EditText) bindings[31], (EditText) bindings[35], (AutofitTextView) bindings[36], (AutofitTextView) bindings[16], (EditText) bindings[14], (EditText) bindings[15], (AutofitTextView) bindings[38], (AutofitTextView) bindings[12], (RadioGroup) bindings[45], (TextView) bindings[52], (EditText) bindings[30], (LinearLayout) bindings[42], (CheckBox) bindings[39], (TextView) bindings[55], (TextView) bindings[54]);
        final LinearLayout infoParentLayout = (LinearLayout) bindings[43], warningParentLayout = (LinearLayout) bindings[50];
        final EditText purposeInput = (EditText) bindings[53];
        final ImageView infoIconView = (ImageView) bindings[44];
        final ScrollView scrollView = (ScrollView) bindings[41];
        final ImageView warningIconView = (ImageView) bindings[51];
        // Every bound view's tag is cleared here, before executeBindings writes new string tags on
        // cityLabel, roomNumberLabel, streetLabel and the eight labels assigned below. Views
        // absent from this list keep whatever tag they already had.
        this.cityLabel.setTag(null);
        this.roomNumberLabel.setTag(null);
        this.streetLabel.setTag(null);
        this.streetInput.setTag(null);
        this.streetErrorText.setTag(null);
        this.birthdayErrorText.setTag(null);
        this.idenCity.setTag(null);
        this.prefectureErrorText.setTag(null);
        this.birthMonthInput.setTag(null);
        this.roomNumberInput.setTag(null);
        this.roomNumberErrorText.setTag(null);
        this.cityInput.setTag(null);
        this.cityErrorText.setTag(null);
        this.familyNameKanaInput.setTag(null);
        this.familyNameKanaErrorText.setTag(null);
        this.familyNameInput.setTag(null);
        this.familyNameErrorText.setTag(null);
        this.givenNameKanaInput.setTag(null);
        this.givenNameKanaErrorText.setTag(null);
        this.givenNameInput.setTag(null);
        this.givenNameErrorText.setTag(null);
        this.idenGoToNext.setTag(null);
        this.birthDayInput.setTag(null);
        this.idenOccupation.setTag(null);
        this.occupationErrorText.setTag(null);
        this.postNumErrorText.setTag(null);
        this.idenPostNum1.setTag(null);
        this.idenPostNum2.setTag(null);
        this.purposeErrorText.setTag(null);
        this.sexErrorText.setTag(null);
        this.birthYearInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each final label field is assigned exactly once in the constructor, as Java requires,
        // and then has its tag cleared like the inherited views above.
        this.nameLabel = (TextView) bindings[1];
        this.nameLabel.setTag(null);
        this.sexLabel = (TextView) bindings[11];
        this.sexLabel.setTag(null);
        this.postNumLabel = (TextView) bindings[13];
        this.postNumLabel.setTag(null);
        this.prefectureLabel = (TextView) bindings[17];
        this.prefectureLabel.setTag(null);
        this.birthdayLabel = (TextView) bindings[29];
        this.birthdayLabel.setTag(null);
        this.occupationLabel = (TextView) bindings[34];
        this.occupationLabel.setTag(null);
        this.purposeLabel = (TextView) bindings[37];
        this.purposeLabel.setTag(null);
        this.nameKanaLabel = (TextView) bindings[6];
        this.nameKanaLabel.setTag(null);
        this.agreeCheck.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // root can fetch the binding back.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 from the field initializer with bit 46 alone. The first
        // executeBindings run then does the one-time setup and reads every LiveData, because every
        // mask it tests contains bit 46.
        invalidateAll();
    }

    // region listeners

    public final InverseBindingListener streetListener = new InverseBindingListener() {
        // Copies streetInput's text into dataModel.detailState.addressSearch.query. Every link of
        // that path is null-checked, so with any link unset the edit is dropped without an error.
        @Override
        public final void onChange() {
            // The text is read before any null check, so it is fetched even when a null link later
            // causes the edit to be dropped.
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.streetInput);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            // Each link is loaded into a local once and tested before the next is read, so a
            // setDataModel call during this method cannot switch models halfway down the path.
            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.detailState != null
                boolean dataModelDetailStateJavaLangObjectNull = false;
                // dataModel.detailState
                AddressViewModels dataModelDetailState = dataModel.detailState;


                dataModelDetailStateJavaLangObjectNull = (dataModelDetailState) != (null);
                if (dataModelDetailStateJavaLangObjectNull) {


                    // dataModel.detailState.addressSearch != null
                    boolean dataModelDetailStateAddressSearchJavaLangObjectNull = false;
                    // dataModel.detailState.addressSearch
                    AddressSearchModel dataModelDetailStateAddressSearch = dataModelDetailState.addressSearch;


                    dataModelDetailStateAddressSearchJavaLangObjectNull = (dataModelDetailStateAddressSearch) != (null);
                    if (dataModelDetailStateAddressSearchJavaLangObjectNull) {


                        // dataModel.detailState.addressSearch.query != null
                        boolean dataModelDetailStateAddressSearchQueryJavaLangObjectNull = false;
                        // dataModel.detailState.addressSearch.query
                        MutableLiveData<String> dataModelDetailStateAddressSearchQuery = dataModelDetailStateAddressSearch.query;


                        dataModelDetailStateAddressSearchQueryJavaLangObjectNull = (dataModelDetailStateAddressSearchQuery) != (null);
                        if (dataModelDetailStateAddressSearchQueryJavaLangObjectNull) {


                            // MutableLiveData.setValue must be called on the main thread. In the
                            // other direction, executeBindings paints streetInput from
                            // detailState.getAddressSearch().getQuery(), registered as slot 10
                            // (bit 0x400).
                            dataModelDetailStateAddressSearchQuery.setValue((callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Copies birthMonthInput's text into dataModel.dateState.expiry. The edit is dropped if dataModel,
     * dateState or expiry is null.
     */
    public final InverseBindingListener birthMonthListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // birthMonthInput's text goes into dateState.expiry. executeBindings writes
            // getExpiry() back into birthMonthInput when slot 34 (bit 0x400000000) or bit 44 or 46
            // is set.
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.birthMonthInput);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.dateState != null
                boolean dataModelDateStateJavaLangObjectNull = false;
                // dataModel.dateState
                CardInputViewModel dataModelDateState = dataModel.dateState;


                dataModelDateStateJavaLangObjectNull = (dataModelDateState) != (null);
                if (dataModelDateStateJavaLangObjectNull) {


                    // dataModel.dateState.expiry != null
                    boolean dataModelDateStateExpiryJavaLangObjectNull = false;
                    // dataModel.dateState.expiry
                    MutableLiveData<String> dataModelDateStateExpiry = dataModelDateState.expiry;


                    dataModelDateStateExpiryJavaLangObjectNull = (dataModelDateStateExpiry) != (null);
                    if (dataModelDateStateExpiryJavaLangObjectNull) {


                        // Under the LiveData contract, this call must run on the main thread, as
                        // in every other listener here.
                        dataModelDateStateExpiry.setValue((callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Copies roomNumberInput's text into dataModel.detailState.keywordSearch.keyword, with a null check
     * on every link.
     */
    public final InverseBindingListener roomNumberListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The typed text lands in keywordSearch.keyword. executeBindings shows getKeyword() in
            // roomNumberInput under slot 12 (bit 0x1000).
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.roomNumberInput);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.detailState != null
                boolean dataModelDetailStateJavaLangObjectNull = false;
                // dataModel.detailState
                AddressViewModels dataModelDetailState = dataModel.detailState;


                dataModelDetailStateJavaLangObjectNull = (dataModelDetailState) != (null);
                if (dataModelDetailStateJavaLangObjectNull) {


                    // dataModel.detailState.keywordSearch != null
                    boolean dataModelDetailStateKeywordSearchJavaLangObjectNull = false;
                    // dataModel.detailState.keywordSearch
                    KeywordSearchModel dataModelDetailStateKeywordSearch = dataModelDetailState.keywordSearch;


                    dataModelDetailStateKeywordSearchJavaLangObjectNull = (dataModelDetailStateKeywordSearch) != (null);
                    if (dataModelDetailStateKeywordSearchJavaLangObjectNull) {


                        // dataModel.detailState.keywordSearch.keyword != null
                        boolean dataModelDetailStateKeywordSearchKeywordJavaLangObjectNull = false;
                        // dataModel.detailState.keywordSearch.keyword
                        MutableLiveData<String> dataModelDetailStateKeywordSearchKeyword = dataModelDetailStateKeywordSearch.keyword;


                        dataModelDetailStateKeywordSearchKeywordJavaLangObjectNull = (dataModelDetailStateKeywordSearchKeyword) != (null);
                        if (dataModelDetailStateKeywordSearchKeywordJavaLangObjectNull) {


                            dataModelDetailStateKeywordSearchKeyword.setValue((callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Copies roomNumberErrorText's text into dataModel.detailState.keywordSearch.keywordNote, with a null
     * check on every link.
     */
    public final InverseBindingListener roomNumberErrorListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // roomNumberErrorText is both an output and an input: executeBindings sets its text
            // from getKeywordNote() under slot 16, and this listener, attached through
            // setTextWatcher, copies its text into keywordNote.
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.roomNumberErrorText);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.detailState != null
                boolean dataModelDetailStateJavaLangObjectNull = false;
                // dataModel.detailState
                AddressViewModels dataModelDetailState = dataModel.detailState;


                dataModelDetailStateJavaLangObjectNull = (dataModelDetailState) != (null);
                if (dataModelDetailStateJavaLangObjectNull) {


                    // dataModel.detailState.keywordSearch != null
                    boolean dataModelDetailStateKeywordSearchJavaLangObjectNull = false;
                    // dataModel.detailState.keywordSearch
                    KeywordSearchModel dataModelDetailStateKeywordSearch = dataModelDetailState.keywordSearch;


                    dataModelDetailStateKeywordSearchJavaLangObjectNull = (dataModelDetailStateKeywordSearch) != (null);
                    if (dataModelDetailStateKeywordSearchJavaLangObjectNull) {


                        // dataModel.detailState.keywordSearch.keywordNote != null
                        boolean dataModelDetailStateKeywordSearchKeywordNoteJavaLangObjectNull = false;
                        // dataModel.detailState.keywordSearch.keywordNote
                        MutableLiveData dataModelDetailStateKeywordSearchKeywordNote = dataModelDetailStateKeywordSearch.keywordNote;


                        dataModelDetailStateKeywordSearchKeywordNoteJavaLangObjectNull = (dataModelDetailStateKeywordSearchKeywordNote) != (null);
                        if (dataModelDetailStateKeywordSearchKeywordNoteJavaLangObjectNull) {


                            // keywordNote is held as a raw MutableLiveData, so setValue takes the
                            // String with no generic type check. The view side reads
                            // keywordSearch.getKeywordNote() as LiveData<String>.
                            dataModelDetailStateKeywordSearchKeywordNote.setValue((callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Copies cityInput's text into dataModel.detailState.fieldStates.input; a null link drops the
     * edit.
     */
    public final InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // cityInput's text is written to fieldStates.input, while executeBindings paints
            // cityInput from fieldStates.getInputText() under slot 20 (bit 0x100000).
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.cityInput);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.detailState != null
                boolean dataModelDetailStateJavaLangObjectNull = false;
                // dataModel.detailState
                AddressViewModels dataModelDetailState = dataModel.detailState;


                dataModelDetailStateJavaLangObjectNull = (dataModelDetailState) != (null);
                if (dataModelDetailStateJavaLangObjectNull) {


                    // dataModel.detailState.fieldStates != null
                    boolean dataModelDetailStateFieldStatesJavaLangObjectNull = false;
                    // dataModel.detailState.fieldStates
                    AddressFieldStates dataModelDetailStateFieldStates = dataModelDetailState.fieldStates;


                    dataModelDetailStateFieldStatesJavaLangObjectNull = (dataModelDetailStateFieldStates) != (null);
                    if (dataModelDetailStateFieldStatesJavaLangObjectNull) {


                        // dataModel.detailState.fieldStates.input != null
                        boolean dataModelDetailStateFieldStatesInputJavaLangObjectNull = false;
                        // dataModel.detailState.fieldStates.input
                        MutableLiveData dataModelDetailStateFieldStatesInput = dataModelDetailStateFieldStates.input;


                        dataModelDetailStateFieldStatesInputJavaLangObjectNull = (dataModelDetailStateFieldStatesInput) != (null);
                        if (dataModelDetailStateFieldStatesInputJavaLangObjectNull) {


                            // fieldStates.input is raw-typed like keywordNote, so any object
                            // passes here without a compile-time type check.
                            dataModelDetailStateFieldStatesInput.setValue((callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Copies familyNameKanaInput's text into dataModel.identificationInfo.familyNameKana.value; a null
     * link drops the edit.
     */
    public final InverseBindingListener familyNameKanaListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The target is identificationInfo.familyNameKana.value. Its display counterpart is
            // getFamilyNameKana().getValue(), slot 28 in executeBindings.
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.familyNameKanaInput);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.identificationInfo != null
                boolean dataModelIdentificationInfoJavaLangObjectNull = false;
                // dataModel.identificationInfo
                NameFields dataModelIdentificationInfo = dataModel.identificationInfo;


                dataModelIdentificationInfoJavaLangObjectNull = (dataModelIdentificationInfo) != (null);
                if (dataModelIdentificationInfoJavaLangObjectNull) {


                    // dataModel.identificationInfo.familyNameKana != null
                    boolean dataModelIdentificationInfoFamilyNameKanaJavaLangObjectNull = false;
                    // dataModel.identificationInfo.familyNameKana
                    NameField dataModelIdentificationInfoFamilyNameKana = dataModelIdentificationInfo.familyNameKana;


                    dataModelIdentificationInfoFamilyNameKanaJavaLangObjectNull = (dataModelIdentificationInfoFamilyNameKana) != (null);
                    if (dataModelIdentificationInfoFamilyNameKanaJavaLangObjectNull) {


                        // dataModel.identificationInfo.familyNameKana.value != null
                        boolean dataModelIdentificationInfoFamilyNameKanaValueJavaLangObjectNull = false;
                        // dataModel.identificationInfo.familyNameKana.value
                        MutableLiveData<String> dataModelIdentificationInfoFamilyNameKanaValue = dataModelIdentificationInfoFamilyNameKana.value;


                        dataModelIdentificationInfoFamilyNameKanaValueJavaLangObjectNull = (dataModelIdentificationInfoFamilyNameKanaValue) != (null);
                        if (dataModelIdentificationInfoFamilyNameKanaValueJavaLangObjectNull) {


                            // Setting this value runs only when dataModel, identificationInfo,
                            // familyNameKana and value are all non-null, four checks in all.
                            dataModelIdentificationInfoFamilyNameKanaValue.setValue((callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Copies familyNameInput's text into dataModel.identificationInfo.familyName.value; a null
     * link drops the edit.
     */
    public final InverseBindingListener familyNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The target is identificationInfo.familyName.value. executeBindings reads
            // getFamilyName().getValue() under slot 3 (bit 0x8) and sets it on familyNameInput.
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.familyNameInput);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.identificationInfo != null
                boolean dataModelIdentificationInfoJavaLangObjectNull = false;
                // dataModel.identificationInfo
                NameFields dataModelIdentificationInfo = dataModel.identificationInfo;


                dataModelIdentificationInfoJavaLangObjectNull = (dataModelIdentificationInfo) != (null);
                if (dataModelIdentificationInfoJavaLangObjectNull) {


                    // dataModel.identificationInfo.familyName != null
                    boolean dataModelIdentificationInfoFamilyNameJavaLangObjectNull = false;
                    // dataModel.identificationInfo.familyName
                    NameField dataModelIdentificationInfoFamilyName = dataModelIdentificationInfo.familyName;


                    dataModelIdentificationInfoFamilyNameJavaLangObjectNull = (dataModelIdentificationInfoFamilyName) != (null);
                    if (dataModelIdentificationInfoFamilyNameJavaLangObjectNull) {


                        // dataModel.identificationInfo.familyName.value != null
                        boolean dataModelIdentificationInfoFamilyNameValueJavaLangObjectNull = false;
                        // dataModel.identificationInfo.familyName.value
                        MutableLiveData<String> dataModelIdentificationInfoFamilyNameValue = dataModelIdentificationInfoFamilyName.value;


                        dataModelIdentificationInfoFamilyNameValueJavaLangObjectNull = (dataModelIdentificationInfoFamilyNameValue) != (null);
                        if (dataModelIdentificationInfoFamilyNameValueJavaLangObjectNull) {


                            // As with the other name fields, the edit is written only at the end
                            // of the fully non-null chain.
                            dataModelIdentificationInfoFamilyNameValue.setValue((callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Copies givenNameKanaInput's text into dataModel.identificationInfo.givenNameKana.value; a null link
     * drops the edit.
     */
    public final InverseBindingListener givenNameKanaListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The target is identificationInfo.givenNameKana.value. executeBindings shows
            // getGivenNameKana().getValue() under slot 27 (bit 0x8000000).
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.givenNameKanaInput);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.identificationInfo != null
                boolean dataModelIdentificationInfoJavaLangObjectNull = false;
                // dataModel.identificationInfo
                NameFields dataModelIdentificationInfo = dataModel.identificationInfo;


                dataModelIdentificationInfoJavaLangObjectNull = (dataModelIdentificationInfo) != (null);
                if (dataModelIdentificationInfoJavaLangObjectNull) {


                    // dataModel.identificationInfo.givenNameKana != null
                    boolean dataModelIdentificationInfoGivenNameKanaJavaLangObjectNull = false;
                    // dataModel.identificationInfo.givenNameKana
                    NameField dataModelIdentificationInfoGivenNameKana = dataModelIdentificationInfo.givenNameKana;


                    dataModelIdentificationInfoGivenNameKanaJavaLangObjectNull = (dataModelIdentificationInfoGivenNameKana) != (null);
                    if (dataModelIdentificationInfoGivenNameKanaJavaLangObjectNull) {


                        // dataModel.identificationInfo.givenNameKana.value != null
                        boolean dataModelIdentificationInfoGivenNameKanaValueJavaLangObjectNull = false;
                        // dataModel.identificationInfo.givenNameKana.value
                        MutableLiveData<String> dataModelIdentificationInfoGivenNameKanaValue = dataModelIdentificationInfoGivenNameKana.value;


                        dataModelIdentificationInfoGivenNameKanaValueJavaLangObjectNull = (dataModelIdentificationInfoGivenNameKanaValue) != (null);
                        if (dataModelIdentificationInfoGivenNameKanaValueJavaLangObjectNull) {


                            // The new kana text is stored without trimming or conversion; whatever
                            // TextBindingAdapters.getTextString returned is passed on as is.
                            dataModelIdentificationInfoGivenNameKanaValue.setValue((callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Copies givenNameInput's text into dataModel.identificationInfo.givenName.value; a null link drops
     * the edit.
     */
    public final InverseBindingListener givenNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The target is identificationInfo.givenName.value. executeBindings shows
            // getGivenName().getValue() in givenNameInput under slot 26 (bit 0x4000000).
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.givenNameInput);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.identificationInfo != null
                boolean dataModelIdentificationInfoJavaLangObjectNull = false;
                // dataModel.identificationInfo
                NameFields dataModelIdentificationInfo = dataModel.identificationInfo;


                dataModelIdentificationInfoJavaLangObjectNull = (dataModelIdentificationInfo) != (null);
                if (dataModelIdentificationInfoJavaLangObjectNull) {


                    // dataModel.identificationInfo.givenName != null
                    boolean dataModelIdentificationInfoGivenNameJavaLangObjectNull = false;
                    // dataModel.identificationInfo.givenName
                    NameField dataModelIdentificationInfoGivenName = dataModelIdentificationInfo.givenName;


                    dataModelIdentificationInfoGivenNameJavaLangObjectNull = (dataModelIdentificationInfoGivenName) != (null);
                    if (dataModelIdentificationInfoGivenNameJavaLangObjectNull) {


                        // dataModel.identificationInfo.givenName.value != null
                        boolean dataModelIdentificationInfoGivenNameValueJavaLangObjectNull = false;
                        // dataModel.identificationInfo.givenName.value
                        MutableLiveData<String> dataModelIdentificationInfoGivenNameValue = dataModelIdentificationInfoGivenName.value;


                        dataModelIdentificationInfoGivenNameValueJavaLangObjectNull = (dataModelIdentificationInfoGivenNameValue) != (null);
                        if (dataModelIdentificationInfoGivenNameValueJavaLangObjectNull) {


                            // The String is stored unchanged at the end of the four-link chain.
                            dataModelIdentificationInfoGivenNameValue.setValue((callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Copies birthDayInput's text into dataModel.dateState.holderName; a null link drops the edit.
     */
    public final InverseBindingListener birthDayListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // birthDayInput's text goes into dateState.holderName. executeBindings reads
            // getHolderName() into a local named securityCode under slot 9 (bit 0x200) and sets it
            // back on birthDayInput.
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.birthDayInput);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.dateState != null
                boolean dataModelDateStateJavaLangObjectNull = false;
                // dataModel.dateState
                CardInputViewModel dataModelDateState = dataModel.dateState;


                dataModelDateStateJavaLangObjectNull = (dataModelDateState) != (null);
                if (dataModelDateStateJavaLangObjectNull) {


                    // dataModel.dateState.holderName != null
                    boolean dataModelDateStateSecurityCodeJavaLangObjectNull = false;
                    // dataModel.dateState.holderName
                    MutableLiveData<String> dataModelDateStateSecurityCode = dataModelDateState.holderName;


                    dataModelDateStateSecurityCodeJavaLangObjectNull = (dataModelDateStateSecurityCode) != (null);
                    if (dataModelDateStateSecurityCodeJavaLangObjectNull) {


                        // The locals carry SecurityCode in their names but hold holderName; the
                        // setValue target is dateState.holderName.
                        dataModelDateStateSecurityCode.setValue((callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Copies idenPostNum1's text into dataModel.detailState.areaSearch.prefectureQuery; a null
     * link drops the edit.
     */
    public final InverseBindingListener postNum1Listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // idenPostNum1's text is written to areaSearch.prefectureQuery. executeBindings shows
            // getPrefectureQuery() in idenPostNum1 under slot 6 (bit 0x40).
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.idenPostNum1);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.detailState != null
                boolean dataModelDetailStateJavaLangObjectNull = false;
                // dataModel.detailState
                AddressViewModels dataModelDetailState = dataModel.detailState;


                dataModelDetailStateJavaLangObjectNull = (dataModelDetailState) != (null);
                if (dataModelDetailStateJavaLangObjectNull) {


                    // dataModel.detailState.areaSearch != null
                    boolean dataModelDetailStateAreaSearchJavaLangObjectNull = false;
                    // dataModel.detailState.areaSearch
                    AreaSearchViewModel dataModelDetailStateAreaSearch = dataModelDetailState.areaSearch;


                    dataModelDetailStateAreaSearchJavaLangObjectNull = (dataModelDetailStateAreaSearch) != (null);
                    if (dataModelDetailStateAreaSearchJavaLangObjectNull) {


                        // dataModel.detailState.areaSearch.prefectureQuery != null
                        boolean dataModelDetailStateAreaSearchPrefectureQueryJavaLangObjectNull = false;
                        // dataModel.detailState.areaSearch.prefectureQuery
                        MutableLiveData<String> dataModelDetailStateAreaSearchPrefectureQuery = dataModelDetailStateAreaSearch.prefectureQuery;


                        dataModelDetailStateAreaSearchPrefectureQueryJavaLangObjectNull = (dataModelDetailStateAreaSearchPrefectureQuery) != (null);
                        if (dataModelDetailStateAreaSearchPrefectureQueryJavaLangObjectNull) {


                            // The text is stored as typed; this listener does not check it for
                            // length or digits.
                            dataModelDetailStateAreaSearchPrefectureQuery.setValue((callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Copies idenPostNum2's text into dataModel.detailState.areaSearch.cityQuery; a null link drops
     * the edit.
     */
    public final InverseBindingListener postNum2Listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // idenPostNum2's text is written to areaSearch.cityQuery. executeBindings shows
            // getCityQuery() in idenPostNum2 under slot 22 (bit 0x400000).
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.idenPostNum2);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.detailState != null
                boolean dataModelDetailStateJavaLangObjectNull = false;
                // dataModel.detailState
                AddressViewModels dataModelDetailState = dataModel.detailState;


                dataModelDetailStateJavaLangObjectNull = (dataModelDetailState) != (null);
                if (dataModelDetailStateJavaLangObjectNull) {


                    // dataModel.detailState.areaSearch != null
                    boolean dataModelDetailStateAreaSearchJavaLangObjectNull = false;
                    // dataModel.detailState.areaSearch
                    AreaSearchViewModel dataModelDetailStateAreaSearch = dataModelDetailState.areaSearch;


                    dataModelDetailStateAreaSearchJavaLangObjectNull = (dataModelDetailStateAreaSearch) != (null);
                    if (dataModelDetailStateAreaSearchJavaLangObjectNull) {


                        // dataModel.detailState.areaSearch.cityQuery != null
                        boolean dataModelDetailStateAreaSearchCityQueryJavaLangObjectNull = false;
                        // dataModel.detailState.areaSearch.cityQuery
                        MutableLiveData<String> dataModelDetailStateAreaSearchCityQuery = dataModelDetailStateAreaSearch.cityQuery;


                        dataModelDetailStateAreaSearchCityQueryJavaLangObjectNull = (dataModelDetailStateAreaSearchCityQuery) != (null);
                        if (dataModelDetailStateAreaSearchCityQueryJavaLangObjectNull) {


                            // As with idenPostNum1, the value is stored only if dataModel,
                            // detailState, areaSearch and cityQuery are all non-null.
                            dataModelDetailStateAreaSearchCityQuery.setValue((callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * Copies birthYearInput's text into dataModel.dateState.cardNumber; a null link drops the edit.
     */
    public final InverseBindingListener birthYearListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // birthYearInput's text goes into dateState.cardNumber. executeBindings sets
            // getCardNumber() on birthYearInput under slot 1 (bit 0x2).
            final String callbackArg_0 = TextBindingAdapters.getTextString(IdentityInfoBinding.this.birthYearInput);
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            IdentificationProcessingViewModel dataModel = IdentityInfoBinding.this.dataModel;


            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {


                // dataModel.dateState != null
                boolean dataModelDateStateJavaLangObjectNull = false;
                // dataModel.dateState
                CardInputViewModel dataModelDateState = dataModel.dateState;


                dataModelDateStateJavaLangObjectNull = (dataModelDateState) != (null);
                if (dataModelDateStateJavaLangObjectNull) {


                    // dataModel.dateState.cardNumber != null
                    boolean dataModelDateStateCardNumberJavaLangObjectNull = false;
                    // dataModel.dateState.cardNumber
                    MutableLiveData<String> dataModelDateStateCardNumber = dataModelDateState.cardNumber;


                    dataModelDateStateCardNumberJavaLangObjectNull = (dataModelDateStateCardNumber) != (null);
                    if (dataModelDateStateCardNumberJavaLangObjectNull) {


                        // Writes the text exactly as read, with no parsing into a year.
                        dataModelDateStateCardNumber.setValue((callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Copies agreeCheck's checked state into viewModel.consent, dropping it when viewModel or
     * consent is null. CompoundBindingAdapters.setCheckedListener attaches it during the one-time
     * setup, and the reverse path is setChecked(agreeCheck, consent) under slot 40.
     */
    public final InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // isChecked returns a primitive boolean, which is autoboxed to Boolean when passed to
            // setValue below.
            final boolean callbackArg_0 = IdentityInfoBinding.this.agreeCheck.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IdentifyInputViewModel viewModel = IdentityInfoBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.consent
                MutableLiveData<Boolean> viewModelConsent = viewModel.consent;
                // viewModel.consent != null
                boolean viewModelConsentJavaLangObjectNull = false;


                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {


                    // Setting consent also reaches the view side: slot 40 (bit 0x10000000000)
                    // makes executeBindings call setChecked with the value read from getConsent().
                    viewModelConsent.setValue((callbackArg_0));
                }
            }
        }
    };

    // endregion

    // region onFieldChange

    public long dirtyFlags = -1L;

    /**
     * dirtyFlags layout: bits 0–43 are one per local field id, bit 44 marks a new dataModel, bit
     * 45 a new viewModel and bit 46 a full invalidation. A localFieldId here is the slot number
     * that executeBindings passed to updateLiveDataRegistration, so case N always sets bit N.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The casts are unchecked and rely on slot N having been registered with a LiveData of the
        // matching element type. Changing a slot number in executeBindings without changing its
        // case here would route changes to the wrong flag.
        switch (localFieldId) {
            case 0: {
                // Slot 0 is personalInfoState.getShowMessage(), which controls sexErrorText
                // visibility.
                return onChangePersonalInfoShowMessage((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeCardNumber((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                // Slots 2, 15 and 40 are the only slots fed by viewModel; their bits sit outside
                // the dataModel masks and inside 0x610000008004.
                return onChangeViewModelCanInput((LiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeFamilyNameValue((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeAreaSearchShowError((LiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangePurposeMessage((MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangePrefectureQuery((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeGivenNameKanaShowError((LiveData<Boolean>) object, fieldId);
            }
            case 8: {
                return onChangeAreaSearchErrorMessage((LiveData<String>) object, fieldId);
            }
            case 9: {
                return onChangeSecurityCode((MutableLiveData<String>) object, fieldId);
            }
            case 10: {
                return onChangeAddressQuery((MutableLiveData<String>) object, fieldId);
            }
            case 11: {
                return onChangeKeywordShowNote((LiveData<Boolean>) object, fieldId);
            }
            case 12: {
                return onChangeKeyword((MutableLiveData<String>) object, fieldId);
            }
            case 13: {
                return onChangeGivenNameKanaErrorMessage((MutableLiveData<String>) object, fieldId);
            }
            case 14: {
                return onChangeFamilyNameShowError((LiveData<Boolean>) object, fieldId);
            }
            case 15: {
                return onChangeViewModelCanSubmit((LiveData<Boolean>) object, fieldId);
            }
            case 16: {
                return onChangeKeywordNote((LiveData<String>) object, fieldId);
            }
            case 17: {
                return onChangeOccupationText((LiveData<String>) object, fieldId);
            }
            case 18: {
                // Slots 18 and 21 are both registered from dateState.getShowError(), so each has
                // its own case even though they read the same getter.
                return onChangeDateShowError((LiveData<Boolean>) object, fieldId);
            }
            case 19: {
                return onChangeOccupationErrorMessage((MutableLiveData<String>) object, fieldId);
            }
            case 20: {
                return onChangeFieldInputText((LiveData<String>) object, fieldId);
            }
            case 21: {
                return onChangeCardShowError((LiveData<Boolean>) object, fieldId);
            }
            case 22: {
                return onChangeCityQuery((MutableLiveData<String>) object, fieldId);
            }
            case 23: {
                return onChangePrefectureInputText((LiveData<String>) object, fieldId);
            }
            case 24: {
                return onChangePurposeShowMessage((LiveData<Boolean>) object, fieldId);
            }
            case 25: {
                return onChangeFamilyNameKanaShowError((LiveData<Boolean>) object, fieldId);
            }
            case 26: {
                return onChangeGivenNameValue((MutableLiveData<String>) object, fieldId);
            }
            case 27: {
                return onChangeGivenNameKanaValue((MutableLiveData<String>) object, fieldId);
            }
            case 28: {
                return onChangeFamilyNameKanaValue((MutableLiveData<String>) object, fieldId);
            }
            case 29: {
                return onChangeFamilyNameKanaErrorMessage((MutableLiveData<String>) object, fieldId);
            }
            case 30: {
                return onChangePersonalInfoMessage((MutableLiveData<String>) object, fieldId);
            }
            case 31: {
                return onChangeAddressSearchErrorMessage((LiveData<String>) object, fieldId);
            }
            case 32: {
                return onChangeAddressSearchShowError((LiveData<Boolean>) object, fieldId);
            }
            case 33: {
                return onChangeDateErrorMessage((MutableLiveData<String>) object, fieldId);
            }
            case 34: {
                return onChangeExpiry((MutableLiveData<String>) object, fieldId);
            }
            case 35: {
                return onChangeFamilyNameErrorMessage((MutableLiveData<String>) object, fieldId);
            }
            case 36: {
                return onChangePrefectureShowError((LiveData<Boolean>) object, fieldId);
            }
            case 37: {
                return onChangePrefectureErrorMessage((LiveData<String>) object, fieldId);
            }
            case 38: {
                return onChangeGivenNameShowError((LiveData<Boolean>) object, fieldId);
            }
            case 39: {
                return onChangeOccupationShowError((LiveData<Boolean>) object, fieldId);
            }
            case 40: {
                // Slot 40 is viewModel.getConsent(), the value agreeCheck shows and
                // checkedListener writes.
                return onChangeViewModelConsent((MutableLiveData<Boolean>) object, fieldId);
            }
            case 41: {
                return onChangeFieldShowError((LiveData<Boolean>) object, fieldId);
            }
            case 42: {
                return onChangeFieldErrorMessage((LiveData<String>) object, fieldId);
            }
            case 43: {
                return onChangeGivenNameErrorMessage((MutableLiveData<String>) object, fieldId);
            }
        }
        // Any localFieldId outside 0–43 sets no flag and reports no change.
        return false;
    }

    /**
     * Every handler below follows one pattern: for fieldId 0 it ORs in its slot bit under the lock
     * and returns true; any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangePersonalInfoShowMessage(LiveData<Boolean> callbackArg_0, int fieldId) {
        // Only fieldId 0 counts as a change here, so notifications carrying any other id never
        // trigger a rebind.
        if (fieldId == 0) {
            // The lock is this binding, the same monitor executeBindings holds while it snapshots
            // and clears dirtyFlags, so a bit set here is never lost between the read and the
            // reset.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true reports that the change was recorded; the bit is consumed by the next
            // executeBindings run.
            return true;
        }
        // Returning false leaves dirtyFlags exactly as it was.
        return false;
    }

    private boolean onChangeCardNumber(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanInput(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 (0x4) falls outside the dataModel mask 0x5effffff7ffb, so a canInput
                // change skips all dataModel reads and only re-enables the fourteen inputs.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFamilyNameValue(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAreaSearchShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePurposeMessage(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrefectureQuery(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGivenNameKanaShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAreaSearchErrorMessage(LiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecurityCode(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressQuery(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeywordShowNote(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeyword(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGivenNameKanaErrorMessage(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFamilyNameShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanSubmit(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 15 (0x8000) is canSubmit; it only touches idenGoToNext.setEnabled.
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKeywordNote(LiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOccupationText(LiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 18 (0x40000) rereads dateState.getShowError() for the input errors on
                // birthMonthInput and birthDayInput.
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOccupationErrorMessage(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldInputText(LiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 21 (0x200000) rereads the same getter for birthdayErrorText and
                // birthYearInput.
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCityQuery(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrefectureInputText(LiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePurposeShowMessage(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFamilyNameKanaShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGivenNameValue(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGivenNameKanaValue(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFamilyNameKanaValue(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFamilyNameKanaErrorMessage(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalInfoMessage(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressSearchErrorMessage(LiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The L suffix keeps 0x80000000 a positive long with only bit 31 set. As an int
                // literal it would be negative and sign-extend when ORed into the long, setting
                // bits 31–63.
                dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressSearchShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 32 is the first slot beyond int range, so from here on every literal must be
                // a long.
                dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateErrorMessage(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpiry(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFamilyNameErrorMessage(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrefectureShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrefectureErrorMessage(LiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGivenNameShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOccupationShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConsent(MutableLiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 40 is the consent slot and is tested only by the viewModel masks
                // 0x610000008004 and 0x610000000000.
                dirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldShowError(LiveData<Boolean> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldErrorMessage(LiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGivenNameErrorMessage(MutableLiveData<String> callbackArg_0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 43 (0x80000000000) is the highest LiveData slot; bits 44–46 are reserved for
                // the two setters and invalidateAll.
                dirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    // endregion

    // region setVariable

    @Override
    public final void setViewModel(final IdentifyInputViewModel viewModel) {
        // The field is assigned before the flag is raised, so the next executeBindings, which
        // reads this.viewModel into a local, sees the new object.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 45 appears only in masks starting with 0x6, so this rereads and re-registers
            // canInput, canSubmit and consent and touches no dataModel value.
            dirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(3);
        // Flags set above are processed by the next executeBindings run.
        requestRebind();
    }

    @Override
    public final void setDataModel(final IdentificationProcessingViewModel dataModel) {
        // As in setViewModel, the field is set before bit 44 so the next pass reads the new model.
        this.dataModel = dataModel;
        synchronized (this) {
            // Bit 44 is in every 0x5 mask, so a new dataModel makes executeBindings reread all 41
            // dataModel slots and re-register each with the new model's LiveData, or with null if
            // dataModel is null.
            dirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(8);
        // Flags set above are processed by the next executeBindings run.
        requestRebind();
    }

    // endregion

    // region executeBindings

    @Override
    public final void executeBindings() {
        // Snapshot-and-clear under the lock: a change that arrives while this method runs sets
        // bits in the fresh field and is handled on the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both models are read once, so every getter chain below uses the same objects even if a
        // setter runs midway.
        IdentificationProcessingViewModel dataModel = this.dataModel;
        IdentifyInputViewModel viewModel = this.viewModel;
        String givenNameKanaError;
        String prefectureError;
        String familyNameError;
        String givenNameError;
        String givenNameValue;
        String purposeMessage;
        boolean purposeShowMessage;
        String occupationText;
        boolean personalInfoShowMessage;
        String personalInfoMessage;
        String cardNumber;
        String securityCode;
        String areaSearchError;
        String prefectureQuery;
        String cityQuery;
        String addressSearchError;
        String fieldInputText;
        String prefectureInputText;
        String fieldError;
        String givenNameKanaValue;
        String familyNameValue;
        String familyNameKanaValue;
        String occupationError;
        String addressQuery;
        boolean prefectureShowError;
        String familyNameKanaError;
        boolean dateShowError;
        boolean keywordShowNote;
        boolean addressSearchShowError;
        boolean cardShowError;
        String dateErrorMessage;
        String expiry;
        String keyword;
        String keywordNote;
        boolean fieldShowError;
        boolean familyNameKanaShowError;
        boolean familyNameShowError;
        boolean givenNameKanaShowError;
        boolean givenNameShowError;
        boolean occupationShowError;
        boolean areaSearchShowError;
        // 0x5effffff7ffb has bits 0–43 set except 2, 15 and 40, plus bits 44 and 46. That covers
        // every dataModel slot and the dataModel and invalidation bits, but not the viewModel
        // slots or bit 45, so a pass triggered only by setViewModel skips this whole block.
        if ((0x5effffff7ffbL & dirtyFlags) != 0L) {
            // 0x58483e006088 decodes to slots 3, 7, 13, 14, 25–29, 35, 38 and 43, the twelve
            // name-field slots, plus bits 44 and 46.
            if ((dirtyFlags & 0x58483e006088L) != 0L) {
                // A null dataModel yields a null identificationInfo, every nested getter is then
                // skipped, and each slot below is registered with null and read as null.
                NameFields identificationInfo = dataModel != null ? dataModel.getIdentificationInfo() : null;
                // 0x500032000000 is slots 25, 28 and 29 (family-name kana show-error, value and
                // error message) plus bits 44 and 46.
                if ((dirtyFlags & 0x500032000000L) != 0L) {
                    NameField nameField = identificationInfo != null ? identificationInfo.getFamilyNameKana() : null;
                    if ((dirtyFlags & 0x500002000000L) != 0L) {
                        LiveData<Boolean> showData = nameField != null ? nameField.getShowError() : null;
                        // Registering under 25 ties this LiveData to case 25 in onFieldChange,
                        // which sets bit 0x2000000 when it changes.
                        updateLiveDataRegistration(25, showData);
                        // showData.getValue() is null until the LiveData first receives a value,
                        // and that null is what reaches safeUnbox.
                        familyNameKanaShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                    } else {
                        familyNameKanaShowError = false;
                    }
                    if ((dirtyFlags & 0x500010000000L) != 0L) {
                        MutableLiveData<String> textData = nameField != null ? nameField.getValue() : null;
                        updateLiveDataRegistration(28, textData);
                        familyNameKanaValue = textData != null ? textData.getValue() : null;
                    } else {
                        // familyNameKanaValue is computed under 0x500010000000 (slot 28 = 1L << 28
                        // = 0x10000000, plus bits 44 and 46). familyNameKanaInput receives it under that
                        // exact mask.
                        familyNameKanaValue = null;
                    }
                    if ((dirtyFlags & 0x500020000000L) != 0L) {
                        MutableLiveData<String> textData = nameField != null ? nameField.getErrorMessage() : null;
                        updateLiveDataRegistration(29, textData);
                        familyNameKanaError = textData != null ? textData.getValue() : null;
                    } else {
                        familyNameKanaError = null;
                    }
                } else {
                    familyNameKanaShowError = false;
                    familyNameKanaValue = null;
                    familyNameKanaError = null;
                }
                // 0x500800004008 is slots 3, 14 and 35 (family-name value, show-error and error
                // message) plus bits 44 and 46.
                if ((dirtyFlags & 0x500800004008L) != 0L) {
                    NameField nameField = identificationInfo != null ? identificationInfo.getFamilyName() : null;
                    if ((dirtyFlags & 0x500000000008L) != 0L) {
                        MutableLiveData<String> textData = nameField != null ? nameField.getValue() : null;
                        // Slot 3 matches case 3 in onFieldChange; familyNameListener writes into
                        // identificationInfo.familyName.value, the field behind this display slot.
                        updateLiveDataRegistration(3, textData);
                        familyNameValue = textData != null ? textData.getValue() : null;
                    } else {
                        familyNameValue = null;
                    }
                    if ((dirtyFlags & 0x500000004000L) != 0L) {
                        LiveData<Boolean> showData = nameField != null ? nameField.getShowError() : null;
                        updateLiveDataRegistration(14, showData);
                        familyNameShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                    } else {
                        familyNameShowError = false;
                    }
                    if ((dirtyFlags & 0x500800000000L) != 0L) {
                        MutableLiveData<String> textData = nameField != null ? nameField.getErrorMessage() : null;
                        updateLiveDataRegistration(35, textData);
                        familyNameError = textData != null ? textData.getValue() : null;
                    } else {
                        familyNameError = null;
                    }
                } else {
                    familyNameValue = null;
                    familyNameShowError = false;
                    familyNameError = null;
                }
                // 0x584004000000 is slots 26, 38 and 43 (given-name value, show-error and error
                // message) plus bits 44 and 46.
                if ((dirtyFlags & 0x584004000000L) != 0L) {
                    NameField nameField = identificationInfo != null ? identificationInfo.getGivenName() : null;
                    if ((dirtyFlags & 0x500004000000L) != 0L) {
                        MutableLiveData<String> textData = nameField != null ? nameField.getValue() : null;
                        updateLiveDataRegistration(26, textData);
                        givenNameValue = textData != null ? textData.getValue() : null;
                    } else {
                        givenNameValue = null;
                    }
                    if ((dirtyFlags & 0x504000000000L) != 0L) {
                        LiveData<Boolean> showData = nameField != null ? nameField.getShowError() : null;
                        updateLiveDataRegistration(38, showData);
                        givenNameShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                    } else {
                        givenNameShowError = false;
                    }
                    if ((dirtyFlags & 0x580000000000L) != 0L) {
                        MutableLiveData<String> textData = nameField != null ? nameField.getErrorMessage() : null;
                        updateLiveDataRegistration(43, textData);
                        givenNameError = textData != null ? textData.getValue() : null;
                    } else {
                        givenNameError = null;
                    }
                } else {
                    givenNameValue = null;
                    givenNameShowError = false;
                    givenNameError = null;
                }
                // 0x500008002080 is slots 7, 13 and 27 (given-name kana show-error, error message
                // and value) plus bits 44 and 46.
                if ((dirtyFlags & 0x500008002080L) != 0L) {
                    NameField nameField = identificationInfo != null ? identificationInfo.getGivenNameKana() : null;
                    if ((dirtyFlags & 0x500000000080L) != 0L) {
                        LiveData<Boolean> showData = nameField != null ? nameField.getShowError() : null;
                        updateLiveDataRegistration(7, showData);
                        givenNameKanaShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                    } else {
                        givenNameKanaShowError = false;
                    }
                    if ((dirtyFlags & 0x500000002000L) != 0L) {
                        MutableLiveData<String> textData = nameField != null ? nameField.getErrorMessage() : null;
                        updateLiveDataRegistration(13, textData);
                        givenNameKanaError = textData != null ? textData.getValue() : null;
                    } else {
                        givenNameKanaError = null;
                    }
                    if ((dirtyFlags & 0x500008000000L) != 0L) {
                        MutableLiveData<String> textData = nameField != null ? nameField.getValue() : null;
                        updateLiveDataRegistration(27, textData);
                        givenNameKanaValue = textData != null ? textData.getValue() : null;
                    } else {
                        givenNameKanaValue = null;
                    }
                } else {
                    givenNameKanaShowError = false;
                    givenNameKanaError = null;
                    givenNameKanaValue = null;
                }
            } else {
                // These defaults exist for Java's definite-assignment rule. No name bit is set on
                // this path, so every view update that would read them is gated off.
                givenNameKanaShowError = false;
                givenNameKanaError = null;
                givenNameShowError = false;
                givenNameKanaValue = null;
                familyNameValue = null;
                familyNameShowError = false;
                familyNameKanaError = null;
                familyNameKanaShowError = false;
                familyNameError = null;
                givenNameError = null;
                familyNameKanaValue = null;
                givenNameValue = null;
            }
            // 0x500001000020 is slots 5 (purpose message) and 24 (purpose show-message) plus bits
            // 44 and 46.
            if ((dirtyFlags & 0x500001000020L) != 0L) {
                PurposeViewModel purposeState = dataModel != null ? dataModel.getPurposeState() : null;
                if ((dirtyFlags & 0x500000000020L) != 0L) {
                    MutableLiveData<String> textData = purposeState != null ? purposeState.getMessage() : null;
                    updateLiveDataRegistration(5, textData);
                    purposeMessage = textData != null ? textData.getValue() : null;
                } else {
                    purposeMessage = null;
                }
                if ((dirtyFlags & 0x500001000000L) != 0L) {
                    LiveData<Boolean> showData = purposeState != null ? purposeState.getShowMessage() : null;
                    updateLiveDataRegistration(24, showData);
                    purposeShowMessage = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                } else {
                    purposeShowMessage = false;
                }
            } else {
                purposeShowMessage = false;
                purposeMessage = null;
            }
            // 0x5080000a0000 is slots 17, 19 and 39 (occupation input text, error message and
            // show-error) plus bits 44 and 46.
            if ((dirtyFlags & 0x5080000a0000L) != 0L) {
                OccupationViewModel occupationState = dataModel != null ? dataModel.getOccupationState() : null;
                if ((dirtyFlags & 0x500000020000L) != 0L) {
                    LiveData<String> textData = occupationState != null ? occupationState.getInputText() : null;
                    updateLiveDataRegistration(17, textData);
                    occupationText = textData != null ? textData.getValue() : null;
                } else {
                    occupationText = null;
                }
                if ((dirtyFlags & 0x500000080000L) != 0L) {
                    MutableLiveData<String> textData = occupationState != null ? occupationState.getErrorMessage() : null;
                    updateLiveDataRegistration(19, textData);
                    occupationError = textData != null ? textData.getValue() : null;
                } else {
                    occupationError = null;
                }
                if ((dirtyFlags & 0x508000000000L) != 0L) {
                    LiveData<Boolean> showData = occupationState != null ? occupationState.getShowError() : null;
                    updateLiveDataRegistration(39, showData);
                    occupationShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                } else {
                    occupationShowError = false;
                }
            } else {
                occupationError = null;
                occupationShowError = false;
                occupationText = null;
            }
            // 0x500040000001 is slots 0 and 30, personalInfoState's show-message and message, both
            // shown on sexErrorText.
            if ((dirtyFlags & 0x500040000001L) != 0L) {
                PersonalInfoViewModel personalInfoState = dataModel != null ? dataModel.getPersonalInfoState() : null;
                if ((dirtyFlags & 0x500000000001L) != 0L) {
                    LiveData<Boolean> showData = personalInfoState != null ? personalInfoState.getShowMessage() : null;
                    updateLiveDataRegistration(0, showData);
                    personalInfoShowMessage = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                } else {
                    personalInfoShowMessage = false;
                }
                if ((dirtyFlags & 0x500040000000L) != 0L) {
                    MutableLiveData<String> textData = personalInfoState != null ? personalInfoState.getMessage() : null;
                    updateLiveDataRegistration(30, textData);
                    personalInfoMessage = textData != null ? textData.getValue() : null;
                } else {
                    personalInfoMessage = null;
                }
            } else {
                personalInfoShowMessage = false;
                personalInfoMessage = null;
            }
            // 0x500600240202 is slots 1, 9, 18, 21, 33 and 34 of dateState plus bits 44 and 46.
            if ((dirtyFlags & 0x500600240202L) != 0L) {
                CardInputViewModel dateState = dataModel != null ? dataModel.getDateState() : null;
                if ((dirtyFlags & 0x500000000002L) != 0L) {
                    MutableLiveData<String> textData = dateState != null ? dateState.getCardNumber() : null;
                    updateLiveDataRegistration(1, textData);
                    cardNumber = textData != null ? textData.getValue() : null;
                } else {
                    cardNumber = null;
                }
                if ((dirtyFlags & 0x500000000200L) != 0L) {
                    // getHolderName() is read into a local named securityCode; the value is later
                    // set on birthDayInput under slot 9.
                    MutableLiveData<String> textData = dateState != null ? dateState.getHolderName() : null;
                    updateLiveDataRegistration(9, textData);
                    securityCode = textData != null ? textData.getValue() : null;
                } else {
                    securityCode = null;
                }
                if ((dirtyFlags & 0x500000040000L) != 0L) {
                    // dateShowError drives the input error on birthMonthInput and birthDayInput.
                    LiveData<Boolean> showData = dateState != null ? dateState.getShowError() : null;
                    updateLiveDataRegistration(18, showData);
                    dateShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                } else {
                    dateShowError = false;
                }
                if ((dirtyFlags & 0x500000200000L) != 0L) {
                    // cardShowError drives birthdayErrorText visibility and the input error on
                    // birthYearInput.
                    LiveData<Boolean> showData = dateState != null ? dateState.getShowError() : null;
                    updateLiveDataRegistration(21, showData);
                    cardShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                } else {
                    cardShowError = false;
                }
                if ((dirtyFlags & 0x500200000000L) != 0L) {
                    MutableLiveData<String> textData = dateState != null ? dateState.getErrorMessage() : null;
                    updateLiveDataRegistration(33, textData);
                    dateErrorMessage = textData != null ? textData.getValue() : null;
                } else {
                    dateErrorMessage = null;
                }
                if ((dirtyFlags & 0x500400000000L) != 0L) {
                    // expiry is later set on birthMonthInput, the view whose listener writes
                    // dateState.expiry.
                    MutableLiveData<String> textData = dateState != null ? dateState.getExpiry() : null;
                    updateLiveDataRegistration(34, textData);
                    expiry = textData != null ? textData.getValue() : null;
                } else {
                    expiry = null;
                }
            } else {
                cardShowError = false;
                dateErrorMessage = null;
                expiry = null;
                cardNumber = null;
                securityCode = null;
                dateShowError = false;
            }
            // 0x563180d11d50 is the sixteen detailState slots: area search 4, 6, 8, 22; keyword
            // search 11, 12, 16; address search 10, 31, 32; field states 20, 41, 42; prefecture
            // select 23, 36, 37, plus bits 44 and 46.
            if ((dirtyFlags & 0x563180d11d50L) != 0L) {
                AddressViewModels detailState = dataModel != null ? dataModel.getDetailState() : null;
                // 0x500000400150 is slots 4, 6, 8 and 22 of areaSearch plus bits 44 and 46.
                if ((dirtyFlags & 0x500000400150L) != 0L) {
                    AreaSearchViewModel areaSearch = detailState != null ? detailState.getAreaSearch() : null;
                    if ((dirtyFlags & 0x500000000010L) != 0L) {
                        LiveData<Boolean> showData = areaSearch != null ? areaSearch.getShowError() : null;
                        updateLiveDataRegistration(4, showData);
                        areaSearchShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                    } else {
                        areaSearchShowError = false;
                    }
                    if ((dirtyFlags & 0x500000000040L) != 0L) {
                        MutableLiveData<String> textData = areaSearch != null ? areaSearch.getPrefectureQuery() : null;
                        updateLiveDataRegistration(6, textData);
                        prefectureQuery = textData != null ? textData.getValue() : null;
                    } else {
                        prefectureQuery = null;
                    }
                    if ((dirtyFlags & 0x500000000100L) != 0L) {
                        LiveData<String> textData = areaSearch != null ? areaSearch.getErrorMessage() : null;
                        updateLiveDataRegistration(8, textData);
                        areaSearchError = textData != null ? textData.getValue() : null;
                    } else {
                        areaSearchError = null;
                    }
                    if ((dirtyFlags & 0x500000400000L) != 0L) {
                        MutableLiveData<String> textData = areaSearch != null ? areaSearch.getCityQuery() : null;
                        updateLiveDataRegistration(22, textData);
                        cityQuery = textData != null ? textData.getValue() : null;
                    } else {
                        cityQuery = null;
                    }
                } else {
                    areaSearchShowError = false;
                    cityQuery = null;
                    areaSearchError = null;
                    prefectureQuery = null;
                }
                // 0x500000011800 is slots 11, 12 and 16 of keywordSearch plus bits 44 and 46.
                if ((dirtyFlags & 0x500000011800L) != 0L) {
                    KeywordSearchModel keywordSearch = detailState != null ? detailState.getKeywordSearch() : null;
                    if ((dirtyFlags & 0x500000000800L) != 0L) {
                        LiveData<Boolean> showData = keywordSearch != null ? keywordSearch.getShowNote() : null;
                        updateLiveDataRegistration(11, showData);
                        keywordShowNote = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                    } else {
                        keywordShowNote = false;
                    }
                    if ((dirtyFlags & 0x500000001000L) != 0L) {
                        MutableLiveData<String> textData = keywordSearch != null ? keywordSearch.getKeyword() : null;
                        updateLiveDataRegistration(12, textData);
                        keyword = textData != null ? textData.getValue() : null;
                    } else {
                        keyword = null;
                    }
                    if ((dirtyFlags & 0x500000010000L) != 0L) {
                        LiveData<String> textData = keywordSearch != null ? keywordSearch.getKeywordNote() : null;
                        updateLiveDataRegistration(16, textData);
                        keywordNote = textData != null ? textData.getValue() : null;
                    } else {
                        keywordNote = null;
                    }
                } else {
                    keywordShowNote = false;
                    keywordNote = null;
                    keyword = null;
                }
                // 0x500180000400 is slots 10, 31 and 32 of addressSearch plus bits 44 and 46.
                if ((dirtyFlags & 0x500180000400L) != 0L) {
                    AddressSearchModel addressSearch = detailState != null ? detailState.getAddressSearch() : null;
                    if ((dirtyFlags & 0x500000000400L) != 0L) {
                        MutableLiveData<String> textData = addressSearch != null ? addressSearch.getQuery() : null;
                        updateLiveDataRegistration(10, textData);
                        addressQuery = textData != null ? textData.getValue() : null;
                    } else {
                        addressQuery = null;
                    }
                    if ((dirtyFlags & 0x500080000000L) != 0L) {
                        LiveData<String> textData = addressSearch != null ? addressSearch.getErrorMessage() : null;
                        updateLiveDataRegistration(31, textData);
                        addressSearchError = textData != null ? textData.getValue() : null;
                    } else {
                        addressSearchError = null;
                    }
                    if ((dirtyFlags & 0x500100000000L) != 0L) {
                        LiveData<Boolean> showData = addressSearch != null ? addressSearch.getShowError() : null;
                        updateLiveDataRegistration(32, showData);
                        addressSearchShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                    } else {
                        addressSearchShowError = false;
                    }
                } else {
                    addressSearchShowError = false;
                    addressSearchError = null;
                    addressQuery = null;
                }
                // 0x560000100000 is slots 20, 41 and 42 of fieldStates plus bits 44 and 46.
                if ((dirtyFlags & 0x560000100000L) != 0L) {
                    AddressFieldStates fieldStates = detailState != null ? detailState.getFieldStates() : null;
                    if ((dirtyFlags & 0x500000100000L) != 0L) {
                        LiveData<String> textData = fieldStates != null ? fieldStates.getInputText() : null;
                        updateLiveDataRegistration(20, textData);
                        fieldInputText = textData != null ? textData.getValue() : null;
                    } else {
                        fieldInputText = null;
                    }
                    if ((dirtyFlags & 0x520000000000L) != 0L) {
                        LiveData<Boolean> showData = fieldStates != null ? fieldStates.getShowError() : null;
                        updateLiveDataRegistration(41, showData);
                        fieldShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                    } else {
                        fieldShowError = false;
                    }
                    if ((dirtyFlags & 0x540000000000L) != 0L) {
                        LiveData<String> textData = fieldStates != null ? fieldStates.getErrorMessage() : null;
                        updateLiveDataRegistration(42, textData);
                        fieldError = textData != null ? textData.getValue() : null;
                    } else {
                        fieldError = null;
                    }
                } else {
                    fieldShowError = false;
                    fieldError = null;
                    fieldInputText = null;
                }
                // 0x503000800000 is slots 23, 36 and 37 of prefectureSelect plus bits 44 and 46.
                if ((dirtyFlags & 0x503000800000L) != 0L) {
                    PrefectureSelectViewModel prefectureSelect = detailState != null ? detailState.getPrefectureSelect() : null;
                    if ((dirtyFlags & 0x500000800000L) != 0L) {
                        LiveData<String> textData = prefectureSelect != null ? prefectureSelect.getInputText() : null;
                        updateLiveDataRegistration(23, textData);
                        prefectureInputText = textData != null ? textData.getValue() : null;
                    } else {
                        prefectureInputText = null;
                    }
                    if ((dirtyFlags & 0x501000000000L) != 0L) {
                        LiveData<Boolean> showData = prefectureSelect != null ? prefectureSelect.getShowError() : null;
                        updateLiveDataRegistration(36, showData);
                        prefectureShowError = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
                    } else {
                        prefectureShowError = false;
                    }
                    if ((dirtyFlags & 0x502000000000L) != 0L) {
                        LiveData<String> textData = prefectureSelect != null ? prefectureSelect.getErrorMessage() : null;
                        updateLiveDataRegistration(37, textData);
                        prefectureError = textData != null ? textData.getValue() : null;
                    } else {
                        prefectureError = null;
                    }
                } else {
                    prefectureError = null;
                    prefectureInputText = null;
                    prefectureShowError = false;
                }
            } else {
                prefectureError = null;
                addressSearchShowError = false;
                prefectureInputText = null;
                addressSearchError = null;
                keyword = null;
                areaSearchShowError = false;
                fieldError = null;
                fieldShowError = false;
                cityQuery = null;
                areaSearchError = null;
                prefectureQuery = null;
                fieldInputText = null;
                prefectureShowError = false;
                addressQuery = null;
                keywordNote = null;
                keywordShowNote = false;
            }
        } else {
            // With no dataModel-related bit set, these assignments exist only to satisfy definite
            // assignment; every view update fed by them uses a mask contained in 0x5effffff7ffb
            // and is skipped.
            prefectureError = null;
            addressSearchShowError = false;
            cardShowError = false;
            prefectureInputText = null;
            prefectureShowError = false;
            addressQuery = null;
            addressSearchError = null;
            dateShowError = false;
            expiry = null;
            keyword = null;
            dateErrorMessage = null;
            keywordNote = null;
            personalInfoShowMessage = false;
            purposeShowMessage = false;
            areaSearchShowError = false;
            occupationError = null;
            givenNameKanaError = null;
            givenNameKanaShowError = false;
            givenNameKanaValue = null;
            familyNameValue = null;
            familyNameKanaError = null;
            familyNameKanaShowError = false;
            familyNameKanaValue = null;
            fieldError = null;
            fieldShowError = false;
            keywordShowNote = false;
            occupationShowError = false;
            cityQuery = null;
            personalInfoMessage = null;
            givenNameShowError = false;
            familyNameShowError = false;
            familyNameError = null;
            givenNameError = null;
            givenNameValue = null;
            purposeMessage = null;
            occupationText = null;
            cardNumber = null;
            securityCode = null;
            areaSearchError = null;
            prefectureQuery = null;
            fieldInputText = null;
        }
        boolean canInput;
        boolean consent;
        boolean canSubmit;
        // 0x610000008004 is slots 2, 15 and 40 plus bits 45 and 46, the only bits that reread
        // viewModel. A null viewModel registers all three slots with null.
        if ((dirtyFlags & 0x610000008004L) != 0L) {
            if ((dirtyFlags & 0x600000000004L) != 0L) {
                LiveData<Boolean> showData = viewModel != null ? viewModel.getCanInput() : null;
                updateLiveDataRegistration(2, showData);
                canInput = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
            } else {
                canInput = false;
            }
            if ((dirtyFlags & 0x600000008000L) != 0L) {
                LiveData<Boolean> showData = viewModel != null ? viewModel.getCanSubmit() : null;
                updateLiveDataRegistration(15, showData);
                canSubmit = ViewDataBinding.safeUnbox(showData != null ? showData.getValue() : null);
            } else {
                canSubmit = false;
            }
            if ((dirtyFlags & 0x610000000000L) != 0L) {
                MutableLiveData<Boolean> consentData = viewModel != null ? viewModel.getConsent() : null;
                updateLiveDataRegistration(40, consentData);
                consent = ViewDataBinding.safeUnbox(consentData != null ? consentData.getValue() : null);
            } else {
                consent = false;
            }
        } else {
            consent = false;
            canSubmit = false;
            canInput = false;
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            // The tags are fixed strings set only when bit 46 is present, so they are rewritten
            // after each invalidateAll and not on ordinary LiveData changes.
            cityLabel.setTag("6");
            roomNumberLabel.setTag("4");
            streetLabel.setTag("5");
            // Each watcher pairs a view with the inverse listener that reads that same view. For
            // example, streetInput goes with streetListener, which reads streetInput. Keep every pair
            // in step with the view each listener reads.
            TextBindingAdapters.setTextWatcher(streetInput, streetListener);
            // Because only bit 46 reaches this block, the watchers are attached again on every
            // invalidateAll call, not only the first one made by the constructor.
            TextBindingAdapters.setTextWatcher(birthMonthInput, birthMonthListener);
            TextBindingAdapters.setTextWatcher(roomNumberInput, roomNumberListener);
            TextBindingAdapters.setTextWatcher(roomNumberErrorText, roomNumberErrorListener);
            TextBindingAdapters.setTextWatcher(cityInput, cityListener);
            TextBindingAdapters.setTextWatcher(familyNameKanaInput, familyNameKanaListener);
            TextBindingAdapters.setTextWatcher(familyNameInput, familyNameListener);
            TextBindingAdapters.setTextWatcher(givenNameKanaInput, givenNameKanaListener);
            TextBindingAdapters.setTextWatcher(givenNameInput, givenNameListener);
            TextBindingAdapters.setTextWatcher(birthDayInput, birthDayListener);
            TextBindingAdapters.setTextWatcher(idenPostNum1, postNum1Listener);
            TextBindingAdapters.setTextWatcher(idenPostNum2, postNum2Listener);
            TextBindingAdapters.setTextWatcher(birthYearInput, birthYearListener);
            // The eight label fields declared in this class get their tags here, in the same pass
            // that cleared them in the constructor.
            nameLabel.setTag("11");
            sexLabel.setTag("9");
            postNumLabel.setTag("8");
            prefectureLabel.setTag("7");
            birthdayLabel.setTag("3");
            occupationLabel.setTag("2");
            purposeLabel.setTag("1");
            nameKanaLabel.setTag("10");
            // agreeCheck gets its listener in the same pass as the text watchers; setChecked
            // further down runs only when bit 40, 45 or 46 is set.
            CompoundBindingAdapters.setCheckedListener(agreeCheck, checkedListener);
        }
        // Bits 2, 45 and 46: the same canInput value enables or disables all fourteen input views
        // together.
        if ((dirtyFlags & 0x600000000004L) != 0L) {
            streetInput.setEnabled(canInput);
            idenCity.setEnabled(canInput);
            birthMonthInput.setEnabled(canInput);
            roomNumberInput.setEnabled(canInput);
            cityInput.setEnabled(canInput);
            familyNameKanaInput.setEnabled(canInput);
            familyNameInput.setEnabled(canInput);
            givenNameKanaInput.setEnabled(canInput);
            givenNameInput.setEnabled(canInput);
            birthDayInput.setEnabled(canInput);
            idenOccupation.setEnabled(canInput);
            idenPostNum1.setEnabled(canInput);
            idenPostNum2.setEnabled(canInput);
            birthYearInput.setEnabled(canInput);
        }
        // Each view can get its text from one LiveData and its error state from another. streetInput
        // takes addressQuery here and addressSearchShowError in the next block, and the two update
        // independently.
        if ((dirtyFlags & 0x500000000400L) != 0L) {
            TextBindingAdapters.setText(streetInput, addressQuery);
        }
        if ((dirtyFlags & 0x500100000000L) != 0L) {
            BindingAdapters.setInputError(streetInput, addressSearchShowError);
            BindingAdapters.setErrorVisible(streetErrorText, addressSearchShowError);
        }
        // Slot 31 (0x80000000) carries addressSearch.getErrorMessage() into streetErrorText.
        if ((dirtyFlags & 0x500080000000L) != 0L) {
            TextBindingAdapters.setText(streetErrorText, addressSearchError);
        }
        // Slot 33 carries dateState.getErrorMessage() into birthdayErrorText, whose visibility
        // follows cardShowError.
        if ((dirtyFlags & 0x500200000000L) != 0L) {
            TextBindingAdapters.setText(birthdayErrorText, dateErrorMessage);
        }
        // One flag marks two views; birthYearInput's text comes from cardNumber, further down.
        if ((dirtyFlags & 0x500000200000L) != 0L) {
            BindingAdapters.setErrorVisible(birthdayErrorText, cardShowError);
            BindingAdapters.setInputError(birthYearInput, cardShowError);
        }
        // idenCity's text comes from prefectureSelect.getInputText() (slot 23), and its error
        // state from prefectureShowError below.
        if ((dirtyFlags & 0x500000800000L) != 0L) {
            TextBindingAdapters.setText(idenCity, prefectureInputText);
        }
        if ((dirtyFlags & 0x501000000000L) != 0L) {
            BindingAdapters.setInputError(idenCity, prefectureShowError);
            BindingAdapters.setErrorVisible(prefectureErrorText, prefectureShowError);
        }
        if ((dirtyFlags & 0x502000000000L) != 0L) {
            TextBindingAdapters.setText(prefectureErrorText, prefectureError);
        }
        // Slot 34 puts expiry back into birthMonthInput.
        if ((dirtyFlags & 0x500400000000L) != 0L) {
            TextBindingAdapters.setText(birthMonthInput, expiry);
        }
        if ((dirtyFlags & 0x500000040000L) != 0L) {
            BindingAdapters.setInputError(birthMonthInput, dateShowError);
            BindingAdapters.setInputError(birthDayInput, dateShowError);
        }
        // Slot 12 puts keyword into roomNumberInput.
        if ((0x500000001000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(roomNumberInput, keyword);
        }
        // Slot 16 sets roomNumberErrorText's text; since roomNumberErrorListener watches that
        // view, this text is copied back into keywordNote.
        if ((0x500000010000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(roomNumberErrorText, keywordNote);
        }
        // Slot 11 toggles roomNumberErrorText visibility from keywordShowNote.
        if ((0x500000000800L & dirtyFlags) != 0L) {
            BindingAdapters.setErrorVisible(roomNumberErrorText, keywordShowNote);
        }
        // Slot 20 puts fieldStates.getInputText() into cityInput.
        if ((0x500000100000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(cityInput, fieldInputText);
        }
        // Slot 41 marks both cityInput and cityErrorText from fieldShowError.
        if ((0x520000000000L & dirtyFlags) != 0L) {
            BindingAdapters.setInputError(cityInput, fieldShowError);
            BindingAdapters.setErrorVisible(cityErrorText, fieldShowError);
        }
        if ((0x540000000000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(cityErrorText, fieldError);
        }
        if ((dirtyFlags & 0x500010000000L) != 0L) {
            TextBindingAdapters.setText(familyNameKanaInput, familyNameKanaValue);
        }
        // Slot 25 marks familyNameKanaInput and shows or hides familyNameKanaErrorText together.
        if ((dirtyFlags & 0x500002000000L) != 0L) {
            BindingAdapters.setInputError(familyNameKanaInput, familyNameKanaShowError);
            BindingAdapters.setErrorVisible(familyNameKanaErrorText, familyNameKanaShowError);
        }
        if ((dirtyFlags & 0x500020000000L) != 0L) {
            TextBindingAdapters.setText(familyNameKanaErrorText, familyNameKanaError);
        }
        // Slot 3 puts familyNameValue into familyNameInput.
        if ((dirtyFlags & 0x500000000008L) != 0L) {
            TextBindingAdapters.setText(familyNameInput, familyNameValue);
        }
        if ((dirtyFlags & 0x500000004000L) != 0L) {
            BindingAdapters.setInputError(familyNameInput, familyNameShowError);
            BindingAdapters.setErrorVisible(familyNameErrorText, familyNameShowError);
        }
        // Slot 35 sets the family-name error message text; its visibility is decided by slot 14
        // above.
        if ((dirtyFlags & 0x500800000000L) != 0L) {
            TextBindingAdapters.setText(familyNameErrorText, familyNameError);
        }
        // Slot 27 puts givenNameKanaValue into givenNameKanaInput.
        if ((0x500008000000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(givenNameKanaInput, givenNameKanaValue);
        }
        if ((dirtyFlags & 0x500000000080L) != 0L) {
            BindingAdapters.setInputError(givenNameKanaInput, givenNameKanaShowError);
            BindingAdapters.setErrorVisible(givenNameKanaErrorText, givenNameKanaShowError);
        }
        if ((0x500000002000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(givenNameKanaErrorText, givenNameKanaError);
        }
        // Slot 26 puts givenNameValue into givenNameInput.
        if ((dirtyFlags & 0x500004000000L) != 0L) {
            TextBindingAdapters.setText(givenNameInput, givenNameValue);
        }
        if ((dirtyFlags & 0x504000000000L) != 0L) {
            BindingAdapters.setInputError(givenNameInput, givenNameShowError);
            BindingAdapters.setErrorVisible(givenNameErrorText, givenNameShowError);
        }
        if ((0x580000000000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(givenNameErrorText, givenNameError);
        }
        // Slot 15 (bit 0x8000) or bit 45 or 46: idenGoToNext is enabled exactly when canSubmit is
        // true.
        if ((dirtyFlags & 0x600000008000L) != 0L) {
            idenGoToNext.setEnabled(canSubmit);
        }
        // Slot 9 puts holderName, read into securityCode, into birthDayInput.
        if ((0x500000000200L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(birthDayInput, securityCode);
        }
        // Slot 17 puts occupationState.getInputText() into idenOccupation.
        if ((dirtyFlags & 0x500000020000L) != 0L) {
            TextBindingAdapters.setText(idenOccupation, occupationText);
        }
        if ((dirtyFlags & 0x508000000000L) != 0L) {
            BindingAdapters.setInputError(idenOccupation, occupationShowError);
            BindingAdapters.setErrorVisible(occupationErrorText, occupationShowError);
        }
        if ((dirtyFlags & 0x500000080000L) != 0L) {
            TextBindingAdapters.setText(occupationErrorText, occupationError);
        }
        // Slot 8 sets areaSearch's error message on postNumErrorText.
        if ((0x500000000100L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(postNumErrorText, areaSearchError);
        }
        // areaSearchShowError marks three views at once: postNumErrorText, idenPostNum1 and
        // idenPostNum2.
        if ((0x500000000010L & dirtyFlags) != 0L) {
            BindingAdapters.setErrorVisible(postNumErrorText, areaSearchShowError);
            BindingAdapters.setInputError(idenPostNum1, areaSearchShowError);
            BindingAdapters.setInputError(idenPostNum2, areaSearchShowError);
        }
        // Slot 6 puts prefectureQuery into idenPostNum1.
        if ((0x500000000040L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(idenPostNum1, prefectureQuery);
        }
        // Slot 22 puts cityQuery into idenPostNum2.
        if ((0x500000400000L & dirtyFlags) != 0L) {
            TextBindingAdapters.setText(idenPostNum2, cityQuery);
        }
        // Slots 5 and 24 drive purposeErrorText's text and visibility separately.
        if ((dirtyFlags & 0x500000000020L) != 0L) {
            TextBindingAdapters.setText(purposeErrorText, purposeMessage);
        }
        if ((dirtyFlags & 0x500001000000L) != 0L) {
            BindingAdapters.setErrorVisible(purposeErrorText, purposeShowMessage);
        }
        // Slots 30 and 0 put personalInfoState's message and show flag on sexErrorText.
        if ((dirtyFlags & 0x500040000000L) != 0L) {
            TextBindingAdapters.setText(sexErrorText, personalInfoMessage);
        }
        if ((dirtyFlags & 0x500000000001L) != 0L) {
            BindingAdapters.setErrorVisible(sexErrorText, personalInfoShowMessage);
        }
        // Slot 1 puts cardNumber into birthYearInput, whose error state follows cardShowError.
        if ((dirtyFlags & 0x500000000002L) != 0L) {
            TextBindingAdapters.setText(birthYearInput, cardNumber);
        }
        // Slot 40, bit 45 or bit 46 pushes consent into agreeCheck.
        if ((dirtyFlags & 0x610000000000L) != 0L) {
            CompoundBindingAdapters.setChecked(agreeCheck, consent);
        }
    }

    /**
     * Reports true while any bit is set, including right after construction, when bit 46 is
     * pending until the first executeBindings run.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock as executeBindings keeps this check from seeing a
        // half-updated flag set.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with bit 46 instead of ORing it in, so any pending slot bits are
     * discarded.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // this bit is part of every mask checked in executeBindings()
            dirtyFlags = 0x400000000000L;
        }
        // The next executeBindings run sees bit 46 and redoes the one-time setup along with every
        // read.
        requestRebind();
    }

    // endregion
}
