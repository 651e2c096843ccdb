/*
 * Attaches the member-info screen to its base activity and adds a builder that starts it. onCreate
 * registers a screen-off receiver, runs the base onCreate with helper as the current view
 * notifier, then sets the layout. Every setContentView overload fires helper, whose callback binds
 * toolBar and calls initViews. Callers get a ChangeMemberInfoIntentBuilder from intentBuilder and
 * launch through startForResult, which picks a fragment or the context as the launcher.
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

import app.common.base.activity.ChangeMemberInfoActivity;
import app.common.base.activity.ChangeMemberInfoScreenOffReceiver;

import jp.co.fenlelor.atoneapp.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Change member info activity
 */
@SuppressLint("Registered")
public final class ChangeMemberInfoActivity_ extends ChangeMemberInfoActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public final IntentFilter screenOffFilter = new IntentFilter();

    /**
     * Receives ACTION_SCREEN_OFF from onCreate until onDestroy; it is handed this activity when it
     * is constructed.
     */
    public final BroadcastReceiver screenOffReceiver = new ChangeMemberInfoScreenOffReceiver(this);

    public static ChangeMemberInfoIntentBuilder intentBuilder(Context context) {
        return new ChangeMemberInfoIntentBuilder(context);
    }

    public static void runAfterInject(ChangeMemberInfoActivity_ activity) {
        activity.onScreenOff();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Make this activity's notifier current while the base class is created
        OnViewChangedNotifier previousHelper_ = OnViewChangedNotifier.replaceNotifier(helper);
        // Registers with helper while it is current, so the notifyViewChanged from setContentView
        // reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, screenOffFilter);
        super.onCreate(savedInstanceState);
        // Restores the previous notifier only after super.onCreate, so anything the base class
        // registers during creation also goes to helper.
        OnViewChangedNotifier.replaceNotifier(previousHelper_);
        setContentView(R.layout.activity_change_member_info);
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

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolBar = hasViews.internalFindViewById(R.id.toolBar);
        // Runs after toolBar is assigned, so initViews can use it; toolBar is null if the layout
        // has no R.id.toolBar.
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            handleActivityResult(resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Balances the registerReceiver call in onCreate before the base class tears down.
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

    /**
     * Intent builder class
     */
    public static class ChangeMemberInfoIntentBuilder
            extends ActivityIntentBuilder<ChangeMemberInfoIntentBuilder> {

        /**
         * Framework and androidx fragments that a caller may set so the started activity's result
         * returns to that fragment; startForResult checks supportFragment first.
         */
        public Fragment fragment;

        public androidx.fragment.app.Fragment supportFragment;

        public ChangeMemberInfoIntentBuilder(Context context) {
            super(context, ChangeMemberInfoActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Launcher order is androidx fragment, framework fragment, Activity context, then any
            // other context. The androidx branch passes only the intent and request code. The last
            // branch calls startActivity, so no result comes back and requestCode is ignored.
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
            // Returned for follow-up calls on the same context after the launch.
            return new PostActivityStarter(context);
        }
    }
}
