/*
 * Attaches the payment-info detail screen to its base activity and supplies a builder that starts
 * it. loadExtras copies the scheme string extra into the base field before the base onCreate and
 * again on setIntent. Setting the layout fires onViewChanged, which binds the title, content and
 * link views. It also hooks the back view and the link to click listeners that receive this
 * activity, and calls setupViews. A screen-off receiver is registered in onCreate and removed in
 * onDestroy.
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

import app.common.base.activity.DetailPaymentInfoActivity;
import app.common.base.activity.DetailPaymentInfoBackClickListener;
import app.common.base.activity.DetailPaymentInfoFinancialLinkClickListener;
import app.common.base.activity.DetailPaymentInfoScreenOffReceiver;

import jp.co.fenlelor.atoneapp.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Detail payment info activity
 */
@SuppressLint("Registered")
public final class DetailPaymentInfoActivity_ extends DetailPaymentInfoActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Is current during super.onCreate; afterwards each setContentView notifies its listeners.
     */
    public final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public final IntentFilter screenOffFilter = new IntentFilter();

    public final BroadcastReceiver screenOffReceiver = new DetailPaymentInfoScreenOffReceiver(this);

    public static DetailPaymentIntentBuilder intentBuilder(Context context) {
        return new DetailPaymentIntentBuilder(context);
    }

    public static void runAfterInject(DetailPaymentInfoActivity_ activity) {
        activity.onScreenOff();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Make this activity's notifier current while the base class is created
        OnViewChangedNotifier previousHelper_ = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // scheme is loaded before super.onCreate, so the base class sees it during creation.
        loadExtras();
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, screenOffFilter);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper_);
        // Fires onViewChanged through the override below, after the base class has finished
        // onCreate.
        setContentView(R.layout.activity_detail_payment_info);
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

    public final void loadExtras() {
        Intent intent = getIntent();
        Bundle extras_ = intent.getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("scheme")) {
                // Only a present key overwrites scheme, so a missing key or absent extras keep its
                // earlier value; a key mapped to null sets it to null.
                scheme = extras_.getString("scheme");
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvTitleDetailPaymentInfo = hasViews.internalFindViewById(R.id.tvTitleDetailPaymentInfo);
        tvContentDetailPaymentInfo = hasViews.internalFindViewById(R.id.tvContentDetailPaymentInfo);
        tvLinkCheckFinancialAvailable = hasViews.internalFindViewById(R.id.tvLinkCheckFinancialAvailable);
        // Found only to attach the back listener; it is not stored, and is skipped when the layout
        // lacks it.
        View backView =
                (View) hasViews.internalFindViewById(R.id.tvBackDetailPaymentInfo);
        if (backView != null) {
            backView.setOnClickListener(new DetailPaymentInfoBackClickListener(this));
        }
        // The link view is kept in a field and also gets a listener; both listener objects take
        // this activity.
        if (tvLinkCheckFinancialAvailable != null) {
            tvLinkCheckFinancialAvailable.setOnClickListener(new DetailPaymentInfoFinancialLinkClickListener(this));
        }
        // Called once the views and listeners are set; missing views are null here.
        setupViews();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/up is handled by onHomeSelected and consumed; other items go to super.
        if (item.getItemId() == android.R.id.home) {
            onHomeSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads scheme from the replacement intent; the views are not rebound, so setupViews does
     * not run again here.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        loadExtras();
    }

    /**
     * Intent builder class
     */
    public static class DetailPaymentIntentBuilder
            extends ActivityIntentBuilder<DetailPaymentIntentBuilder> {

        /**
         * Set by the caller to launch from a fragment; startForResult prefers supportFragment,
         * then fragment, then the context.
         */
        public Fragment fragment;

        public androidx.fragment.app.Fragment supportFragment;

        public DetailPaymentIntentBuilder(Context context) {
            super(context, DetailPaymentInfoActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (supportFragment != null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                // ActivityCompat forwards lastOptions with the request code; without an Activity
                // the code falls back to startActivity and the request code goes unused.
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
