/*
 * Binds a payment-status error screen to PaymentStatusViewModel.statusLiveData. The current
 * PaymentStatusStyle sets the visibility of the button, the root layout and the title text, the
 * icon and layout drawables, and the message's color and text. The binding also owns two included
 * bindings, the tool bar and the error screen, and forwards r(), q(), y() and n() to both of them.
 * The bits in mDirtyFlags are 0x1 error screen, 0x2 tool bar, 0x4 statusLiveData, 0x8 viewModel
 * and 0x10 full rebind, and m() writes its own views only under 0x1c.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;
import app.ui.paymentstatus.PaymentStatusViewModel;
import paymentstatus.PaymentStatusStyle;
import adapters.BindingAdapters;

public final class ErrorNetworkBinding extends ErrorNetworkBaseBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.d_2(12);
        // The include names and slots 8 and 9 line up with the ToolBarBinding and
        // ErrorScreenBaseBinding casts in the private constructor.
        sIncludes.a(1, new String[]{"tool_bar", "layout_error_network_screen"}, new int[]{8, 9}, new int[]{R.layout.tool_bar, R.layout.layout_error_network_screen});
        sViewsWithIds = new SparseIntArray();
        // rlError, tvContent and progressBar take slots 7, 10 and 11, and slot 11 becomes
        // mProgressBar.
        sViewsWithIds.put(R.id.rlError, 7);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    public ErrorNetworkBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // The 12 covers slots 0 through 11, which the private constructor reads.
        this(root, bindingComponent, t(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ErrorNetworkBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // Slot 1 is the LinearLayout carrying the includes, and slot 0 is the RelativeLayout root
        // whose tag is cleared below.
        super(bindingComponent, root, (Button) bindings[5],
                (ImageView) bindings[2],
                (LinearLayout) bindings[1],
                (ProgressBar) bindings[11],
                (RelativeLayout) bindings[4],
                (ErrorScreenBaseBinding) bindings[9],
                (ToolBarBinding) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[3]);
        View rlError = (View) bindings[7];
        TextView tvContent = (TextView) bindings[10];
        this.mButton.setTag(null);
        this.mImageView.setTag(null);
        this.mLayout.setTag(null);
        final RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.mRootLayout.setTag(null);
        if (this.mErrorScreen != null) {
            this.mErrorScreen.A = this;
        }
        if (this.mToolBar != null) {
            this.mToolBar.A = this;
        }
        this.mTitleText.setTag(null);
        this.mMessageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, so the initial -1 flags give way to the full-rebind
        // value.
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 16 (0x10) lies inside 0x1c, so the next m() pass rewrites every view; both included
            // bindings get r() as well before w() is called.
            mDirtyFlags = 16;
        }
        this.mToolBar.r();
        this.mErrorScreen.r();
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            // Pending own bits answer first; otherwise the tool bar and then the error screen are
            // asked, so a change inside either include keeps this binding reporting true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolBar.q()) {
            return true;
        }
        if (mErrorScreen.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Case 0 is the error screen and case 1 the tool bar; their bits, 0x1 and 0x2, lie
                // outside 0x1c, so such a change rewrites none of this binding's own views.
                return onChangeMErrorScreen((ErrorScreenBaseBinding) object, fieldId);
            case 1:
                return onChangeMToolBar((ToolBarBinding) object, fieldId);
            case 2:
                // Case 2 pairs with the z(2, ...) call in m(), and only fieldId 0 sets 0x4.
                return onChangeViewModelStatusLiveData((androidx.lifecycle.t_2<PaymentStatusStyle>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMErrorScreen(ErrorScreenBaseBinding MErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMToolBar(ToolBarBinding MToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusLiveData(androidx.lifecycle.t_2<PaymentStatusStyle> ViewModelStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void y(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to both included bindings after the superclass call.
        super.y(lifecycleOwner);
        this.mToolBar.y(lifecycleOwner);
        this.mErrorScreen.y(lifecycleOwner);
    }

    @Override
    public final void setViewModel(PaymentStatusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 makes m() reread statusLiveData from the new view model.
            mDirtyFlags |= 0x8;
        }
        i(8);
        w();
    }

    @Override
    public final void m() {
        long dirtyFlags = 0;
        boolean javaLangBooleanViewModelStatusLiveDataGetValueIsClosable = false;
        boolean viewModelStatusLiveDataGetValueIsRetryable = false;
        int viewModelStatusLiveDataGetValueIconRes = 0;
        boolean viewModelStatusLiveDataGetValueIsDismissible = false;
        int viewModelStatusLiveDataGetValueTitleRes = 0;
        int viewModelStatusLiveDataGetValueTitleColor = 0;
        PaymentStatusStyle viewModelStatusLiveDataGetValue = null;
        androidx.lifecycle.t_2<PaymentStatusStyle> viewModelStatusLiveData = null;
        int viewModelStatusLiveDataGetValueBackgroundColor = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentStatusViewModel viewModel = this.viewModel;
        // 0x1c is 0x4, 0x8 and 0x10 combined: the status value is reread when the LiveData
        // changes, when the view model is replaced or when a full rebind is pending.
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model leaves the LiveData null, and a null value leaves every style
            // field at 0 or false, so the views below receive those defaults.
            if (viewModel != null) {
                // read viewModel.statusLiveData
                viewModelStatusLiveData = viewModel.statusLiveData;
            }
            z(2, viewModelStatusLiveData);

            if (viewModelStatusLiveData != null) {
                // read viewModel.statusLiveData.getValue()
                viewModelStatusLiveDataGetValue = viewModelStatusLiveData.d();
            }

            // Example: with dirtyFlags 0x4 and a style whose isRetryable() returns true, mButton
            // is passed true below; with a null style it is passed false.
            if (viewModelStatusLiveDataGetValue != null) {
                viewModelStatusLiveDataGetValueIconRes = viewModelStatusLiveDataGetValue.getIconRes();
                viewModelStatusLiveDataGetValueTitleRes = viewModelStatusLiveDataGetValue.getTitleRes();
                viewModelStatusLiveDataGetValueTitleColor = viewModelStatusLiveDataGetValue.getTitleColor();
                viewModelStatusLiveDataGetValueIsRetryable = viewModelStatusLiveDataGetValue.isRetryable();
                viewModelStatusLiveDataGetValueBackgroundColor = viewModelStatusLiveDataGetValue.getBackgroundColor();
                viewModelStatusLiveDataGetValueIsDismissible = viewModelStatusLiveDataGetValue.isDismissible();
                javaLangBooleanViewModelStatusLiveDataGetValueIsClosable = viewModelStatusLiveDataGetValue.isClosable();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setVisible(this.mButton, viewModelStatusLiveDataGetValueIsRetryable);
            BindingAdapters.setDrawableRes(viewModelStatusLiveDataGetValueIconRes, this.mImageView);
            BindingAdapters.setDrawableRes(viewModelStatusLiveDataGetValueBackgroundColor, this.mLayout);
            BindingAdapters.setVisible(this.mRootLayout, viewModelStatusLiveDataGetValueIsDismissible);
            BindingAdapters.setVisible(this.mTitleText, javaLangBooleanViewModelStatusLiveDataGetValueIsClosable);
            BindingAdapters.setTextColorRes(this.mMessageText, viewModelStatusLiveDataGetValueTitleColor);
            TextView messageView = this.mMessageText;
            // a title resource of 0 leaves the current text
            if (viewModelStatusLiveDataGetValueTitleRes != 0) {
                messageView.setText(viewModelStatusLiveDataGetValueTitleRes);
            }
        }
        // n() is called on both includes on every pass, whatever bits were set, even on passes
        // where only 0x1 or 0x2 fired and the views above were skipped.
        this.mToolBar.n();
        this.mErrorScreen.n();
    }

}
