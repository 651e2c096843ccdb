package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.address.AddressConfirmationViewModel;

public abstract class ProgressBinding2 extends ViewDataBinding {
    public AddressConfirmationViewModel viewModel;
    /** The view model under the name SubmitFormBinding binds it by. */
    public AddressConfirmationViewModel mViewModel;
    public final TextView tvFirst;
    public final ProgressBar progressBar;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;

    /**
     * progressBar comes second, between tvFirst and tvSecond, so callers must keep the arguments
     * in this order.
     */
    public ProgressBinding2(Object obj, View view, TextView textView, ProgressBar progressBar, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(2, view, obj);
        this.tvFirst = textView;
        this.progressBar = progressBar;
        this.tvSecond = textView2;
        this.tvThird = textView3;
        this.tvFourth = textView4;
        this.tvFifth = textView5;
    }

    public abstract void setViewModel(AddressConfirmationViewModel addressConfirmationViewModel);

    // The address confirmation dialog reads its views by their layout ids (SubmitFormBinding's
    // slots): btnSubmit, tvCancel, tvChangeAddress and tvTitle, the dialog's footer text.
    public final TextView getBtnSubmit() {
        return tvFirst;
    }

    public final TextView getTvCancel() {
        return tvThird;
    }

    public final TextView getTvChangeAddress() {
        return tvFourth;
    }

    public final TextView getFooterText() {
        return tvFifth;
    }
}
