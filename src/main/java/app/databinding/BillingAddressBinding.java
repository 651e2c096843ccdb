/*
 * Binds a billing-address change screen to a ChangeBillingAddressViewModel: a read-only summary of
 * the current address, six input fields, and per-field error text with flag styling on labels and
 * separator lines. Each observed LiveData owns one bit of dirtyFlags; the change handler u sets
 * that bit, and executeBindings snapshots and clears the flags, re-reads only the LiveData whose
 * bits are set, re-registers them in matching slots and writes the values into the views. Setting
 * the view model or calling invalidateAll sets a high bit that every read mask includes, which
 * forces a full pass. Five inverse listeners copy edited text from input fields back into the view
 * model's MutableLiveData, so those fields update in both directions.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.address.viewmodel.AddressFieldStates;
import app.address.viewmodel.AddressSearchModel;
import app.address.viewmodel.AddressViewModels;
import app.address.viewmodel.AreaSearchViewModel;
import app.address.viewmodel.CurrentAddress;
import app.address.viewmodel.KeywordSearchModel;
import app.address.viewmodel.PrefectureSelectViewModel;
import bindingadapter.BindingAdapters;
import jp.co.fenlelor.atoneapp.R;
import memberinfo.change.ChangeBillingAddressViewModel;
import textbinding.TextBindingAdapters;

/**
 * The views array built by mapBindings has 37 slots, and slots 22 to 36 are filled through
 * viewIdIndex; the superclass receives views from both ranges, such as slots 36, 30 and 22.
 */
public final class BillingAddressBinding extends FormBindingBase {
    /**
     * Fixed id-to-slot table shared by every instance; each value is the index in the views array
     * where that view lands, so changing a slot here means changing the matching cast in the
     * constructor.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Each watcher is created once per binding and attached to its input in executeBindings only
     * on a pass where bit 0x40000 is pending, which only invalidateAll sets.
     */
    public final PostCodeWatcher postCodeWatcher = new PostCodeWatcher();
    public final PrefectureWatcher prefectureWatcher = new PrefectureWatcher();
    public final CityWatcher cityWatcher = new CityWatcher();
    public final StreetWatcher streetWatcher = new StreetWatcher();
    public final RoomWatcher roomWatcher = new RoomWatcher();

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Values start at 22, right after slots 0 to 21.
        sparseIntArray.put(R.id.rlContain, 22);
        sparseIntArray.put(R.id.rlInfoBilling, 23);
        sparseIntArray.put(R.id.tvCurrentBillingAddress, 24);
        sparseIntArray.put(R.id.tvNote, 25);
        sparseIntArray.put(R.id.viewLine, 26);
        sparseIntArray.put(R.id.tvPostCode, 27);
        sparseIntArray.put(R.id.rlNumber, 28);
        sparseIntArray.put(R.id.tvSub, 29);
        sparseIntArray.put(R.id.btnSearchAddress, 30);
        sparseIntArray.put(R.id.tvStar, 31);
        sparseIntArray.put(R.id.rlPrefecture, 32);
        sparseIntArray.put(R.id.rlCity, 33);
        sparseIntArray.put(R.id.rlStreet, 34);
        sparseIntArray.put(R.id.rlRoomNumber, 35);
        sparseIntArray.put(R.id.btnChangeBillingAddress, 36);
    }

    /**
     * Pending-work bits, read and written under synchronized(this): bits 0 to 16 each stand for
     * one observed LiveData slot, bit 17 (0x20000) for a new view model and bit 18 (0x40000) for a
     * full invalidation. Zero means nothing is pending.
     */
    public long dirtyFlags;

    public BillingAddressBinding(View root, DataBindingComponent bindingComponent) {
        // 37 is the slot count: the highest index used, 36, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, viewIdIndex));
    }

    /**
     * Casts each slot to its expected view type and hands most of them to the superclass, which
     * holds them as the fields used here, such as firstInput, valueFirst and separator1.
     */
    private BillingAddressBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Parent constructor receives most views.
        super(bindingComponent, root, (Button) views[36], (TextView) views[30],
                (EditText) views[13], (EditText) views[10], (EditText) views[19], (EditText) views[16], (EditText) views[5]
                , (EditText) views[6]
                , (LinearLayout) views[22], (TextView) views[2], (TextView) views[3], (TextView) views[4]
                , (TextView) views[15], (TextView) views[9], (TextView) views[12], (TextView) views[21]
                , (TextView) views[18], (TextView) views[1]
                , (View) views[7]
                , (View) views[8]
                , (View) views[14]
                , (View) views[11]
                , (View) views[20]
                , (View) views[17]
        );
        // All bits are set while the views are prepared; invalidateAll at the end of this
        // constructor replaces the value with 0x40000 alone.
        this.dirtyFlags = (long) -1;

        // These casts throw ClassCastException if the layout's view types differ from the ones
        // named here.
        RelativeLayout cityLayout = (RelativeLayout) views[33];
        RelativeLayout infoBillingLayout = (RelativeLayout) views[23];
        RelativeLayout numberLayout = (RelativeLayout) views[28];
        RelativeLayout prefectureLayout = (RelativeLayout) views[32];
        RelativeLayout roomNumberLayout = (RelativeLayout) views[35];
        RelativeLayout streetLayout = (RelativeLayout) views[34];

        TextView currentBillingAddressView = (TextView) views[24];
        TextView noteView = (TextView) views[25];
        TextView postCodeView = (TextView) views[27];
        TextView starView = (TextView) views[31];
        TextView subView = (TextView) views[29];
        TextView lineView = (TextView) views[26];

        // Clear the layout tags of the bound views
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);

        ((ScrollView) views[0]).setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.tertiaryLabel.setTag(null);
        this.quaternaryLabel.setTag(null);
        this.valueFirst.setTag(null);
        this.valueSecond.setTag(null);
        this.valueThird.setTag(null);
        this.valueFourth.setTag(null);
        this.valueFifth.setTag(null);

        this.separator1.setTag(null);
        this.separator2.setTag(null);
        this.separator3.setTag(null);
        this.separator4.setTag(null);
        this.separator5.setTag(null);
        this.separator6.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so code holding only the
        // root view can get back to it.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x40000 and requests a rebind, so the first executeBindings pass reads every
        // field and attaches the five watchers.
        invalidateAll();
    }

    /**
     * Copies firstInput's text into prefectureViewModel.zipCodeState, the same LiveData that
     * executeBindings writes into firstInput under bit 0x1000, so edits and model updates pass
     * through one value.
     */
    private class PostCodeWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            BillingAddressBinding binding = BillingAddressBinding.this;
            // The text is read before the chain is walked; if the view model, addressEditor, the
            // field model or its LiveData is null, the edit is dropped, not kept for later.
            String newValue = TextBindingAdapters.getText(binding.firstInput);
            ChangeBillingAddressViewModel vm = binding.viewModel;
            if (vm != null) {
                AddressViewModels addressEditor = vm.addressEditor;
                if (addressEditor != null) {
                    AddressFieldStates prefectureVM = addressEditor.prefectureViewModel;
                    if (prefectureVM != null) {
                        MutableLiveData<String> postCodeLiveData = prefectureVM.zipCodeState;
                        if (postCodeLiveData != null) {
                            postCodeLiveData.setValue(newValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes thirdInput's text into addressEditor.roomViewModel.keyword, the LiveData that
     * executeBindings shows in thirdInput under bit 0x40; a null link drops the edit as in
     * PostCodeWatcher.
     */
    private class PrefectureWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            BillingAddressBinding binding = BillingAddressBinding.this;
            String newValue = TextBindingAdapters.getText(binding.thirdInput);
            ChangeBillingAddressViewModel vm = binding.viewModel;
            if (vm != null) {
                AddressViewModels addressEditor = vm.addressEditor;
                if (addressEditor != null) {
                    KeywordSearchModel roomVM = addressEditor.roomViewModel;
                    if (roomVM != null) {
                        MutableLiveData<String> descriptionLiveData = roomVM.keyword;
                        if (descriptionLiveData != null) {
                            descriptionLiveData.setValue(newValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes fourthInput's text into cityViewModel.address, which executeBindings shows in
     * fourthInput under bit 0x10.
     */
    private class CityWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            BillingAddressBinding binding = BillingAddressBinding.this;
            String newValue = TextBindingAdapters.getText(binding.fourthInput);
            ChangeBillingAddressViewModel vm = binding.viewModel;
            if (vm != null) {
                AddressViewModels addressEditor = vm.addressEditor;
                if (addressEditor != null) {
                    AddressSearchModel cityVM = addressEditor.cityViewModel;
                    if (cityVM != null) {
                        MutableLiveData<String> streetLiveData = cityVM.address;
                        if (streetLiveData != null) {
                            streetLiveData.setValue(newValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes fifthInput's text into zipCodeViewModel.firstInput, which executeBindings shows in
     * fifthInput under bit 0x4.
     */
    private class StreetWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            BillingAddressBinding binding = BillingAddressBinding.this;
            String newValue = TextBindingAdapters.getText(binding.fifthInput);
            ChangeBillingAddressViewModel vm = binding.viewModel;
            if (vm != null) {
                AddressViewModels addressEditor = vm.addressEditor;
                if (addressEditor != null) {
                    AreaSearchViewModel streetVM = addressEditor.zipCodeViewModel;
                    if (streetVM != null) {
                        MutableLiveData<String> prefectureLiveData = streetVM.firstInput;
                        if (prefectureLiveData != null) {
                            prefectureLiveData.setValue(newValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes sixthInput's text into zipCodeViewModel.secondInput, which executeBindings shows in
     * sixthInput under bit 0x2000; it looks up the same zipCodeViewModel as StreetWatcher but
     * targets its second part.
     */
    private class RoomWatcher implements InverseBindingListener {
        @Override
        public final void onChange() {
            BillingAddressBinding binding = BillingAddressBinding.this;
            String newValue = TextBindingAdapters.getText(binding.sixthInput);
            ChangeBillingAddressViewModel vm = binding.viewModel;
            if (vm != null) {
                AddressViewModels addressEditor = vm.addressEditor;
                if (addressEditor != null) {
                    AreaSearchViewModel roomVM = addressEditor.zipCodeViewModel;
                    if (roomVM != null) {
                        MutableLiveData<String> cityLiveData = roomVM.secondInput;
                        if (cityLiveData != null) {
                            cityLiveData.setValue(newValue);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by another thread after this point stay
        // pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ChangeBillingAddressViewModel vm = this.viewModel;
        // Bits 0x1 (stateLiveData), 0x20000 and 0x40000; nonzero when the address summary must be
        // refreshed.
        long resourceList = 0x60001L & dirtyFlags;
        Resources resources = null;

        String streetAddressId = null;
        boolean showAreaSearch = false;
        String postCode = null;
        String streetResultFinal = null;
        String propertyValue = null;

        boolean zipValid = false;
        String zipFirstText = null;
        String zipError = null;
        String zipSecondText = null;

        boolean roomValid = false;
        String roomText = null;
        String roomError = null;

        String cityText = null;
        String cityError = null;
        boolean cityValid = false;

        String zipCodeText = null;
        boolean prefectureValid = false;
        String prefectureError = null;

        boolean selectValid = false;
        String selectError = null;
        String selectedText = null;

        // Resources are fetched only for a summary pass because formatZipCode takes them; on other
        // passes resources stays null and is not used.
        if (resourceList != 0L) {
            Context context = u.getContext();
            resources = context.getResources();
        }

        // 0x7ffff covers every bit this class sets, so the gathering phase is skipped only when
        // the snapshot is zero.
        if ((0x7ffffL & dirtyFlags) != 0L) {
            if (resourceList != 0L) {
                LiveData<CurrentAddress> combinedLiveData = null;
                if (vm != null) {
                    combinedLiveData = vm.stateLiveData;
                }
                // Slot numbers passed here match the case numbers in u, where case i sets bit 1 <<
                // i; slot 0 is therefore bit 0x1, which is part of resourceList.
                updateLiveDataRegistration(0, combinedLiveData);
                CurrentAddress address = null;
                if (combinedLiveData != null) {
                    address = combinedLiveData.getValue();
                }
                // With no address, all five summary values keep their defaults, so the labels
                // receive null text and the room label is set not visible.
                if (address != null) {
                    streetAddressId = address.prefecture;
                    showAreaSearch = address.hasRoomNumber;
                    postCode = address.formatZipCode(resources);
                    streetResultFinal = address.cityAndStreet;
                    propertyValue = address.roomNumber;
                }
            }

            // 0x7fffe is every bit except 0x1, so a change to stateLiveData alone skips all editor
            // fields.
            if ((dirtyFlags & 0x7fffeL) != 0L) {
                AddressViewModels addressEditor = null;
                if (vm != null) {
                    addressEditor = vm.addressEditor;
                }

                // Group mask for zipCodeViewModel: bits 0x2, 0x4, 0x8 and 0x2000 plus 0x60000; the
                // field model is looked up only if one of its four values needs rereading.
                if ((dirtyFlags & 0x6200eL) != 0L) {
                    AreaSearchViewModel zipCodeVM = null;
                    if (addressEditor != null) {
                        zipCodeVM = addressEditor.zipCodeViewModel;
                    }

                    if ((dirtyFlags & 0x60002L) != 0L) {
                        LiveData<Boolean> zipValidState = null;
                        if (zipCodeVM != null) {
                            zipValidState = zipCodeVM.hasError;
                        }
                        updateLiveDataRegistration(1, zipValidState);
                        // The view models hold the error flag; valid is its negation, so a missing
                        // flag (safeUnbox gives false) counts as valid.
                        zipValid = !ViewDataBinding.safeUnbox(zipValidState != null ? zipValidState.getValue() : null);
                    }

                    if ((dirtyFlags & 0x60004L) != 0L) {
                        MutableLiveData<String> zipFirstPart = null;
                        if (zipCodeVM != null) {
                            zipFirstPart = zipCodeVM.firstInput;
                        }
                        updateLiveDataRegistration(2, zipFirstPart);
                        if (zipFirstPart != null) {
                            zipFirstText = zipFirstPart.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x60008L) != 0L) {
                        LiveData<String> zipErrorState = null;
                        if (zipCodeVM != null) {
                            zipErrorState = zipCodeVM.errorMessage;
                        }
                        updateLiveDataRegistration(3, zipErrorState);
                        if (zipErrorState != null) {
                            zipError = zipErrorState.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x62000L) != 0L) {
                        MutableLiveData<String> zipSecondPart = null;
                        if (zipCodeVM != null) {
                            zipSecondPart = zipCodeVM.secondInput;
                        }
                        // Slot 13 and bit 0x2000 belong to this zip field although the other zip
                        // slots are 1 to 3; the slot here, case 13 in u and the 0x62000 masks must
                        // stay in step.
                        updateLiveDataRegistration(13, zipSecondPart);
                        if (zipSecondPart != null) {
                            zipSecondText = zipSecondPart.getValue();
                        }
                    }
                }

                // Room group: bits 0x20, 0x40 and 0x800 for hasError, keyword and errorMessage of
                // roomViewModel.
                if ((dirtyFlags & 0x60860L) != 0L) {
                    KeywordSearchModel roomVM = null;
                    if (addressEditor != null) {
                        roomVM = addressEditor.roomViewModel;
                    }

                    if ((dirtyFlags & 0x60020L) != 0L) {
                        LiveData<Boolean> roomValidState = null;
                        if (roomVM != null) {
                            roomValidState = roomVM.hasError;
                        }
                        updateLiveDataRegistration(5, roomValidState);
                        roomValid = !ViewDataBinding.safeUnbox(roomValidState != null ? roomValidState.getValue() : null);
                    }

                    if ((dirtyFlags & 0x60040L) != 0L) {
                        MutableLiveData<String> roomInput = null;
                        if (roomVM != null) {
                            roomInput = roomVM.keyword;
                        }
                        updateLiveDataRegistration(6, roomInput);
                        if (roomInput != null) {
                            roomText = roomInput.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x60800L) != 0L) {
                        LiveData<String> roomErrorState = null;
                        if (roomVM != null) {
                            roomErrorState = roomVM.errorMessage;
                        }
                        updateLiveDataRegistration(11, roomErrorState);
                        if (roomErrorState != null) {
                            roomError = roomErrorState.getValue();
                        }
                    }
                }

                // City group: bits 0x10, 0x80 and 0x100 for address, errorMessage and hasError of
                // cityViewModel.
                if ((dirtyFlags & 0x60190L) != 0L) {
                    AddressSearchModel cityVM = null;
                    if (addressEditor != null) {
                        cityVM = addressEditor.cityViewModel;
                    }

                    if ((dirtyFlags & 0x60010L) != 0L) {
                        MutableLiveData<String> cityInput = null;
                        if (cityVM != null) {
                            cityInput = cityVM.address;
                        }
                        updateLiveDataRegistration(4, cityInput);
                        if (cityInput != null) {
                            cityText = cityInput.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x60080L) != 0L) {
                        LiveData<String> cityErrorState = null;
                        if (cityVM != null) {
                            cityErrorState = cityVM.errorMessage;
                        }
                        updateLiveDataRegistration(7, cityErrorState);
                        if (cityErrorState != null) {
                            cityError = cityErrorState.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x60100L) != 0L) {
                        LiveData<Boolean> cityValidState = null;
                        if (cityVM != null) {
                            cityValidState = cityVM.hasError;
                        }
                        updateLiveDataRegistration(8, cityValidState);
                        cityValid = !ViewDataBinding.safeUnbox(cityValidState != null ? cityValidState.getValue() : null);
                    }
                }

                // Prefecture-state group: bits 0x1000, 0x4000 and 0x10000 for zipCodeState,
                // validState and errorState.
                if ((dirtyFlags & 0x75000L) != 0L) {
                    AddressFieldStates prefectureState = null;
                    if (addressEditor != null) {
                        prefectureState = addressEditor.prefectureViewModel;
                    }

                    if ((dirtyFlags & 0x61000L) != 0L) {
                        LiveData<String> zipCodeLiveData = null;
                        if (prefectureState != null) {
                            zipCodeLiveData = prefectureState.zipCodeState;
                        }
                        updateLiveDataRegistration(12, zipCodeLiveData);
                        if (zipCodeLiveData != null) {
                            zipCodeText = zipCodeLiveData.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x64000L) != 0L) {
                        LiveData<Boolean> prefectureValidState = null;
                        if (prefectureState != null) {
                            prefectureValidState = prefectureState.validState;
                        }
                        updateLiveDataRegistration(14, prefectureValidState);
                        // Unlike the other flags, validState is used without negation, so a
                        // missing LiveData or a null value gives false for prefectureValid.
                        prefectureValid = ViewDataBinding.safeUnbox(prefectureValidState != null ? prefectureValidState.getValue() : null);
                    }

                    if ((dirtyFlags & 0x70000L) != 0L) {
                        LiveData<String> prefectureErrorState = null;
                        if (prefectureState != null) {
                            prefectureErrorState = prefectureState.errorState;
                        }
                        updateLiveDataRegistration(16, prefectureErrorState);
                        if (prefectureErrorState != null) {
                            prefectureError = prefectureErrorState.getValue();
                        }
                    }
                }

                // Select group: bits 0x200, 0x400 and 0x8000, read from
                // addressEditor.addressViewModel.
                if ((dirtyFlags & 0x68600L) != 0L) {
                    PrefectureSelectViewModel selectVM = null;
                    if (addressEditor != null) {
                        selectVM = addressEditor.addressViewModel;
                    }

                    if ((dirtyFlags & 0x60200L) != 0L) {
                        LiveData<Boolean> selectValidState = null;
                        if (selectVM != null) {
                            selectValidState = selectVM.hasError;
                        }
                        updateLiveDataRegistration(9, selectValidState);
                        selectValid = !ViewDataBinding.safeUnbox(selectValidState != null ? selectValidState.getValue() : null);
                    }

                    if ((dirtyFlags & 0x60400L) != 0L) {
                        LiveData<String> selectErrorState = null;
                        if (selectVM != null) {
                            selectErrorState = selectVM.errorMessage;
                        }
                        updateLiveDataRegistration(10, selectErrorState);
                        if (selectErrorState != null) {
                            selectError = selectErrorState.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x68000L) != 0L) {
                        LiveData<String> selectedState = null;
                        if (selectVM != null) {
                            selectedState = selectVM.prefectureName;
                        }
                        updateLiveDataRegistration(15, selectedState);
                        if (selectedState != null) {
                            selectedText = selectedState.getValue();
                        }
                    }
                }
            }
        }

        // The writing phase starts here; each view write uses the same mask as the read that
        // produced its value, so a local left at its default by a skipped read is never written.
        if ((dirtyFlags & 0x61000L) != 0L) {
            TextBindingAdapters.setText(super.firstInput, zipCodeText);
        }

        // Only invalidateAll sets 0x40000, so setViewModel alone does not attach the watchers
        // again; they are attached on the first pass after construction.
        if ((dirtyFlags & 0x40000L) != 0L) {
            TextBindingAdapters.setTextWatcher(super.firstInput, postCodeWatcher);
            TextBindingAdapters.setTextWatcher(super.thirdInput, prefectureWatcher);
            TextBindingAdapters.setTextWatcher(super.fourthInput, cityWatcher);
            TextBindingAdapters.setTextWatcher(super.fifthInput, streetWatcher);
            TextBindingAdapters.setTextWatcher(super.sixthInput, roomWatcher);
        }

        // secondInput shows prefectureName but has no watcher, so edits in it are not copied back
        // to the view model.
        if ((dirtyFlags & 0x68000L) != 0L) {
            TextBindingAdapters.setText(super.secondInput, selectedText);
        }

        if ((dirtyFlags & 0x60040L) != 0L) {
            TextBindingAdapters.setText(super.thirdInput, roomText);
        }

        if ((dirtyFlags & 0x60010L) != 0L) {
            TextBindingAdapters.setText(super.fourthInput, cityText);
        }

        if ((dirtyFlags & 0x60004L) != 0L) {
            TextBindingAdapters.setText(super.fifthInput, zipFirstText);
        }

        if ((dirtyFlags & 0x62000L) != 0L) {
            TextBindingAdapters.setText(super.sixthInput, zipSecondText);
        }

        // Summary views: prefecture, city and street, room number, and the zip code formatted with
        // the Resources fetched above.
        if (resourceList != 0L) {
            TextBindingAdapters.setText(super.primaryLabel, streetAddressId);
            TextBindingAdapters.setText(super.secondaryLabel, streetResultFinal);
            TextBindingAdapters.setText(super.tertiaryLabel, propertyValue);
            // The room-number label's visibility follows hasRoomNumber, so an address without a
            // room number hides it.
            BindingAdapters.setVisible(super.tertiaryLabel, showAreaSearch);
            TextBindingAdapters.setText(super.valueFifth, postCode);
        }

        if ((dirtyFlags & 0x70000L) != 0L) {
            TextBindingAdapters.setText(super.quaternaryLabel, prefectureError);
        }

        // The prefecture-state flag styles both the error label and separator3.
        if ((dirtyFlags & 0x64000L) != 0L) {
            BindingAdapters.setMessageFlag(super.quaternaryLabel, prefectureValid);
            BindingAdapters.setLineFlag(super.separator3, prefectureValid);
        }

        if ((dirtyFlags & 0x60008L) != 0L) {
            TextBindingAdapters.setText(super.valueFirst, zipError);
        }

        // The zip code's flag styles two separator lines, separator1 and separator2, one more than
        // any other field.
        if ((dirtyFlags & 0x60002L) != 0L) {
            BindingAdapters.setMessageFlag(super.valueFirst, zipValid);
            BindingAdapters.setLineFlag(super.separator1, zipValid);
            BindingAdapters.setLineFlag(super.separator2, zipValid);
        }

        if ((dirtyFlags & 0x60400L) != 0L) {
            TextBindingAdapters.setText(super.valueSecond, selectError);
        }

        // Each remaining field rewrites its error text on its errorMessage bit and its styling on
        // its hasError bit, so the message and the flag can update separately.
        if ((dirtyFlags & 0x60200L) != 0L) {
            BindingAdapters.setMessageFlag(super.valueSecond, selectValid);
            BindingAdapters.setLineFlag(super.separator4, selectValid);
        }

        if ((dirtyFlags & 0x60800L) != 0L) {
            TextBindingAdapters.setText(super.valueThird, roomError);
        }

        if ((dirtyFlags & 0x60020L) != 0L) {
            BindingAdapters.setMessageFlag(super.valueThird, roomValid);
            BindingAdapters.setLineFlag(super.separator5, roomValid);
        }

        if ((dirtyFlags & 0x60080L) != 0L) {
            TextBindingAdapters.setText(super.valueFourth, cityError);
        }

        if ((dirtyFlags & 0x60100L) != 0L) {
            BindingAdapters.setMessageFlag(super.valueFourth, cityValid);
            BindingAdapters.setLineFlag(super.separator6, cityValid);
        }
    }

    /**
     * Change handler: i is the observed slot that changed; only field id 0 in j is handled, and
     * case i sets bit 1 << i, so slot 5 sets 32 (0x20). Returns true when it marked a bit and
     * false for any other j or any slot outside 0 to 16.
     */
    @Override
    public final boolean u(int i, int j, Object obj) {
        switch (i) {
            case 0:
                if (j != 0) return false;
                BillingAddressBinding binding = BillingAddressBinding.this;
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                return true;

            case 1:
                if (j != 0) return false;
                BillingAddressBinding binding2 = BillingAddressBinding.this;
                synchronized (binding2) {
                    binding2.dirtyFlags |= 2L;
                }
                return true;

            case 2:
                if (j != 0) return false;
                BillingAddressBinding binding3 = BillingAddressBinding.this;
                synchronized (binding3) {
                    binding3.dirtyFlags |= 4L;
                }
                return true;

            case 3:
                if (j != 0) return false;
                BillingAddressBinding binding4 = BillingAddressBinding.this;
                synchronized (binding4) {
                    binding4.dirtyFlags |= 8L;
                }
                return true;

            case 4:
                if (j != 0) return false;
                BillingAddressBinding binding5 = BillingAddressBinding.this;
                synchronized (binding5) {
                    binding5.dirtyFlags |= 16L;
                }
                return true;

            case 5:
                if (j != 0) return false;
                BillingAddressBinding binding6 = BillingAddressBinding.this;
                synchronized (binding6) {
                    binding6.dirtyFlags |= 32L;
                }
                return true;

            case 6:
                if (j != 0) return false;
                BillingAddressBinding binding7 = BillingAddressBinding.this;
                synchronized (binding7) {
                    binding7.dirtyFlags |= 64L;
                }
                return true;

            case 7:
                if (j != 0) return false;
                BillingAddressBinding binding8 = BillingAddressBinding.this;
                synchronized (binding8) {
                    binding8.dirtyFlags |= 128L;
                }
                return true;

            case 8:
                if (j != 0) return false;
                BillingAddressBinding binding9 = BillingAddressBinding.this;
                synchronized (binding9) {
                    binding9.dirtyFlags |= 256L;
                }
                return true;

            case 9:
                if (j != 0) return false;
                BillingAddressBinding binding10 = BillingAddressBinding.this;
                synchronized (binding10) {
                    binding10.dirtyFlags |= 512L;
                }
                return true;

            case 10:
                if (j != 0) return false;
                BillingAddressBinding binding11 = BillingAddressBinding.this;
                synchronized (binding11) {
                    binding11.dirtyFlags |= 1024L;
                }
                return true;

            case 11:
                if (j != 0) return false;
                BillingAddressBinding binding12 = BillingAddressBinding.this;
                synchronized (binding12) {
                    binding12.dirtyFlags |= 2048L;
                }
                return true;

            case 12:
                if (j != 0) return false;
                BillingAddressBinding binding13 = BillingAddressBinding.this;
                synchronized (binding13) {
                    binding13.dirtyFlags |= 4096L;
                }
                return true;

            case 13:
                if (j != 0) return false;
                BillingAddressBinding binding14 = BillingAddressBinding.this;
                synchronized (binding14) {
                    binding14.dirtyFlags |= 8192L;
                }
                return true;

            case 14:
                if (j != 0) return false;
                BillingAddressBinding binding15 = BillingAddressBinding.this;
                synchronized (binding15) {
                    binding15.dirtyFlags |= 16384L;
                }
                return true;

            case 15:
                if (j != 0) return false;
                BillingAddressBinding binding16 = BillingAddressBinding.this;
                synchronized (binding16) {
                    binding16.dirtyFlags |= 32768L;
                }
                return true;

            case 16:
                if (j != 0) return false;
                BillingAddressBinding binding17 = BillingAddressBinding.this;
                synchronized (binding17) {
                    binding17.dirtyFlags |= 65536L;
                }
                return true;

            // executeBindings registers only slots 0 to 16, so any other slot is reported as not
            // handled.
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(ChangeBillingAddressViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            this.dirtyFlags |= 131072L;
        }
        super.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: earlier pending bits are replaced, and because 0x40000 is in
            // every mask the next pass still re-reads every field and also attaches the watchers.
            this.dirtyFlags = 262144L;
        }
        super.requestRebind();
    }
}
