/*
 * Binding for the virtual card request screen. It feeds four live data of
 * VirtualCardRequestViewModel into the layout and owns three included bindings: toolbar, footer
 * and network error screen. u() turns a change in one of seven slots into one bit of mDirtyFlags;
 * setViewModel sets 128 and r() sets 256. m() takes and clears the bits, rereads only the live
 * data whose bits are set and updates the matching views, then calls n() on each included binding
 * on every pass. r(), q() and y() also pass through to the three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import adapters.BindingAdapters;

import jp.co.fenlelor.atoneapp.R;

import vcrequest.ButtonItem;
import vcrequest.VcRequestState;

import app.virtualcard.request.VirtualCardRequestViewModel;

public final class VcRequestBindingImpl extends ContentBinding2 {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // 16 matches the array size passed to t(). The three includes take slots 8, 9 and 10,
        // which the constructor casts to ToolBarBinding, VcRequestFooterBinding and
        // ErrorNetworkScreenBinding.
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(16);
        sIncludes = includes;
        includes.a(0, new String[]{"tool_bar", "vc_request_footer", "layout_error_network_screen"}, new int[]{8, 9, 10}, new int[]{R.layout.tool_bar, R.layout.vc_request_footer, R.layout.layout_error_network_screen});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids map views to slots 7 and 11 to 15; the root at 0 and slots 1 to 6 are cast directly
        // in the constructor.
        sparseIntArray.put(R.id.rlApiErrorVc, 7);
        sparseIntArray.put(R.id.apply_description, 11);
        sparseIntArray.put(R.id.vc_step1, 12);
        sparseIntArray.put(R.id.vc_step2, 13);
        sparseIntArray.put(R.id.faq_vc_free_link, 14);
        sparseIntArray.put(R.id.vc_button_divider, 15);
    }

    public VcRequestBindingImpl(View view, androidx.databinding.d_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.t(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private VcRequestBindingImpl(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // bindings[14] and bindings[7] are the faq_vc_free_link and rlApiErrorVc views found by
        // id; slots 8 to 10 are the included bindings.
        super(bindingComponent, view, (LinearLayout) bindings[4], (TextView) bindings[14], (ImageView) bindings[1], (View) bindings[7], (ErrorNetworkScreenBinding) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (ToolBarBinding) bindings[8], (VcRequestFooterBinding) bindings[9], (View) bindings[5], (ProgressBar) bindings[6]);
        // -1 sets every bit until r() at the end replaces them with 256.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = this.container;
        linearLayout.setTag(null);
        ImageView imageView = this.icon;
        imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding errorBinding = this.rlErrorNetworkVc;
        if (errorBinding != null) {
            errorBinding.A = this;
        }
        this.titleText.setTag(null);
        TextView textView = this.subtitleText;
        textView.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.A = this;
        }
        ViewDataBinding footerBinding = this.vcFooterArea;
        if (footerBinding != null) {
            footerBinding.A = this;
        }
        this.loadingOverlay.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void m() {
        long dirtyFlags;
        int descriptionRes;
        int iconRes;
        boolean statusVisible;
        int titleRes;
        boolean loading;
        boolean optIn;
        ButtonItem buttonItem;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Bits set by u() during this pass stay in mDirtyFlags for the next one.
            this.mDirtyFlags = 0;
        }
        VirtualCardRequestViewModel virtualCardRequestViewModel = this.viewModel;
        // 490 = 256+128+64+32+8+2, every bit tied to a view model value. Bits 1, 4 and 16 from the
        // included bindings are not in it, so a change there rereads nothing.
        if ((dirtyFlags & 490) != 0) {
            // 386 = 256+128+2: account status.
            if ((dirtyFlags & 386) != 0) {
                androidx.lifecycle.MediatorLiveData<VcRequestState> liveData = virtualCardRequestViewModel != null ? virtualCardRequestViewModel.accountStatusLiveData : null;
                z(1, liveData);
                // getValue is null until the MediatorLiveData holds a value; a null state, live
                // data or view model gives 0 resources and statusVisible false.
                VcRequestState state = liveData != null ? liveData.getValue() : null;
                if (state != null) {
                    titleRes = state.titleRes;
                    descriptionRes = state.descriptionRes;
                    statusVisible = state.statusVisible;
                    iconRes = state.iconRes;
                } else {
                    titleRes = 0;
                    descriptionRes = 0;
                    statusVisible = false;
                    iconRes = 0;
                }
            } else {
                titleRes = 0;
                descriptionRes = 0;
                statusVisible = false;
                iconRes = 0;
            }
            // 392 = 256+128+8: the loading flag.
            if ((dirtyFlags & 392) != 0) {
                v<Boolean> loadingLiveData = virtualCardRequestViewModel != null ? virtualCardRequestViewModel.loadingLiveData : null;
                z(3, loadingLiveData);
                loading = ViewDataBinding.x(loadingLiveData != null ? loadingLiveData.d() : null);
            } else {
                loading = false;
            }
            // 416 = 256+128+32: optInFlag.
            if ((dirtyFlags & 416) != 0) {
                t_2<Boolean> liveData2 = virtualCardRequestViewModel != null ? virtualCardRequestViewModel.optInFlag : null;
                z(5, liveData2);
                optIn = ViewDataBinding.x(liveData2 != null ? liveData2.d() : null);
            } else {
                optIn = false;
            }
            // 448 = 256+128+64: the footer's button item, null when the view model or live data is
            // null.
            if ((dirtyFlags & 448) != 0) {
                androidx.lifecycle.MediatorLiveData<ButtonItem> liveData3 = virtualCardRequestViewModel != null ? virtualCardRequestViewModel.cardStatusLiveData : null;
                z(6, liveData3);
                buttonItem = liveData3 != null ? liveData3.getValue() : null;
            } else {
                buttonItem = null;
            }
        } else {
            buttonItem = null;
            loading = false;
            optIn = false;
            descriptionRes = 0;
            titleRes = 0;
            statusVisible = false;
            iconRes = 0;
        }
        // The four status views change together, so a null state still sets all of them, with 0
        // resources and statusVisible false.
        if ((dirtyFlags & 386) != 0) {
            BindingAdapters.setVisible(this.container, statusVisible);
            this.icon.setImageResource(iconRes);
            BindingAdapters.setTextFromResource(titleRes, this.titleText);
            BindingAdapters.setFormattedText(this.subtitleText, descriptionRes);
        }
        if ((dirtyFlags & 416) != 0) {
            BindingAdapters.setVisible(this.rlErrorNetworkVc.u, optIn);
        }
        if ((dirtyFlags & 448) != 0) {
            // A null buttonItem is passed on as is.
            this.vcFooterArea.setButtonItem(buttonItem);
        }
        // The overlay and the progress bar share one loading value.
        if ((dirtyFlags & 392) != 0) {
            BindingAdapters.setVisible(this.loadingOverlay, loading);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        // The included bindings get n() on every pass, whatever bits were set, even when nothing
        // local changed.
        this.toolbar.n();
        this.vcFooterArea.n();
        this.rlErrorNetworkVc.n();
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        // Slots 1, 3, 5 and 6 match the z() calls in m(). Slots 0, 2 and 4 take the included
        // bindings; their bits 1, 4 and 16 are outside every mask in m(), so they only keep q()
        // true until the next m().
        switch (i) {
            case 0:
                return onChangeBindingException((ErrorNetworkScreenBinding) obj, i2);
            case 1:
                return onChangeViewModelAccountStatusLiveData((androidx.lifecycle.MediatorLiveData) obj, i2);
            case 2:
                return onChangeBindingToolbar((ToolBarBinding) obj, i2);
            case 3:
                return onChangeViewModelLoadingLiveData((v) obj, i2);
            case 4:
                return onChangeBindingFooter((VcRequestFooterBinding) obj, i2);
            case 5:
                return onChangeViewModelOptInFlag((t_2) obj, i2);
            case 6:
                return onChangeViewModelCardStatusLiveData((androidx.lifecycle.MediatorLiveData) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(VirtualCardRequestViewModel virtualCardRequestViewModel) {
        this.viewModel = virtualCardRequestViewModel;
        synchronized (this) {
            // Bit 128 lies in every view model mask, so the next m() rereads all four live data
            // from the new view model.
            this.mDirtyFlags |= 128;
        }
        i(8);
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Pending if this binding or any of the three includes has work; the checks stop
                // at the first true.
                return true;
            }
        }
        if (this.toolbar.q()) {
            return true;
        }
        if (this.vcFooterArea.q()) {
            return true;
        }
        return this.rlErrorNetworkVc.q();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 256 replaces pending bits and lies in every mask; each include is also reset before
            // w().
            this.mDirtyFlags = 256;
        }
        this.toolbar.r();
        this.vcFooterArea.r();
        this.rlErrorNetworkVc.r();
        w();
    }

    @Override
    public final void y(LifecycleOwner lifecycleOwner) {
        // The same owner goes to this binding and then to each include in turn.
        super.y(lifecycleOwner);
        this.toolbar.y(lifecycleOwner);
        this.vcFooterArea.y(lifecycleOwner);
        this.rlErrorNetworkVc.y(lifecycleOwner);
    }

    public final boolean onChangeBindingToolbar(ToolBarBinding toolBarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeBindingFooter(VcRequestFooterBinding vcRequestFooterBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeBindingException(ErrorNetworkScreenBinding errorNetworkScreenBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelAccountStatusLiveData(androidx.lifecycle.MediatorLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 passes masks 386 and 490, so the status container, icon, title and subtitle
            // are refreshed.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelLoadingLiveData(v loadingLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 passes masks 392 and 490, so the overlay and the progress bar are refreshed.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelOptInFlag(t_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 passes masks 416 and 490, so only the setVisible call on the error screen
            // binding reruns.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeViewModelCardStatusLiveData(androidx.lifecycle.MediatorLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 passes masks 448 and 490, so only the footer's button item is refreshed.
            this.mDirtyFlags |= 64;
        }
        return true;
    }
}
