/*
 * Attaches the suspension-alert detail screen to its base activity. Before the base onCreate, and
 * again on setIntent, loadExtras copies an int type and a billingSuspensionList from the intent.
 * onCreate also registers a screen-off receiver that lasts until onDestroy, runs the base onCreate
 * under helper and sets the layout. The layout's onViewChanged binds toolBar and calls setupViews.
 */
package vn.pelnerex.atone.activity1;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.common.base.activity.DetailSuspensionAlertActivity;
import app.common.base.activity.DetailSuspensionAlertScreenOffReceiver;

import jp.co.fenlelor.atoneapp.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Detail suspension alert activity
 */
public final class DetailSuspensionAlertActivity_ extends DetailSuspensionAlertActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public final IntentFilter screenOffFilter = new IntentFilter();

    public final BroadcastReceiver screenOffReceiver = new DetailSuspensionAlertScreenOffReceiver(this);

    public static void runAfterInject(DetailSuspensionAlertActivity_ activity) {
        activity.onScreenOff();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Make this activity's notifier current while the base class is created
        OnViewChangedNotifier previousHelper_ = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are in place before super.onCreate so the base class can read type and
        // billingSuspensionList.
        loadExtras();
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, screenOffFilter);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper_);
        setContentView(R.layout.activity_suspension_alert_detail);
    }

    @Override
    public void setContentView(int contentViewId) {
        getDelegate().setContentView(contentViewId);
        // Notifies once the delegate has the layout, so onViewChanged can find toolBar in it.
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
            // type changes only when the key exists, so without it the field keeps its earlier
            // value.
            if (extras_.containsKey("type")) {
                type = extras_.getInt("type");
            }
            if (extras_.containsKey("billingSuspensionList")) {
                // Cast to a raw ArrayList, so element types are not checked here; a wrong element
                // type only fails where an element is used.
                billingSuspensionList = (ArrayList) extras_.getSerializable("billingSuspensionList");
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolBar = hasViews.internalFindViewById(R.id.toolBar);
        // Runs after toolBar is assigned; toolBar is null if the layout lacks that id.
        setupViews();
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in onCreate before the base class is destroyed.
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
     * Reloads type and billingSuspensionList from the new intent without rebinding views or
     * rerunning setupViews.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        loadExtras();
    }
}
