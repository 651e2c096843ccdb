/*
 * Binds a VirtualCardViewModel to the virtual card screen. The model's isLoading, cardImageState,
 * progressState and cardInfoUiState objects go to updateLiveDataRegistration under local ids 0, 2,
 * 3 and 4. A change reported for one sets its dirty bit, and executeBindings rereads only the
 * values whose masks match and updates their views. The included network-error layout is held in
 * rlErrorNetworkVc as a child binding that receives this binding's invalidation, pending checks,
 * rebinds and lifecycle owner. setViewModel and invalidateAll set bits found in every mask, so
 * they refresh every bound view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.virtualcard.VirtualCardViewModel;
import app.model.status.ApiOrNetworkErrorStatus;
import bindingadapters.BindingAdapters;
import jp.co.fenlelor.atoneapp.R;
import textadapters.TextBindingAdapters;
import vc.state.CardUsageStatusModel;
import vc.state.VcNumberModel;
import vn.pelnerex.atone.views.CustomItemMemberInfo;
import vn.pelnerex.atone.views.CustomSwitch;

public final class VirtualCardBinding extends VirtualCardBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes layout_error_network_screen into slot 13. The 31 matches the
        // slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"layout_error_network_screen"}, new int[]{13}, new int[]{R.layout.layout_error_network_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names the slot the private constructor casts; for example, switch_vc_stop is
        // slot 27, the CustomSwitch cardSwitch. Slots 1 to 11 have no id here, and together with
        // the root they are exactly the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.rlApiErrorVc, 12);
        sViewsWithIds.put(R.id.vc_free_announce, 14);
        sViewsWithIds.put(R.id.vc_free_announce_icon, 15);
        sViewsWithIds.put(R.id.vc_free_announce_text, 16);
        sViewsWithIds.put(R.id.vc_title, 17);
        sViewsWithIds.put(R.id.jcb_image, 18);
        sViewsWithIds.put(R.id.text_vc_limit_title, 19);
        sViewsWithIds.put(R.id.text_vc_code_title, 20);
        sViewsWithIds.put(R.id.vc_start_shopping_layout, 21);
        sViewsWithIds.put(R.id.text_vc_start_shopping, 22);
        sViewsWithIds.put(R.id.item_how_to_use_above_divider, 23);
        sViewsWithIds.put(R.id.item_how_to_use, 24);
        sViewsWithIds.put(R.id.item_question, 25);
        sViewsWithIds.put(R.id.layout_vc_stop, 26);
        sViewsWithIds.put(R.id.switch_vc_stop, 27);
        sViewsWithIds.put(R.id.vc_stop_text, 28);
        sViewsWithIds.put(R.id.vc_img_stop_help, 29);
        sViewsWithIds.put(R.id.layout_vc_stop_under_divider, 30);
    }

    /**
     * The bits are 0x1 isLoading, 0x2 the error binding, 0x4 cardImageState, 0x8 progressState,
     * 0x10 cardInfoUiState, 0x20 view model and 0x40 invalidate. The value starts with all bits
     * set until the constructor's invalidateAll sets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public VirtualCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private VirtualCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, slot 1
        // becomes headerLayout and slot 9 becomes buttonVcStartShopping.
        super(bindingComponent, root, (Button) bindings[9]
                , (CustomItemMemberInfo) bindings[24]
                , (CustomItemMemberInfo) bindings[25]
                , (ProgressBar) bindings[11]
                , (View) bindings[10]
                , (View) bindings[12]
                , (ErrorNetworkScreenBinding) bindings[13]
                , (TextView) bindings[8]
                , (CustomSwitch) bindings[27]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (ImageView) bindings[29]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.buttonVcStartShopping.setTag(null);
        this.progressBar.setTag(null);
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.divider.setTag(null);
        // Slot 13 holds a binding rather than a view, so it goes to setContainedBinding instead of
        // having a tag reset.
        setContainedBinding(this.rlErrorNetworkVc);
        this.showVcInfoText.setTag(null);
        this.codeText.setTag(null);
        this.titleText.setTag(null);
        this.limitLayout.setTag(null);
        this.hintText.setTag(null);
        this.headerLayout.setTag(null);
        this.footerText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Local id 0. A change with fieldId 0 sets 0x1, which among the inner masks only 0x61 tests,
     * so just progressBar and divider are redone. Other field ids set nothing and return false.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.v<Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4. This sets 0x10, which among the inner masks only 0x70 tests, so a card info
     * change rewrites the five card text views and nothing else.
     */
    private boolean onChangeViewModelCardInfoUiState(androidx.lifecycle.t_2<VcNumberModel> ViewModelCardInfoUiState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1. This sets 0x2, which no mask in executeBindings includes. If no other bit is
     * set, the next pass reads no model value and only clears flags and runs the child binding.
     */
    private boolean onChangeViewModelErrorNetworkStatus(ErrorNetworkScreenBinding ViewModelErrorNetworkStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2. This sets 0x4, which among the inner masks only 0x64 tests; that block redoes
     * the button state, both backgrounds and the limit and hint layouts.
     */
    private boolean onChangeViewModelCardImageState(androidx.lifecycle.t_2<CardUsageStatusModel> ViewModelCardImageState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3. This sets 0x8, which among the inner masks only 0x68 tests; that block redoes
     * the API and network error layouts.
     */
    private boolean onChangeViewModelProgressState(androidx.lifecycle.v<ApiOrNetworkErrorStatus> ViewModelProgressState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock keeps any change reported while the views
            // are being set for the next pass, instead of losing it.
            mDirtyFlags = 0;
        }
        VirtualCardViewModel viewModel = mViewModel;
        // viewModel.isLoading.getValue()
        boolean isLoading = false;
        // viewModel.cardImageState.getValue() fields
        boolean isCardLayoutVisible = false;
        boolean isCardLayoutStopVisible = false;
        boolean isButtonVcStartShoppingEnable = false;
        int buttonVcStartShoppingBackground = 0;
        int vcInfoCardBackground = 0;
        // viewModel.progressState.getValue() fields
        boolean isErrorApi = false;
        boolean isErrorNetwork = false;
        // viewModel.cardInfoUiState.getValue() fields
        String vcInfoHideText = null;
        String vcSecurityCode = null;
        String vcTitle = null;
        String personalNumber = null;
        String personalNumber4 = null;

        // 0x7d is the union of the four inner masks (0x61|0x64|0x68|0x70). It leaves out 0x2, so a
        // change from the error binding alone skips every read. The defaults of false, 0 and null
        // reach the views whenever the view model, one of its held objects or the result of d() is
        // null.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // Registration uses local id 0, the id onFieldChange routes to
                // onChangeViewModelIsLoading.
                androidx.lifecycle.v<Boolean> viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(0, viewModelIsLoading);
                isLoading = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.d() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // This is registered under id 2. If the value is null, both backgrounds stay 0 and
                // the three flags stay false.
                androidx.lifecycle.t_2<CardUsageStatusModel> viewModelCardImageState = viewModel != null ? viewModel.cardImageState : null;
                updateLiveDataRegistration(2, viewModelCardImageState);
                CardUsageStatusModel cardImageStateValue = viewModelCardImageState != null ? viewModelCardImageState.d() : null;
                if (cardImageStateValue != null) {
                    buttonVcStartShoppingBackground = cardImageStateValue.buttonVcStartShoppingBackground;
                    vcInfoCardBackground = cardImageStateValue.vcInfoCardBackground;
                    isButtonVcStartShoppingEnable = cardImageStateValue.isButtonVcStartShoppingEnable;
                    isCardLayoutStopVisible = cardImageStateValue.isCardLayoutStopVisible;
                    isCardLayoutVisible = cardImageStateValue.isCardLayoutVisible;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // This is registered under id 3. A null status leaves both error flags false.
                androidx.lifecycle.v<ApiOrNetworkErrorStatus> viewModelProgressState = viewModel != null ? viewModel.progressState : null;
                updateLiveDataRegistration(3, viewModelProgressState);
                ApiOrNetworkErrorStatus progressStateValue = viewModelProgressState != null ? viewModelProgressState.d() : null;
                if (progressStateValue != null) {
                    isErrorApi = progressStateValue.isErrorApi;
                    isErrorNetwork = progressStateValue.isErrorNetwork;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.t_2<VcNumberModel> viewModelCardInfoUiState = viewModel != null ? viewModel.cardInfoUiState : null;
                updateLiveDataRegistration(4, viewModelCardInfoUiState);
                VcNumberModel cardInfoUiStateValue = viewModelCardInfoUiState != null ? viewModelCardInfoUiState.d() : null;
                if (cardInfoUiStateValue != null) {
                    // titleText is filled from the model's vcLimit.
                    vcTitle = cardInfoUiStateValue.vcLimit;
                    vcSecurityCode = cardInfoUiStateValue.vcSecurityCode;
                    personalNumber = cardInfoUiStateValue.personalNumber;
                    vcInfoHideText = cardInfoUiStateValue.vcInfoHideText;
                    personalNumber4 = cardInfoUiStateValue.personalNumber4;
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.buttonVcStartShopping.setEnabled(isButtonVcStartShoppingEnable);
            BindingAdapters.setBackgroundRes(buttonVcStartShoppingBackground, this.buttonVcStartShopping);
            BindingAdapters.setInvisible(this.limitLayout, isCardLayoutVisible);
            BindingAdapters.setInvisible(this.hintText, isCardLayoutStopVisible);
            BindingAdapters.setBackgroundRes(vcInfoCardBackground, this.headerLayout);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // progressBar and divider receive the same isLoading value, so they are shown or
            // hidden together.
            BindingAdapters.setVisible(this.progressBar, isLoading);
            BindingAdapters.setVisible(this.divider, isLoading);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setVisible(this.apiErrorLayout, isErrorApi);
            // The network flag drives a view inside the child binding, while the API flag drives
            // apiErrorLayout from slot 12.
            BindingAdapters.setVisible(this.rlErrorNetworkVc.errorLayout, isErrorNetwork);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextBindingAdapters.setText(this.showVcInfoText, vcInfoHideText);
            TextBindingAdapters.setText(this.codeText, vcSecurityCode);
            TextBindingAdapters.setText(this.titleText, vcTitle);
            TextBindingAdapters.setText(this.footerText, personalNumber);
            TextBindingAdapters.setText(this.subtitleText, personalNumber4);
        }
        // This runs the child's bindings on every pass, even when none of this binding's bits was
        // set.
        executeBindingsOn(rlErrorNetworkVc);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report pending work here.
        if (rlErrorNetworkVc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the error layout.
        rlErrorNetworkVc.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(VirtualCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in all four inner masks, so a new model has every value registered and
            // reread on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Each local id here is the one its value was registered under in executeBindings; id 1 is the
     * included error binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.v<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelErrorNetworkStatus((ErrorNetworkScreenBinding) object, fieldId);
            case 2:
                return onChangeViewModelCardImageState((androidx.lifecycle.t_2<CardUsageStatusModel>) object, fieldId);
            case 3:
                return onChangeViewModelProgressState((androidx.lifecycle.v<ApiOrNetworkErrorStatus>) object, fieldId);
            case 4:
                return onChangeViewModelCardInfoUiState((androidx.lifecycle.t_2<VcNumberModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner as this binding.
        rlErrorNetworkVc.setLifecycleOwner(lifecycleOwner);
    }
}
