/*
 * Runs the privacy-settings screen with the same onCreate sequence as the other setting screens: a
 * static c_2.a swap around the base onCreate, a screen-off receiver registered until onDestroy,
 * and the layout set last. Views are bound through findViewById, and returned results are routed
 * by request code. Codes 101, 102 and 103 go to the lock-setting, change-biometric and
 * register-biometric handlers. A nested builder from newIntentBuilder launches this activity from
 * a support fragment, a platform fragment or the context.
 */
package vn.pelnerex.atone.activity1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.common.activity.BaseSettingPrivacyActivity;
import app.ui.common.activity.SettingPrivacyLayoutClickListener;
import app.ui.common.activity.SettingPrivacyScreenOffReceiver;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

import vn.pelnerex.atone.views.CustomSwitch;

@SuppressLint("Registered")
public final class SettingPrivacyActivity_ extends BaseSettingPrivacyActivity implements o.a.a.b.a_2, o.a.a.b.b_2 {
    public final c_2 injector = new c_2();
    public final IntentFilter screenOffFilter = new IntentFilter();

    public final BroadcastReceiver screenOffReceiver = new SettingPrivacyScreenOffReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is the current one while the base onCreate runs
        c_2 previousInjector = c_2.a;
        // The slot holds this injector only until the line after super.onCreate, where
        // previousInjector is put back.
        c_2.a = injector;
        c_2.a((o.a.a.b.b_2) this);
        this.screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
        // Paired with unregisterReceiver in onDestroy. The filter matches only the screen-off
        // broadcast.
        registerReceiver(this.screenOffReceiver, this.screenOffFilter);
        super.onCreate(savedInstanceState);
        c_2 replacedInjector = c_2.a;
        c_2.a = previousInjector;
        setContentView(R.layout.activity_setting_privacy);
    }

    @Override
    public void setContentView(int layoutResID) {
        k().b(layoutResID);
        this.injector.a((o.a.a.b.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        k().a(view);
        this.injector.a((o.a.a.b.a_2) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        k().b(view, params);
        this.injector.a((o.a.a.b.a_2) this);
    }

    public static void initActivity(SettingPrivacyActivity_ target) {
        target.onScreenOff();
    }

    @Override
    public <T extends View> T a(int resId) {
        return findViewById(resId);
    }

    /**
     * Only llChangePassCode receives a click listener, hence the single null check. setupViews is
     * called last, so it sees every field, including any left null by an id missing from the
     * layout.
     */
    @Override
    public void a(o.a.a.b.a_2 viewFinder) {
        this.toolBar = (Toolbar) viewFinder.a(R.id.toolBar);
        this.llChangePassCode = (LinearLayout) viewFinder.a(R.id.llChangePassCode);
        this.rlBiometric = (RelativeLayout) viewFinder.a(R.id.rlBiometric);
        this.viewLineBetween = viewFinder.a(R.id.viewLineBetween);
        this.swPassCodeLockSetting = (CustomSwitch) viewFinder.a(R.id.swPassCodeLockSetting);
        this.swBiometric = (CustomSwitch) viewFinder.a(R.id.swBiometric);
        this.tvBiometricTitle = (TextView) viewFinder.a(R.id.tvBiometricTitle);
        this.tvBiometricContent = (TextView) viewFinder.a(R.id.tvBiometricContent);
        if (this.llChangePassCode != null) {
            this.llChangePassCode.setOnClickListener(new SettingPrivacyLayoutClickListener(this));
        }
        setupViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first. A result with request code 102, for example, goes to
        // onChangeBiometricResult with both resultCode and data, while an unlisted code such as
        // 104 gets no further handling.
        switch (requestCode) {
            case 101:
                onLockSettingResult(resultCode, data);
                break;
            case 102:
                onChangeBiometricResult(resultCode, data);
                break;
            case 103:
                onRegisterBiometricResult(resultCode, data);
                break;
            default:
                break;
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
            this.onHomeSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static SettingPrivacyIntentBuilder newIntentBuilder(Context context) {
        return new SettingPrivacyIntentBuilder(context);
    }

    /**
     * Passes the context and this activity's class to the a_2 constructor. The two public fragment
     * fields are null unless set, and they choose how a(int) launches.
     */
    public static class SettingPrivacyIntentBuilder extends o.a.a.a.a_2<SettingPrivacyIntentBuilder> {
        public android.app.Fragment fragment;
        public k_2 supportFragment;

        public SettingPrivacyIntentBuilder(Context context) {
            super(context, SettingPrivacyActivity_.class);
        }

        @Override
        public d_2 a(int requestCode) {
            // Launch precedence is supportFragment if set (even when fragment is also set), then
            // fragment, then the context itself. With neither fragment set and an Activity as
            // context, the Activity branch receives the request code. With a Service context, the
            // plain startActivity branch runs instead.
            if (supportFragment != null) {
                supportFragment.startActivityForResult(b_4, requestCode);
            } else if (fragment != null) {
                fragment.startActivityForResult(b_4, requestCode, c);
            } else {
                Context context = this.a;
                if (context instanceof Activity) {
                    b.h.a.c_2.a((Activity) context, b_4, requestCode, c);
                } else {
                    // Context.startActivity takes no request code, so on this path requestCode is
                    // dropped and no result can come back.
                    context.startActivity(b_4, c);
                }
            }
            // A new d_2 over the same context is returned whichever route ran.
            return new d_2(this.a);
        }
    }
}
