/*
 * Attaches the receipt-detail screen to its base activity and supplies a builder that starts it.
 * onCreate first copies the history, overdue-fee and alert-flag extras from the launching intent
 * into base-class fields. It then registers a screen-off receiver, runs the base onCreate under
 * helper, and sets the layout. Setting the layout fires onViewChanged, which binds twenty views,
 * attaches the contact and billing-fee click listeners and calls initViews. setIntent reloads the
 * extras when the activity's intent is replaced.
 */
package vn.pelnerex.atone.activity1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import app.common.base.activity.DetailHistoryReceiptActivity;
import app.common.base.activity.DetailHistoryReceiptBillingFeeClickListener;
import app.common.base.activity.DetailHistoryReceiptContactUsClickListener;
import app.common.base.activity.DetailHistoryReceiptScreenOffReceiver;
import app.common.base.data.DateHistory;
import app.common.base.data.item.OverdueFee;

import jp.co.fenlelor.atoneapp.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Detail history receipt activity
 */
@SuppressLint("Registered")
public final class DetailHistoryReceiptActivity_ extends DetailHistoryReceiptActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public final IntentFilter screenOffFilter = new IntentFilter();

    public final BroadcastReceiver screenOffReceiver = new DetailHistoryReceiptScreenOffReceiver(this);

    public static DetailHistoryIntentBuilder intentBuilder(Context context) {
        return new DetailHistoryIntentBuilder(context);
    }

    public static void runAfterInject(DetailHistoryReceiptActivity_ activity) {
        activity.onScreenOff();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Make this activity's notifier current while the base class is created
        OnViewChangedNotifier previousHelper_ = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are read before super.onCreate, so the base onCreate already sees mDateHistory,
        // mOverdueFee and mMemberDelayFeeAlertFlag.
        loadExtras();
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // The receiver is registered before super.onCreate and unregistered in onDestroy, so it
        // covers the activity's whole life.
        registerReceiver(screenOffReceiver, screenOffFilter);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper_);
        // Runs after super.onCreate; the onViewChanged pass it triggers is where the views and
        // click listeners are bound.
        setContentView(R.layout.activity_detail_history_receipt);
    }

    @Override
    public void setContentView(int contentViewId) {
        getDelegate().setContentView(contentViewId);
        helper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View contentView) {
        getDelegate().setContentView(contentView);
        helper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View contentView, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(contentView, params);
        helper.notifyViewChanged(this);
    }

    /**
     * Each field is written only when its key is present, so a missing key, or an intent with no
     * extras, leaves the current value in place. A Serializable of another class under a key
     * throws ClassCastException at the cast.
     */
    public final void loadExtras() {
        Intent intent = getIntent();
        Bundle extras_ = intent.getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("mDateHistory")) {
                mDateHistory = (DateHistory) extras_.getSerializable("mDateHistory");
            }
            if (extras_.containsKey("mOverdueFee")) {
                mOverdueFee = (OverdueFee) extras_.getSerializable("mOverdueFee");
            }
            if (extras_.containsKey("mMemberDelayFeeAlertFlag")) {
                // The flag is read through getSerializable and cast to Boolean, so a stored
                // boolean extra comes back boxed.
                mMemberDelayFeeAlertFlag = (Boolean) extras_.getSerializable("mMemberDelayFeeAlertFlag");
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // Returns null when the current layout has no view with that id, which is why
        // onViewChanged checks before adding listeners.
        return findViewById(viewId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvContactUs = hasViews.internalFindViewById(R.id.tvContactUs);
        tvPosNumber = hasViews.internalFindViewById(R.id.tvPosNumber);
        tvTotalAmount = hasViews.internalFindViewById(R.id.tvTotalAmount);
        tvSettlementDate = hasViews.internalFindViewById(R.id.tvSettlementDate);
        tvUnsettledTransaction = hasViews.internalFindViewById(R.id.tvUnsettledTransaction);
        tvUnsettledNotice = hasViews.internalFindViewById(R.id.tvUnsettledNotice);
        tvShopName = hasViews.internalFindViewById(R.id.tvShopName);
        imgShop = hasViews.internalFindViewById(R.id.imgShop);
        llListItems = hasViews.internalFindViewById(R.id.llListItems);
        llErrorOverdueFee = hasViews.internalFindViewById(R.id.llErrorOverdueFee);
        rlOverdueFeeItem = hasViews.internalFindViewById(R.id.rlOverdueFeeItem);
        tvOverdueTitle = hasViews.internalFindViewById(R.id.tvOverdueTitle);
        tvOverdueDate = hasViews.internalFindViewById(R.id.tvOverdueDate);
        tvOverdueAmount = hasViews.internalFindViewById(R.id.tvOverdueAmount);
        tvAboutBillingFee = hasViews.internalFindViewById(R.id.tvAboutBillingFee);
        tvRefundReason = hasViews.internalFindViewById(R.id.tvRefundReason);
        llRefundReason = hasViews.internalFindViewById(R.id.llRefundReason);
        llShopInfo = hasViews.internalFindViewById(R.id.llShopInfo);
        viewSeparateLbItem = hasViews.internalFindViewById(R.id.viewSeparateLbItem);
        viewLineSeparateTotalAmount = hasViews.internalFindViewById(R.id.viewLineSeparateTotalAmount);
        // Click listeners are attached only to views the layout actually contains; each listener
        // object receives this activity.
        if (tvContactUs != null) {
            tvContactUs.setOnClickListener(new DetailHistoryReceiptContactUsClickListener(this));
        }
        if (tvAboutBillingFee != null) {
            tvAboutBillingFee.setOnClickListener(new DetailHistoryReceiptBillingFeeClickListener(this));
        }
        // Called last so it sees every field bound above; views missing from the layout are still
        // null here.
        initViews();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home/up in the toolbar goes to onHomeSelected and is consumed by returning true.
            onHomeSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replacing the intent reloads the extras into the fields; views are not rebound, so the
     * fields change but initViews is not rerun.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        loadExtras();
    }

    /**
     * Intent builder class
     */
    public static class DetailHistoryIntentBuilder
            extends ActivityIntentBuilder<DetailHistoryIntentBuilder> {

        /**
         * Optional launchers; when set, startForResult uses supportFragment first, then fragment,
         * in place of the context.
         */
        public Fragment fragment;

        public androidx.fragment.app.Fragment supportFragment;

        public DetailHistoryIntentBuilder(Context context) {
            super(context, DetailHistoryReceiptActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With neither fragment set, an Activity context starts for a result through
            // ActivityCompat with lastOptions; a non-Activity context falls back to startActivity,
            // which drops requestCode.
            if (supportFragment != null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent, lastOptions);
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
