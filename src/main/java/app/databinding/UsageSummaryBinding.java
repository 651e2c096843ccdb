/*
 * Abstract binding for a usage summary screen: it keeps a chart view, two billing-notice items,
 * two usable-amount items, notice texts with their icons, a progress bar, a scroll view and an
 * included error-screen binding, all fixed at construction. The MainViewModel is the only mutable
 * field and is set through setSummary(), which subclasses implement. The constructor passes 11 as
 * the superclass's first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import usage.summary.MainViewModel;
import jp.co.fenlelor.ui.main.usage.summary.views.AmountUsableItemView;
import jp.co.fenlelor.ui.main.usage.summary.views.BillingNoticeItemView;

import vn.pelnerex.atone.views.ChartView;

public abstract class UsageSummaryBinding extends ViewDataBinding {
    public final ChartView chart;
    public final BillingNoticeItemView billingNotice;
    public final ImageView imgCloseFirebaseNoticeIcon;
    public final ImageView imgCloseReminderNotice;
    public final ImageView imgFirebaseNoticeIcon;
    public final AmountUsableItemView amountUsable;
    public final AmountUsableItemView amountUsableSecond;
    public final ProgressBar progressBar;
    /**
     * This field is typed as a binding rather than a View because the error screen is an included
     * layout.
     */
    public final ErrorScreenBaseBinding rlErrorNetworkHome;
    public final RelativeLayout rlFirebaseNotice;
    public final RelativeLayout detailLayout;
    public final ScrollView scrollView;
    public final BillingNoticeItemView billingNoticeSecond;
    public final TextView tvFirebaseNotice;
    public final TextView tvShowHistory;
    public final TextView tvReminderNotice;

    public MainViewModel model;

    public UsageSummaryBinding(Object obj, View view, ChartView chartView, BillingNoticeItemView billingNoticeItemView, ImageView imageView, ImageView imageView2, ImageView imageView3, AmountUsableItemView amountUsableItemView, AmountUsableItemView amountUsableItemView2, ProgressBar progressBar, ErrorScreenBaseBinding errorScreenBaseBinding, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ScrollView scrollView, BillingNoticeItemView billingNoticeItemView2, TextView textView, TextView textView2, TextView textView3) {
        super(11, view, obj);
        this.chart = chartView;
        this.billingNotice = billingNoticeItemView;
        this.imgCloseFirebaseNoticeIcon = imageView;
        this.imgCloseReminderNotice = imageView2;
        this.imgFirebaseNoticeIcon = imageView3;
        this.amountUsable = amountUsableItemView;
        this.amountUsableSecond = amountUsableItemView2;
        this.progressBar = progressBar;
        this.rlErrorNetworkHome = errorScreenBaseBinding;
        this.rlFirebaseNotice = relativeLayout;
        // The two RelativeLayout arguments are told apart only by position: the first becomes
        // rlFirebaseNotice and the second detailLayout.
        this.detailLayout = relativeLayout2;
        this.scrollView = scrollView;
        // billingNoticeSecond comes from the later BillingNoticeItemView argument, after the
        // scroll view, not next to billingNotice.
        this.billingNoticeSecond = billingNoticeItemView2;
        this.tvFirebaseNotice = textView;
        this.tvShowHistory = textView2;
        this.tvReminderNotice = textView3;
    }

    public abstract void setSummary(MainViewModel model);

}
