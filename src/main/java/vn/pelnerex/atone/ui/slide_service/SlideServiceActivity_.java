/*
 * Adds view lookup, intent reading and a screen-off receiver to SlideServiceActivity. onCreate
 * reads the extras and registers the receiver before the superclass runs, then sets the layout.
 * Every setContentView overload hands this activity to the view binder, and onViewFinderReady then
 * shows the slide fragment. The receiver registered in onCreate is unregistered in onDestroy.
 */
package vn.pelnerex.atone.ui.slide_service;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.u;

import onboarding.OnboardingFragmentBase;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint("NonConstantResourceId")
public final class SlideServiceActivity_ extends SlideServiceActivity implements ViewFinder, ViewFinderCallback {

    public static final int DEFAULT_VALUE = 0;
    public final u viewBinder = new u(5);
    public final IntentFilter intentFilter = new IntentFilter();
    /**
     * Registered for screen-off only, so turning the screen off flags the passcode check through
     * markPassCodeRequired.
     */
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int ignored = SlideServiceActivity_.DEFAULT_VALUE;
            markPassCodeRequired();
        }
    };

    public SlideServiceActivity_() {
        new HashMap<>();
    }

    @Override
    @SuppressWarnings(value = {"unchecked"})
    public final <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        u oldBinder = u.g;
        u.g = viewBinder;
        u.b(this);
        // Extras are read before super.onCreate, so pushData and deepLinkJson are set for anything
        // the superclass does during creation.
        readIntentExtras();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        registerReceiver(screenOffReceiver, intentFilter);
        super.onCreate(savedInstanceState);
        u.g = oldBinder;
        setContentView(R.layout.activity_slide_service);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewBinder.a(this);
    }

    @Override
    public final void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewBinder.a(this);
    }

    /**
     * Replacing the intent re-reads the extras, so the fields follow whatever getIntent now
     * returns.
     */
    @Override
    public final void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    public final void readIntentExtras() {
        // Keys that are absent leave the fields unchanged, so values from an earlier intent
        // persist.
        Bundle intent_ = getIntent().getExtras();
        if (intent_ != null) {
            if (intent_.containsKey("mPushData")) {
                this.pushData = intent_.getString("mPushData");
            }
            if (intent_.containsKey("mDeepLinkJson")) {
                this.deepLinkJson = intent_.getString("mDeepLinkJson");
            }
        }
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewBinder.a(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is routed to onDebouncedClick and reported as handled, so the
        // default up navigation does not also run.
        if (item.getItemId() == android.R.id.home) {
            onDebouncedClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onViewFinderReady(ViewFinder viewFinder) {
        // Any fragment already under the tag is picked up first. showSlideFragment then builds a
        // new instance and assigns it to slideFragment.
        slideFragment = (OnboardingFragmentBase) getSupportFragmentManager().findFragmentByTag("SlideFragment");
        showSlideFragment();
    }
}
