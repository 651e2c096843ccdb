/*
 * Activity that shows the activity_use_point layout on top of UsePointActivity. onCreate installs
 * listenerRegistry, registers itself for view changes and for screen-off broadcasts, runs the
 * parent onCreate, restores the notifier and sets the layout. Every setContentView overload then
 * notifies listenerRegistry, whose callback onViewChanged binds the toolbar and runs afterViews.
 * IntentBuilder starts the screen from an androidx fragment.
 */
package vn.pelnerex.atone.activity1;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import app.atone.common.activity.ScreenOffReceiver;
import app.atone.common.activity.ToolbarClickListener;
import app.atone.common.activity.UsePointActivity;

import jp.co.fenlelor.atoneapp.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * ポイント利用画面のクラス
 */
public final class UsePointActivity1_ extends UsePointActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier listenerRegistry = new OnViewChangedNotifier();

    public final IntentFilter screenFilter = new IntentFilter();
    public final BroadcastReceiver screenOffReceiver = new ScreenOffReceiver(this);

    @Override
    public void onCreate(final Bundle bundle) {
        // Use this activity's notifier while the views are being created
        OnViewChangedNotifier previous = OnViewChangedNotifier.a;
        // The listener registration and super.onCreate both run while listenerRegistry is
        // installed; the saved value is put back before the layout is set.
        OnViewChangedNotifier.a = listenerRegistry;
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        // Paired with unregisterReceiver in onDestroy, which throws IllegalArgumentException if
        // the receiver was never registered.
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, screenFilter);
        super.onCreate(bundle);
        OnViewChangedNotifier.a = previous;
        // Goes through the override below, so onViewChanged and afterViews run once the views
        // exist.
        setContentView(R.layout.activity_use_point);
    }

    @Override
    public void setContentView(final int layoutResId) {
        getDelegate().setContentView(layoutResId);
        // Notifies only after the delegate has attached the content, so the toolbar can be found;
        // each later call binds the toolbar and runs afterViews again.
        listenerRegistry.notifyViewChanged((HasViews) UsePointActivity1_.this);
    }

    @Override
    public void setContentView(final View view) {
        getDelegate().setContentView(view);
        listenerRegistry.notifyViewChanged((HasViews) UsePointActivity1_.this);
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
        listenerRegistry.notifyViewChanged((HasViews) UsePointActivity1_.this);
    }

    /**
     * The builder calls getActivity on this fragment, so a null argument throws
     * NullPointerException.
     */
    public static UsePointActivity1_.IntentBuilder intentBuilder(androidx.fragment.app.Fragment appFragment) {
        return new UsePointActivity1_.IntentBuilder(appFragment);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // If the layout has no toolBar view, no listener is set, but afterViews still runs.
        this.toolBar = (Toolbar) hasViews.internalFindViewById(R.id.toolBar);
        if (this.toolBar != null) {
            this.toolBar.setOnClickListener(new ToolbarClickListener(this));
        }
        afterViews();
    }

    public static void callOnScreenOff(final UsePointActivity1_ activity1_) {
        activity1_.onScreenOff();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        switch (item.getItemId()) {
        // The home (up) item is consumed by returning true; all other items go to the parent.
        case android.R.id.home:
            onHomeSelected();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    public static class IntentBuilder extends ActivityIntentBuilder<UsePointActivity1_.IntentBuilder> {

        public Fragment fragment;
        public androidx.fragment.app.Fragment appFragment;

        public IntentBuilder(androidx.fragment.app.Fragment appFragment) {
            super(appFragment.getActivity(), UsePointActivity1_.class);
            this.appFragment = appFragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The first non-null target is used. The constructor always sets appFragment from a
            // non-null argument, so the other branches run only if the public fields are changed
            // later. When a is not an Activity, requestCode is not passed on.
            if (appFragment != null) {
                appFragment.startActivityForResult(b_4, requestCode);
            } else if (fragment != null) {
                fragment.startActivityForResult(b_4, requestCode, c);
            } else {
                if (a instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) a), b_4, requestCode, c);
                } else {
                    a.startActivity(b_4, c);
                }
            }

            return new PostActivityStarter(a);
        }

    }

}
