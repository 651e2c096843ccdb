/*
 * Holds the views of a billing detail list screen: two RecyclerViews, a progress bar, separators
 * and an included detail panel binding. It declares the setter through which a subclass binds a
 * BillingDetailViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.detail.BillingDetailViewModel;

public abstract class ListContentBinding extends ViewDataBinding {
    @NonNull
    public final View contentBottom;
    @NonNull
    public final LinearLayout contentInformation;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView receiptList;
    @NonNull
    public final View receiptSeparator;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView tvOverdueFeeFAQ;
    public BillingDetailViewModel mViewModel;

    /**
     * detailInclude is typed as AbstractDetailInfoBinding, the base class that
     * InquiryMemberInfoBinding extends, so it can hold that panel's binding; every field here is
     * final and set only in this constructor.
     */
    public ListContentBinding(Object _bindingComponent, View _root, AbstractDetailInfoBinding detailInclude, View contentBottom, LinearLayout contentInformation, RecyclerView listView, ProgressBar progressBar, RecyclerView receiptList, View receiptSeparator, RelativeLayout rlMain, TextView tvOverdueFeeFAQ) {
        super(7, _root, _bindingComponent);
        this.detailInclude = detailInclude;
        this.contentBottom = contentBottom;
        this.contentInformation = contentInformation;
        this.listView = listView;
        this.progressBar = progressBar;
        this.receiptList = receiptList;
        this.receiptSeparator = receiptSeparator;
        this.rlMain = rlMain;
        this.tvOverdueFeeFAQ = tvOverdueFeeFAQ;
    }

    /**
     * Declared below the constructor yet still assigned in it; Java only requires a final field to
     * be set by the end of the constructor.
     */
    @NonNull
    public final AbstractDetailInfoBinding detailInclude;

    public abstract void setViewModel(@Nullable BillingDetailViewModel viewModel);

}
