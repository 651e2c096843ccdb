/*
 * Extends PassCodeActivity by filling its flag fields from intent extras and by calling
 * injector.a(this) after every setContentView. It also registers a receiver for the screen turning
 * off for as long as the activity exists. In onCreate the extras are read before the parent's
 * onCreate, so the parent's title and fragment choice see the flags, and setIntent reads them
 * again for a new intent. The static u.g refers to this activity's injector only while the
 * parent's onCreate runs and is then restored.
 */
package vn.pelnerex.atone.ui.passcode;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u;

import app.views.ViewFinder;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint({"Registered", "NonConstantResourceId" })
public final class PassCodeActivity_ extends PassCodeActivity
        implements ViewFinder {

    public static final int FLAG_NONE2 = 0;

    // -- Fields -------------------------------------------------------------------------------------------------------------------------------------------------------

    public final u injector = new u(5);
    public final IntentFilter screenFilter = new IntentFilter();

    // -- Listeners ----------------------------------------------------------------------------------------------------------------------------------------------------

    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {

        @Override
        public void
        onReceive(final Context context, final Intent intent) {
            PassCodeActivity_.this.onScreenOff();
        }
    };

    // -- Life cycles --------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void
    onCreate(final Bundle savedInstanceState) {
        // The previous value of u.g is saved so it can be put back right after super.onCreate.
        u previousSharedInstance = u.g;
        u.g = injector;
        // This must run before super.onCreate, because updateTitle and the fragment choice there
        // read these flags.
        readExtras();
        // The receiver is registered here and unregistered in onDestroy, one registration per
        // instance.
        screenFilter.addAction("android.intent.action.SCREEN_OFF");
        registerReceiver(screenOffReceiver, screenFilter);
        super.onCreate(savedInstanceState);
        u.g = previousSharedInstance;
        // The same layout is set again, so through the override below injector.a(this) runs once
        // more after the call made during the parent's onCreate.
        setContentView(R.layout.activity_setting_change_passcode);
    }

    @Override
    public void
    onDestroy() {
        // This matches the registration in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    // -- Methods ------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void
    setIntent(final Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent replaces only the flags whose keys it contains; absent keys keep their
        // earlier values.
        readExtras();
    }

    public void
    readExtras() {
        // Missing extras leave every flag unchanged. These keys differ from the
        // push_notification_data and deep_link_data extras the parent's onCreate reads afterwards.
        // That parent step can still fill pushData when it is empty and can replace deepLinkData
        // when deep_link_data is present.
        final Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("mPushData")) {
                pushData = extras_.getString("mPushData");
            }
            if (extras_.containsKey("mDeepLinkJson")) {
                deepLinkData = extras_.getString("mDeepLinkJson");
            }
            if (extras_.containsKey("mIsFromBackground")) {
                isFromBackground = extras_.getBoolean("mIsFromBackground");
            }
            if (extras_.containsKey("mIsStartApp")) {
                isStartApp = extras_.getBoolean("mIsStartApp");
            }
            if (extras_.containsKey("mIsCardDisplayRequest")) {
                isCardDisplayRequest = extras_.getBoolean("mIsCardDisplayRequest");
            }
            if (extras_.containsKey("mIsVerifySecurityCodePayment")) {
                isVerifySecurityCodePayment = extras_.getBoolean("mIsVerifySecurityCodePayment");
            }
            if (extras_.containsKey("mIsVerifySecurityChangeMemberInfo")) {
                isVerifySecurityChangeMemberInfo = extras_.getBoolean("mIsVerifySecurityChangeMemberInfo");
            }
            if (extras_.containsKey("mIsSettingPassCodeOn")) {
                isSettingPassCodeOn = extras_.getBoolean("mIsSettingPassCodeOn");
            }
            if (extras_.containsKey("mIsSettingPassCodeOff")) {
                isSettingPassCodeOff = extras_.getBoolean("mIsSettingPassCodeOff");
            }
            if (extras_.containsKey("mIsUpdatePassCodePrivacy")) {
                isUpdatePassCodePrivacy =
                        extras_.getBoolean("mIsUpdatePassCodePrivacy");
            }
        }
    }

    // -- Implemented methods ------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public <T extends android.view.View> T
    findView(final int id) {
        // The result is an unchecked cast to whatever view type the caller expects, so a wrong
        // type surfaces as ClassCastException at the call site.
        return (T) findViewById(id);
    }

    // -- Extended methods ---------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public boolean
    onOptionsItemSelected(final MenuItem item) {
        // Only the item with id 16908332 is handled here, through onDebouncedClick, and reported
        // as consumed; other items go to the superclass.
        if (item.getItemId() == 16908332) {
            onDebouncedClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void
    setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        // Each of the three setContentView variants calls injector.a(this) right after the content
        // is set.
        injector.a(this);
    }

    @Override
    public void
    setContentView(final View view) {
        super.setContentView(view);
        injector.a(this);
    }

    @Override
    public void
    setContentView(final View view, final ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.a(this);
    }
}
