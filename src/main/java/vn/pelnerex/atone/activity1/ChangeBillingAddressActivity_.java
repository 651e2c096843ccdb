/*
 * Attaches the billing-address screen to its base activity. onCreate registers a screen-off
 * receiver, runs the base onCreate with helper as the current view notifier, then sets the layout.
 * Each setContentView overload installs the layout through the delegate and fires helper. The
 * helper's onViewChanged callback binds toolBar and runs initViews and then initContent. The
 * receiver stays registered until onDestroy.
 */
package vn.pelnerex.atone.activity1;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.common.base.activity.ChangeBillingAddressActivity;
import app.common.base.activity.ChangeBillingAddressScreenOffReceiver;

import jp.co.fenlelor.atoneapp.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Change Billing address activity
 */
@SuppressLint("Registered")
public final class ChangeBillingAddressActivity_ extends ChangeBillingAddressActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Collects the listeners registered while it is the current notifier, and calls their
     * onViewChanged on each notifyViewChanged.
     */
    public final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public final IntentFilter screenOffFilter = new IntentFilter();

    public final BroadcastReceiver screenOffReceiver = new ChangeBillingAddressScreenOffReceiver(this);

    public static void runAfterInject(ChangeBillingAddressActivity_ activity) {
        activity.onScreenOff();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Make this activity's notifier current while the base class is created
        OnViewChangedNotifier previousHelper_ = OnViewChangedNotifier.replaceNotifier(helper);
        // Joins helper, which was made current on the line above, so the setContentView call below
        // triggers this class's onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Registered before super.onCreate and unregistered in onDestroy, so screen-off broadcasts
        // arrive for the whole life of the activity.
        registerReceiver(screenOffReceiver, screenOffFilter);
        super.onCreate(savedInstanceState);
        // Puts the earlier notifier back so listeners registered after this point are not tied to
        // helper.
        OnViewChangedNotifier.replaceNotifier(previousHelper_);
        setContentView(R.layout.activity_change_member_info);
    }

    @Override
    public void setContentView(int contentViewId) {
        getDelegate().setContentView(contentViewId);
        // Notifies after the delegate installs the layout, so findViewById in onViewChanged sees
        // the new views; any later call rebinds them and reruns the init methods.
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

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolBar = hasViews.internalFindViewById(R.id.toolBar);
        initViews();
        initContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code reach only super.
        if (requestCode == 200) {
            handleActivityResult(resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onHomeSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
